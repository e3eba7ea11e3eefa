/*
 * Defines a car-listing record that LitePal can store as a table row and that can be passed
 * between Android components through Java serialization. The record's public fields can also be
 * read and written through the plain accessors. Two static factories build fixed in-memory lists
 * of six records each. getData fills id, img, name and url with short titles. getDier leaves id
 * unset and puts a long Chinese paragraph in name. Each call creates new objects and a new
 * ArrayList, so a caller that edits the returned list or its entries does not change what later
 * calls return.
 */
package zuo.sai.che.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets each instance be saved and queried through LitePal's ORM, and
 * Serializable lets it be put into an Intent extra or Bundle as a whole.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Public fields and setters both reach the same state, so code may assign either way; a new
     * instance starts with id 0 and all strings null.
     */
    public int id;
    public String img;
    public String name;
    public String url;

    /**
     * Returns six records in a fixed order, each with all four fields set.
     */
    public static List<DataModel> getData() {
        List<DataModel> ymyDataModelList = new ArrayList<>();
        DataModel dataModel1 = new DataModel();
        // id alternates between 1 and 2 across the six entries (1, 2, 1, 2, 1, 2), so it does not
        // tell them apart; url carries the distinct keys f1 to f6.
        dataModel1.setId(1);
        dataModel1.setImg("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farchive%2F64492146690593557e0408707a51abdcdbb95d92.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644395426&t=5dbd7feb5b50f01f29106581b308466b");
        dataModel1.setName("Zenvo ST1");
        // url holds a short key string rather than a web address; the image address is kept in
        // img.
        dataModel1.setUrl("f1");
        ymyDataModelList.add(dataModel1);

        DataModel dataModel2 = new DataModel();
        dataModel2.setId(2);
        dataModel2.setImg("https://ts1.cn.mm.bing.net/th/id/R-C.104db83019eb5416616bcd15f2bc97ce?rik=MyEf4elcqf90HA&riu=http%3a%2f%2fpictures.topspeed.com%2fIMG%2fcrop%2f201203%2fkoenigsegg-agera-r-8_1600x0w.jpg&ehk=LeuoU52BPlH90m2q8puFXon%2f%2fAWxYjpk4r1BPX1TkpQ%3d&risl=&pid=ImgRaw&r=0");
        dataModel2.setName("科尼赛克Agera");
        dataModel2.setUrl("f2");
        ymyDataModelList.add(dataModel2);

        DataModel dataModel3 = new DataModel();
        dataModel3.setId(1);
        dataModel3.setImg("https://pic.rmb.bdstatic.com/bjh/240217/events/c650ab04e319949d63d7096554490ec33013.jpeg@h_1280");
        dataModel3.setName("布加迪威龙");
        dataModel3.setUrl("f3");
        ymyDataModelList.add(dataModel3);

        DataModel dataModel4 = new DataModel();
        dataModel4.setId(2);
        dataModel4.setImg("https://img0.baidu.com/it/u=2690325312,732094886&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500");
        dataModel4.setName("轩尼诗毒液F5");
        dataModel4.setUrl("f4");
        ymyDataModelList.add(dataModel4);

        DataModel dataModel5 = new DataModel();
        dataModel5.setId(1);
        dataModel5.setImg("https://tse4-mm.cn.bing.net/th/id/OIP-C.kbesZxqi6dpuK_m3KtOA5wHaEv?pid=ImgDet&rs=1");
        dataModel5.setName("SSC Tuatara");
        dataModel5.setUrl("f5");
        ymyDataModelList.add(dataModel5);

        DataModel dataModel6 = new DataModel();
        dataModel6.setId(2);
        dataModel6.setImg("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.deskcity.org%2Fpic_source%2F94%2F70%2F81%2F947081ba418b33a573de56abfef72e71.jpg&refer=http%3A%2F%2Fup.deskcity.org&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644396573&t=5d0fe526032fc824b7fec92a1f244959");
        dataModel6.setName("Trion Nemesis");
        dataModel6.setUrl("f6");
        ymyDataModelList.add(dataModel6);
        return ymyDataModelList;
    }

    /**
     * Builds six records shaped like getData's but never calls setId, so id stays 0 in every
     * entry; url continues the key sequence with f7 to f12.
     */
    public static List<DataModel> getDier(){
        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pics7.baidu.com/feed/b7003af33a87e950ed083a51f3a4f44afbf2b413.jpeg?token=a5f6f28b6d1521344fdac24468a41fc0");
        // Here name holds a full Chinese text paragraph, not a short title, so any view that shows
        // name must allow long multi-sentence text.
        dataModel1.setName("11月，全新兰博基尼Huracán STO首次在中国市场亮相。这辆百公里加速仅3秒的兰博基尼 Huracán STO 凶猛异常，以631马力自然吸气式V10发动机成为兰博基尼赛道上的标杆车型。");
        dataModel1.setUrl("f7");
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pics3.baidu.com/feed/34fae6cd7b899e51a39073325abd7c3ac8950d99.jpeg?token=57f6562c940c4f3552a73f74f5718ae2");
        dataModel2.setName("提起跑车，很多人都会想起保时捷这个品牌，此品牌闻名全世界，旗下有很多经典的车型，一款911无人不知无人不晓。保时捷的车型设计都是动感美，性能也很强劲，是很多男人的梦想之车，可惜，保时捷新车的售价依旧昂贵，特别是一些特别版车型，非土豪很难买得起，比如今天咱们要说的这款车保时捷911 Turbo S版本。");
        dataModel2.setUrl("f8");
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pics2.baidu.com/feed/71cf3bc79f3df8dc0aa1c68641c6ad834610286d.jpeg?token=918b9c6bb795c5b42dcf467daa82c9d5");
        dataModel3.setName("法拉利是一辆很快的车，这就像“水是会流动的”概念一样，是一个常识，然而当法拉利488GTB的进入投产阶段，意味着V8自然吸气的458 Italia车型面临停产，从此，“情怀党”们一片哀嚎：再也听不到新的458那高亢的引擎声浪了！");
        dataModel3.setUrl("f9");
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pics0.baidu.com/feed/6a600c338744ebf87b4366eddb2366236159a711.png?token=2da6691356eae1e99f9381429d3baa63");
        dataModel4.setName("一提到跑车，人们就会想起法拉利、布加迪之类的超级跑车，最近在国内的车展上，有一款兰博基尼，也就是所谓的兰博基尼小牛，在中国的上市也让不少车友们大开眼界，售价在254万至390万之间。");
        dataModel4.setUrl("f10");
        DataModel dataModel5 = new DataModel();
        dataModel5.setImg("https://pics1.baidu.com/feed/10dfa9ec8a136327a96edcfe149010e509fac721.png?token=d98998699f523d6218e4f24c7edb1493");
        dataModel5.setName("而跑车领域当中，兰博基尼有着跌宕起伏的历史背景，以及传奇的历史故事。作为全球顶级跑车制造商之一，兰博基尼旗下车型无论国内外都有着很高的知名度。而在国内备受关注的两款车型，无疑就是“大牛”和“小牛”。");
        dataModel5.setUrl("f11");
        DataModel dataModel6 = new DataModel();
        dataModel6.setImg("https://pics7.baidu.com/feed/1f178a82b9014a90b9d702771adda81bb11bee47.jpeg?token=47bd05d4ee1976cb2c6f1760ac27393f");
        // The concatenated string ends with two newline characters, and they stay part of the
        // stored name.
        dataModel6.setName("德国知名改装公司 Mansory 对于超豪华车型改装已经在全球盛名，无论是大G越野车，或者是法拉利，迈凯伦等等品牌的跑车都经由Mansory改装过，近日Mansory发布了其最新款的改装案例，全黑化的迈凯伦720S版本。\n" +
                "\n");
        dataModel6.setUrl("f12");

        // The list is assembled only after all six objects are built, and entries keep the order
        // dataModel1 to dataModel6.
        List<DataModel> ymyDataModelList1 = new ArrayList<>();
        ymyDataModelList1.add(dataModel1);
        ymyDataModelList1.add(dataModel2);
        ymyDataModelList1.add(dataModel3);
        ymyDataModelList1.add(dataModel4);
        ymyDataModelList1.add(dataModel5);
        ymyDataModelList1.add(dataModel6);
        return ymyDataModelList1;
    }

    /**
     * The getters return the field values directly; on records built by getDier, getId returns 0.
     */
    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
