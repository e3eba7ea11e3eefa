/*
 * Each entry holds a title, a cover image address and a video address, and five static factory
 * methods supply fixed sets of such entries. Every factory builds a new ArrayList on each call and
 * appends hard-coded entries in a set order through the three-argument constructor. It then
 * returns that list, so callers share no list and no state between calls. Four sets hold seven
 * entries and the set from getDiwu holds six. The address strings are only stored here; nothing in
 * this class opens, parses or checks them.
 */
package zuo.sai.che.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder with public mutable fields and no equals or hashCode override, so equals falls
 * back to identity. Two entries with identical strings still compare unequal, and a list's
 * contains or indexOf only finds the very same instance.
 */
public class VideoModel {
    /**
     * Title of the entry, taken from the constructor's second argument rather than its first.
     */
    public String name;
    /**
     * Cover image address; it arrives as the constructor's first argument even though it is
     * declared second.
     */
    public String img;
    /**
     * Video address, the constructor's third argument, stored exactly as given with its whole
     * query string.
     */
    public String url;

    /**
     * Arguments come in the order image, name, url, which differs from the field declaration
     * order. Swapping the first two at a call site still compiles, because all are Strings, and
     * the image address would then show up as the title. No argument is checked, so null or empty
     * strings are stored unchanged.
     */
    public VideoModel(String img, String name, String url) {
        // Plain reference assignments with no copying or trimming. Because the fields are public,
        // a later write through any reference to this object changes what every other holder of it
        // sees.
        this.img = img;
        this.name = name;
        this.url = url;
    }


