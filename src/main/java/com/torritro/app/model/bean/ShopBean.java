/*
 * Carries a shop record with fields for identity, contact, images, region and address, banking,
 * percentage settings, six numbered items, coordinates, distance and a token. The class has only
 * getters, with no setters and no constructor that takes values. Its private fields can therefore
 * be filled only by code that writes them directly, such as a reflective deserializer. A field
 * that is never filled keeps the Java default: null for strings, 0 for ints and 0.0 for doubles.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class ShopBean extends SerializableHolder {

    /**
     * Fields named is… here (isok, isflag, isparent, isparentpay, isdisplay) are ints rather than
     * booleans. A missing value reads as 0, and callers compare numbers instead of testing a flag.
     */
    private int isok;
    private int isflag;
    private String id;
    private String username;
    private String shop;
    private String company;
    private String title;
    private String shortname;
    private String mobile;
    private String phone;
    private String contact;
    private int star;
    private int batch;
    private String intro;
    private String img;
    private String bannerimg;
    private String logoimg;
    private String licenseimg;
    private String accountname;
    private int oilgunnum;
    private String oilerprofit;
    /**
     * Held as a plain string and returned unchanged by its getter, as is token.
     */
    private String password;
    private String province;
    private String city;
    private String area;
    private String county;
    private String comment;
    private int rcvcusttype;
    private String pringreceiptnum;
    private String description;
    private int adminid;
    private String createtime;
    private int accounttype;
    private String bankname;
    private String bankcode;
    private String account;
    private double carmoney;
    private int pid;
    private int isparent;
    private int isparentpay;
    /**
     * An int here, while Shop stores rate as a float, so moving the value between the two widens
     * it.
     */
    private int rate;
    private int percentagetype;
    private String percentageshift;
    private String percentageexcel;
    private String percentageresult;
    private String percentagetime;
    private int percentageisflag;
    private String wechatopenid;
    /**
     * item1 to item6 have the same names and int type as the item fields in Shop, but this class
     * copies nothing between the two.
     */
    private int item1;
    private int item2;
    private int item3;
    private int item4;
    private int item5;
    private int item6;
    private int isdisplay;
    private String address;
    private String shopcode;
    /**
     * latitude and longitude are returned exactly as stored; unlike Shop.getPosition, no
     * coordinate conversion happens here. A record without them gives 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String type;
    /**
     * A double here, while Shop keeps distance as a String, so passing a value from one to the
     * other needs a conversion to text.
     */
    private double distance;
    private String token;

    public int getIsok() {
        return isok;
    }

    public int getIsflag() {
        return isflag;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getShop() {
        return shop;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public String getShortname() {
        return shortname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact() {
        return contact;
    }

    public int getStar() {
        return star;
    }

    public int getBatch() {
        return batch;
    }

    public String getIntro() {
        return intro;
    }

    public String getImg() {
        return img;
    }

    public String getBannerimg() {
        return bannerimg;
    }

    public String getLogoimg() {
        return logoimg;
    }

    public String getLicenseimg() {
        return licenseimg;
    }

    public String getAccountname() {
        return accountname;
    }

    public int getOilgunnum() {
        return oilgunnum;
    }

    public String getOilerprofit() {
        return oilerprofit;
    }

    public String getPassword() {
        return password;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getCounty() {
        return county;
    }

    public String getComment() {
        return comment;
    }

    public int getRcvcusttype() {
        return rcvcusttype;
    }

    public String getPringreceiptnum() {
        return pringreceiptnum;
    }

    public String getDescription() {
        return description;
    }

    public int getAdminid() {
        return adminid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getAccounttype() {
        return accounttype;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getAccount() {
        return account;
    }

    public double getCarmoney() {
        return carmoney;
    }

    public int getPid() {
        return pid;
    }

    public int getIsparent() {
        return isparent;
    }

    public int getIsparentpay() {
        return isparentpay;
    }

    public int getRate() {
        return rate;
    }

    public int getPercentagetype() {
        return percentagetype;
    }

    public String getPercentageshift() {
        return percentageshift;
    }

    public String getPercentageexcel() {
        return percentageexcel;
    }

    public String getPercentageresult() {
        return percentageresult;
    }

    public String getPercentagetime() {
        return percentagetime;
    }

    public int getPercentageisflag() {
        return percentageisflag;
    }

    public String getWechatopenid() {
        return wechatopenid;
    }

    public int getItem1() {
        return item1;
    }

    public int getItem2() {
        return item2;
    }

    public int getItem3() {
        return item3;
    }

    public int getItem4() {
        return item4;
    }

    public int getItem5() {
        return item5;
    }

    public int getItem6() {
        return item6;
    }

    public int getIsdisplay() {
        return isdisplay;
    }

    public String getAddress() {
        return address;
    }

    public String getShopcode() {
        return shopcode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public double getDistance() {
        return distance;
    }

    public String getToken() {
        return token;
    }
}
