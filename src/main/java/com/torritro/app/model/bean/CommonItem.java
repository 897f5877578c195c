/*
 * A general-purpose list item with public fields. Several constructors each set the name plus a
 * different mix of description, time, link, image path, image resource or value; all other fields
 * are assigned directly. Any field left unset keeps its default, such as picResId -1, ranking 999
 * or num 0.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class CommonItem extends SerializableHolder{
    /**
     * Stays -1 unless a constructor that takes a resource id sets it.
     */
    public int picResId=-1;
    public String picPath;
    public String itemName;//名称
    public String desc; //描述
    public String typeStr;
    public String link;//链接
    public String content;//正文
    public String time;//时间
    public String stringId;
    public String stateStr;
    public String integralPrice;
    public int index;
    public int id;
    public int type=0;//类型
    public float value;
    public float percentValue;
    public boolean isFinish;
    /**
     * Defaults to 999 until it is assigned, so getRankStr returns "999" for an item that has no
     * rank set.
     */
    public int ranking=999;//用户排名
    public boolean isRight;
    public boolean aBoolean;
    public int num=0;
    public double amount;
    public String price;
    public String item0;
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String item5;
    public String item6;
    public boolean checked = false;
    public String[] strings;
    public int state;

    public CommonItem() {}

    public String getNumStr() {
        return String.valueOf(num);
    }

    public String getRankStr() {
        return String.valueOf(ranking);
    }

    public CommonItem(String name) {
        itemName = name;
    }

    public CommonItem(String name,int tPicResId){
        itemName = name;
        picResId=tPicResId;
    }

    public CommonItem(String name,float tValue){
        itemName = name;
        value=tValue;
    }


    public CommonItem(String name,String tTime) {
        itemName = name;
        time=tTime;
    }

    public CommonItem(String label, String pDesc, String pTime) {
        itemName =label;
        desc =pDesc;
        time=pTime;
    }

    /**
     * The parameter order differs from the field order: description comes second, time third, then
     * link and image path.
     */
    public CommonItem(String pItemName, String pDesc, String pTime,String pLink,String pPicPath) {
        itemName =pItemName;
        link=pLink;
        picPath=pPicPath;
        desc =pDesc;
        time=pTime;
    }

    public CommonItem(String pItemName, String pDesc, String pTime,int pPicResId) {
        itemName =pItemName;
        picResId=pPicResId;
        desc =pDesc;
        time=pTime;
    }

    /**
     * Same as the five-string form, with the body content inserted third, between description and
     * time.
     */
    public CommonItem(String pItemName, String pDesc,String pContent, String pTime,String pLink,String pPicPath) {
        itemName =pItemName;
        link=pLink;
        content=pContent;
        picPath=pPicPath;
        desc =pDesc;
        time=pTime;
    }

}