    /*
     * 第一组视频数据（封面图、标题、视频地址）
     */
    public static List<VideoModel> getData() {
        // A new mutable list on every call, not a shared or read-only one. A caller may add,
        // remove or reorder entries without affecting the next getData call.
        List<VideoModel> models = new ArrayList<>();
        // Insertion order is the list order: this entry is index 0 and the last add below is index
        // 6, giving size() 7.
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F010a53562b17db32f8755701548379.jpg%402o.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407089&t=d9b764217b7b19add9f82c49f3f172f2",
                "Zenvo ST1",
                "https://vd4.bdstatic.com/mda-ijvjduxdx12hazx2/sc/mda-ijvjduxdx12hazx2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817250-0-0-432b551a4d1d832aa17b2ecfee5a8a57&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3050523783&vid=4819117632028887802&abtest=3000204_2&klogid=3050523783"));
        // Second add, so index 1 in the returned list.
        models.add(new VideoModel("https://img2.baidu.com/it/u=4149093961,1511369068&fm=253&fmt=auto&app=138&f=JPEG?w=749&h=500",
                "科尼赛克Agera",
                "https://vd4.bdstatic.com/mda-mm9438zbhqxu7bge/sc/cae_h264/1639121991312697767/mda-mm9438zbhqxu7bge.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817278-0-0-2fccc9d239a900a96054623c6adf33c6&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3077933988&vid=6866090184871493285&abtest=3000204_2&klogid=3077933988"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg9.51tietu.net%2Fpic%2F2019-091317%2Fuxlywhw1qytuxlywhw1qyt.jpg&refer=http%3A%2F%2Fimg9.51tietu.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407123&t=47f1d5868c3c4886892f8eebb4707f5e",
                "布加迪威龙",
                "https://vd2.bdstatic.com/mda-mbjwyabpgm33u6zp/v1-cae/sc/mda-mbjwyabpgm33u6zp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817320-0-0-82a65da24094c143b686eb97a9618e51&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3120128624&vid=10130206264586276500&abtest=3000204_2&klogid=3120128624"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fzkres1.myzaker.com%2F202012%2F5fdf3164b15ec0610a6bd2e1_1024.jpg&refer=http%3A%2F%2Fzkres1.myzaker.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407214&t=2040f96537524777a6d034b6d94ba0a9",
                "轩尼诗毒液F5",
                "https://vd3.bdstatic.com/mda-na56a6bar7ka1zp6/sc/cae_h264/1641451059108592019/mda-na56a6bar7ka1zp6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817342-0-0-2d8c84f64da7b26b6e028ffe90451db4&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3142313057&vid=17970209935555059077&abtest=3000204_2&klogid=3142313057"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp9.itc.cn%2Fq_70%2Fimages03%2F20201021%2F16f268a7111b4b77b2629b21637fd3ff.jpeg&refer=http%3A%2F%2Fp9.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407241&t=f470841c2bfa550b2de2359f664aa766",
                "SSC Tuatara",
                "https://vd4.bdstatic.com/mda-kb3e7x7tq72yzfg0/v1-cae/hd/mda-kb3e7x7tq72yzfg0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817516-0-0-cdf661504581ed8709acaa90cd0dbc6e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3316678900&vid=16815288030788104178&abtest=3000204_2&klogid=3316678900"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20170629%2Ffc524e70618e4e2da1a4403dd4f92346.png&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407307&t=b581dfa3dbcedcbc161d9a2a34612f9b",
                "Trion Nemesis",
                "https://vd3.bdstatic.com/mda-mkifg4yc9hqurg5i/sc/cae_h264/1637321248470404849/mda-mkifg4yc9hqurg5i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817588-0-0-4330cf01b954aa54d23a4a70973c3137&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3387950284&vid=7201586993379962957&abtest=3000204_2&klogid=3387950284"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimages.h128.com%2Fupload%2F201907%2F18%2F201907181124356608.jpg%3Fx-oss-process%3Dimage%2Fresize%2Cm_lfit%2Cw_1421%2Fquality%2Cq_100%2Fformat%2Cjpg&refer=http%3A%2F%2Fimages.h128.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407326&t=d2e707dc14ef00f1722d1f4ee66d7faa",
                "迈凯伦720",
                "https://vd2.bdstatic.com/mda-md9d11q6ifmneb15/sc/cae_h264/1618017644/mda-md9d11q6ifmneb15.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641817611-0-0-3c8bc71f3a748c60d14cfa330416d888&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3411026664&vid=6956119098441165206&abtest=3000204_2&klogid=3411026664"));

        // Returns the caller's own list of seven entries. Each call also constructs seven new
        // VideoModel objects, so references from two separate calls are never the same instances.
        return models;
    }

    // 第二组视频数据
    public static List<VideoModel> getDier() {
        // Follows the same pattern as getData: a fresh list, a fixed order and no caching, so
        // every call rebuilds all entries.
        List<VideoModel> models = new ArrayList<>();
        // Index 0 of this set; a caller picking by position, for example get(3), receives the
        // fourth add below.
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fx0.ifengimg.com%2Fucms%2F2021_13%2F58EB641D7B569E535FB4D2FAE7B88E23C08F7FFC_size437_w1269_h792.jpg&refer=http%3A%2F%2Fx0.ifengimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407936&t=429d4f02a91546f75d0b9664bc6d4d4a",
                "帕加尼Huayra",
                "https://vd2.bdstatic.com/mda-mh9m8p42f6qp5751/sc/cae_h264/1628619287148459393/mda-mh9m8p42f6qp5751.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818645-0-0-ba20f7010336713c1fca1e69868061dc&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0845520024&vid=10633575715576011200&abtest=3000204_2&klogid=0845520024"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fci.xiaohongshu.com%2Fspectrum%2F0dd732434ed99e2ad0fa67ce53169aeabddd18a9%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fci.xiaohongshu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644407994&t=40ad80b967beaa030cd11fe958c87eb6",
                "法拉利SF90",
                "https://vd2.bdstatic.com/mda-km1a8art3fa74vp3/v1-cae/sc/mda-km1a8art3fa74vp3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818679-0-0-004d34dff81656bab9d5b5ed372cc10b&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0879467232&vid=6243423831050580546&abtest=3000204_2&klogid=0879467232"));
        models.add(new VideoModel("https://img2.baidu.com/it/u=681947238,516804941&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=482",
                "法拉利296 GTB",
                "https://vd2.bdstatic.com/mda-mmc8whiqq902fb5e/sc/cae_h264/1639393329171155798/mda-mmc8whiqq902fb5e.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818722-0-0-5b1f9a91ea354a81f52945c8ecb95465&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0922616293&vid=14618221386333287560&abtest=3000204_2&klogid=0922616293"));
        // Fourth add, so index 3 in the returned list.
        models.add(new VideoModel("https://ss0.baidu.com/7Po3dSag_xI4khGko9WTAnF6hhy/baike/pic/item/03087bf40ad162d9250b17c91fdfa9ec8b13cd7a.jpg",
                "Aventador",
                "https://vd2.bdstatic.com/mda-je5pz2av01d34mvw/sc/mda-je5pz2av01d34mvw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818755-0-0-bd098ab59bfe94a3b5fc80c84ebec755&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0955702862&vid=5461518067574214516&abtest=3000204_2&klogid=0955702862"));
        models.add(new VideoModel("https://t8.baidu.com/it/u=3205731874,3218276152&fm=79&app=86&f=JPEG?w=1600&h=1200",
                "Reventon",
                "https://vd3.bdstatic.com/mda-jmrzguzz60qmyufa/v1-cae/sc/mda-jmrzguzz60qmyufa.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818780-0-0-81811b42428641c04aaf6f49ed8c6e22&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0980749659&vid=16680414136904614687&abtest=3000204_2&klogid=0980749659"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.motor1.com%2Fimages%2Fmgl%2FRwKR3%2Fs1%2F2019-audi-r8-onlocation.jpg&refer=http%3A%2F%2Fcdn.motor1.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644408524&t=76e473bc3e258ed32ec321022b5db152",
                "奥迪R8",
                "https://vd3.bdstatic.com/mda-mj83aaj43096tzru/sc/cae_h264/1633747908933273721/mda-mj83aaj43096tzru.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818802-0-0-9072cb763a650b509cd1110bba0873ac&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1002698981&vid=13789248245683976841&abtest=3000204_2&klogid=1002698981"));
        models.add(new VideoModel("https://t9.baidu.com/it/u=1953932255,3649037051&fm=79&app=86&f=JPEG?w=1600&h=1200",
                "保时捷918",
                "https://vd4.bdstatic.com/mda-igknzzmbd2j6iv6d/sc/mda-igknzzmbd2j6iv6d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818917-0-0-bd8c1380fb1ce676148002a657c16f7f&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1117501872&vid=4859090913562564895&abtest=3000204_2&klogid=1117501872"));

        // Seven entries in all, with valid indices 0 to 6; get(7) on this list would throw
        // IndexOutOfBoundsException.
        return models;
    }

    // 第四组视频数据
    public static List<VideoModel> getDisi() {
        // Built independently of the other sets, so an entry here is a distinct object even where
        // its strings resemble an entry elsewhere.
        List<VideoModel> models = new ArrayList<>();
        // Index 0; as with every entry in this file, the strings are passed in the constructor's
        // image, name, url order.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F2629e14fee3b5367f225812c9081e3e7.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4a9919291bee789a98252b0bfcd935e4",
                "阿斯·顿马丁",
                "https://vd4.bdstatic.com/mda-jmjwg7j223am90cj/v1-cae/sc/mda-jmjwg7j223am90cj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819412-0-0-3c41f6104c8e027f62866bb241ece5d0&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1612631224&vid=6415852174497274445&abtest=3000204_2&klogid=1612631224"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F54ac63be2085b62dc751efba920448da.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=2ef334f387adb75dd32c440b68e908c1",
                "宾利欧陆GT",
                "https://vd3.bdstatic.com/mda-mcpywdw8rgqb91f7/sc/cae_h264/1616628125/mda-mcpywdw8rgqb91f7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820002-0-0-3031b8423298284e517fd7c21c0edd08&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2202085654&vid=8607575911964840924&abtest=3000204_2&klogid=2202085654"));
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2Faf488c601c3830b55b7d8d130b0bfc40033402ea.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644410312&t=783760388fdf6b135fd01ec483d5a33a",
                "迈凯伦650S",
                "https://vd2.bdstatic.com/mda-mbkg0tdcrmub6a79/v1-cae/sc/mda-mbkg0tdcrmub6a79.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820127-0-0-f81bf4609c32e2d7b2a6394a201b6d57&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2327447728&vid=4892059268355081673&abtest=3000204_2&klogid=2327447728"));
        // Fourth add, index 3. The image address here is passed whole, including everything after
        // the file name, because the constructor stores it untouched.
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/7cb9182de0c943b1a18507a986f974d2/16091405598573cfd892.jpg@!1200_width",
                "迈凯伦570",
                "https://vd2.bdstatic.com/mda-mjkhkqiu17usqpen/sc/cae_h264/1634819458895534118/mda-mjkhkqiu17usqpen.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820182-0-0-3895b37978f130686788e0fc9a4854b1&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2381998000&vid=9409923491608631293&abtest=3000204_2&klogid=2381998000"));
        models.add(new VideoModel("https://t8.baidu.com/it/u=2120972167,3388396634&fm=79&app=86&f=JPEG?w=1600&h=1200",
                "法拉利488",
                "https://vd2.bdstatic.com/mda-mcwkvgshj3qq3k3h/sc/cae_h264/1617202098/mda-mcwkvgshj3qq3k3h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820240-0-0-d926c9effa10d334f3720e6566c48f8c&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2440659734&vid=11038236890848382510&abtest=3000204_2&klogid=2440659734"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/b0da15046abd4ab1949b1c83414dca35/1619518663482583b500.jpeg@!1200_width",
                "法拉利458",
                "https://vd2.bdstatic.com/mda-kikysbk3yd5jaivj/v1-cae/sc/mda-kikysbk3yd5jaivj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820288-0-0-01a78352ccbbac3528b68a54efbfa8a8&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2488798689&vid=13064674828973641446&abtest=3000204_2&klogid=2488798689"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/caf86f7391b5437d9943eecef0e70033/160889499997644d74fd.jpg@!1200_width",
                "法拉利812",
                "https://vd4.bdstatic.com/mda-mdufw10x9sgaea3d/sc/cae_h264/1619694967460477283/mda-mdufw10x9sgaea3d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820321-0-0-8bb74f796b4e88e88e1ab270685e4f8f&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2521551128&vid=10654086692608664842&abtest=3000204_2&klogid=2521551128"));

        // Returns seven entries, indices 0 to 6, in the order they were added above.
        return models;
    }

    // 第三组视频数据（赛车比赛）
    public static List<VideoModel> getDisna() {
        // A fresh list per call, filled positionally in the same way as the other sets.
        List<VideoModel> models = new ArrayList<>();
        // Index 0 of this set; the title strings here are longer free text, and nothing limits
        // their length.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3804307626%2C3348172324%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=dbea68780d21b49db1829803eaed4a84",
                "赛车比赛规则 酷到极致的赛车比赛",
                "https://vd2.bdstatic.com/mda-mfkb4u880k56h1kz/360p/h264/1624261939916837509/mda-mfkb4u880k56h1kz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641818975-0-0-9b320eb19198727a017add8d1244eff9&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1175761030&vid=7037314460517820496&abtest=3000204_2&klogid=1175761030"));

        // Index 1; the blank line before this add has no effect on order or count.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-ie3e57mx9f54a84c%2Fmda-ie3e57mx9f54a84c.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=44110cbd8fd368e95f60cddb29960470",
                "F1赛车比赛集锦",
                "https://vd4.bdstatic.com/mda-ie3e57mx9f54a84c/sc/mda-ie3e57mx9f54a84c.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819030-0-0-b2865cfc4147f1345993dedc9b562e22&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1230058831&vid=11970241126365039502&abtest=3000204_2&klogid=1230058831"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F0a22b994af2d4875505171391c806bc2.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=1aacaa75b3dc0a4b9933c1b447172aa2",
                "车比赛现场精彩时刻",
                "https://vd3.bdstatic.com/mda-ih8tkttxnwhc5n51/sc/mda-ih8tkttxnwhc5n51.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819047-0-0-ed384d78a99945b319a6ca74dd9bdddf&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1247559798&vid=6324825120977422407&abtest=3000204_2&klogid=1247559798"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F9ee2c60db1f9459df38a1c334f13681b.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=33027283060240f892973fbb939d0fc9",
                "2018年赛车比赛精彩回顾",
                "https://vd2.bdstatic.com/mda-ikupvtpfejisq8hw/sc/mda-ikupvtpfejisq8hw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819067-0-0-9c8a905a407473a8caac49612d37425b&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1267207843&vid=7091203241361624750&abtest=3000204_2&klogid=1267207843"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5eb336069a4ad1fa9cdcd6d0a2e21940.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=2aacc906509ca24b4280fec313d95300",
                "看F1赛车比赛上那些顶尖的超车瞬间",
                "https://vd2.bdstatic.com/mda-jdrnnzyz173n04qj/sc/mda-jdrnnzyz173n04qj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819135-0-0-ab79c107a6b2ff67a1bf834d111695d5&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1335164095&vid=13101157009491626630&abtest=3000204_2&klogid=1335164095"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa81d13ebcf1473db790a364b59da385e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=ea0925856f8ccaa59a5cc780062c9048",
                "亲临赛车的比赛现场，据说这些赛车价值50亿，我的天啊！",
                "https://vd4.bdstatic.com/mda-jbhkyx8wjwevx6yb/sc/mda-jbhkyx8wjwevx6yb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819166-0-0-bb110e11b4ffb0ee5b98bfbadc5fd4f3&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1366672835&vid=17995373120051433988&abtest=3000204_2&klogid=1366672835"));
        // Seventh and last add, index 6.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F471e625ecf578b529f645533691e1917.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7d4cc34d9cdf3d4dfaa8c77aa14ebb23",
                "福特野马和兰博基尼同场竞",
                "https://vd3.bdstatic.com/mda-jewmscs2w26yn22r/sc/mda-jewmscs2w26yn22r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641819218-0-0-528e5998d7513f77b57677a479b6a485&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1418551641&vid=12040628141862685327&abtest=3000204_2&klogid=1418551641"));

        // Seven entries, with valid indices 0 to 6.
        return models;
    }

    // 第五组视频数据
    public static List<VideoModel> getDiwu() {
        // A fresh list per call; this set has one entry fewer than the others.
        List<VideoModel> models = new ArrayList<>();
        // Index 0 of this set.
        models.add(new VideoModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.deskcity.org%2Fpic%2F52%2F49%2F25%2F524925f690dee17da689230d4236103c.jpg&refer=http%3A%2F%2Fup.deskcity.org&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644411695&t=01a50de408799552186a10c50d2bff66",
                "科尼赛克CCXR",
                "https://vd4.bdstatic.com/mda-mghj5te409xnjb4r/sc/cae_h264/1626616647326982962/mda-mghj5te409xnjb4r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820422-0-0-2f18a093ce37af104a6cb96943ee0b72&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2622007445&vid=11932017336342373852&abtest=3000204_2&klogid=2622007445"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/5097282/161123422397867f1667.jpg@!1200_width",
                "Jesko",
                "https://vd4.bdstatic.com/mda-mgtzqd1xe5am9ng5/sc/cae_h264/1627516340720170326/mda-mgtzqd1xe5am9ng5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820458-0-0-cc02f8564a0572e76462d7051abd2bd8&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2658552263&vid=9148589587891150832&abtest=3000204_2&klogid=2658552263"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/5097285/16112342301121c2ebd6.jpg@!1200_width",
                "科尼赛克One:1",
                "https://vd2.bdstatic.com/mda-mke8znsfthfh8029/sc/cae_h264_nowatermark/1636958070900903582/mda-mke8znsfthfh8029.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820502-0-0-d4968bb1f5cfd4615222978b3d152056&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2702075413&vid=7839932808669595580&abtest=3000204_2&klogid=2702075413"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/5097021/16112336496271435797.jpg@!1200_width",
                "Zonda",
                "https://vd4.bdstatic.com/mda-mepjcq901dg080pf/sc/cae_h264_nowatermark/1621867723714124456/mda-mepjcq901dg080pf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820542-0-0-9371e80640e1ba0425b0fb882fd09a2e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2742047187&vid=12081195359136481965&abtest=3000204_2&klogid=2742047187"));
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/5097043/1611233698601959aa23.jpg@!1200_width",
                "Veneno",
                "https://vd3.bdstatic.com/mda-mkt74eikbctxfw97/sc/cae_h264_nowatermark/1638077180799573609/mda-mkt74eikbctxfw97.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820593-0-0-c29116a31d68da0cfd1a6822e59743d3&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2793417471&vid=10454532354156823714&abtest=3000204_2&klogid=2793417471"));
        // Sixth and last add, index 5. Code that reads get(6) on every set would throw
        // IndexOutOfBoundsException for this one.
        models.add(new VideoModel("https://youjia-image.cdn.bcebos.com/modelImage/af6130a602f147f0bcb8e7d640630753/1619714364817983b500.jpeg@!1200_width",
                "Gallardo",
                "https://vd2.bdstatic.com/mda-mkf2d8e2wzaty3j1/sc/cae_h264/1637028812499468350/mda-mkf2d8e2wzaty3j1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641820627-0-0-f16bf41f986914065c64b64207f8b32d&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2827007664&vid=9614334225759902499&abtest=3000204_2&klogid=2827007664"));

        // Returns six entries, so size() is 6 and valid indices run from 0 to 5.
        return models;
    }
}
