/*
 * LitePal entity that describes a game listing with plain public string fields, stored through
 * LitePalSupport.
 */
package zuo.sai.che.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String yunyingshang;     //运营商
    public String title;            //标题
    public String type;             //类别
    public String biaoqian;         //标签
    public String image;            //图片
    /**
     * score and renqi are kept as strings, so sorting or arithmetic on them needs parsing first.
     */
    public String score;            //评分
    public String renqi;            //人气
    public String huamian;          //画面
    public String sysId;

}
