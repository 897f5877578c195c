/*
 * Holds one shop's data for display in Android views: name parts, coordinates, rating, payment
 * flags, six numbered items with their visibility and enabled state, price and discount text, and
 * service state. Several getters work something out instead of returning a stored field. getName
 * builds a name from company and shop and keeps it. getPosition converts the stored coordinates
 * out of the Baidu system. Each *Visiable getter turns a flag, or whether a text is empty, into
 * View.VISIBLE or View.GONE. The service flag and its label string change together only when the
 * flag is set through setOnService.
 */
package com.torritro.app.model.bean;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.torritro.app.R;

import app.base.SerializableHolder;

import util.AppUtils;

public class Shop extends SerializableHolder {
    private String name;
    private String company;
    private String shop;
    private String address;
    /**
     * Passed as the longitude argument of LatLng in getPosition, and read there as a Baidu-system
     * coordinate.
     */
    private double lo;
    private double la;
    private float rate;
    /**
     * Stored as an int, but getRateCount hands it out as a String.
     */
    private int rateCount;
    private String comment;
    private int picId;
    private String picPath;
    private boolean unionPay;
    private boolean aliPay;
    private boolean wechatPay;
    private String mobile;
    /**
     * Starts as an empty string rather than null, so getId returns "" until setId is called.
     */
    private String id = "";
    /**
     * The six item visibility codes all start as View.GONE, so an item stays hidden until its
     * setter is given another code such as View.VISIBLE.
     */
    private int item1Visiable = View.GONE;
    private int item2Visiable = View.GONE;
    private int item3Visiable = View.GONE;
    private int item4Visiable = View.GONE;
    private int item5Visiable = View.GONE;
    private int item6Visiable = View.GONE;
    /**
     * Item values default to 0 and are independent of the matching visibility and enabled fields;
     * nothing in this class links them.
     */
    private int item1;
    private int item2;
    private int item3;
    private int item4;
    private int item5;
    private int item6;
    /**
     * The six per-item flags and otherItemEnable all default to false and are each set separately
     * by callers.
     */
    private boolean item1Enable;
    private boolean item2Enable;
    private boolean item3Enable;
    private boolean item4Enable;
    private boolean item5Enable;
    private boolean item6Enable;
    private boolean otherItemEnable;
    private String finallyPrice; // 券后价
    private String shopState;
    private String discountMsg;
    private String priceReduce;
    private String reduceCard;
    private String distance;
    private String electricPrice;
    private boolean isOnService = true; // false为 休息中
    /**
     * Starts as the on_service string to match the default isOnService of true; both constructors
     * run this lookup through AppUtils.
     */
    private String serviceStateStr = AppUtils.getString(R.string.on_service);
    private String adviceTips;// 建议提示
    private int businessType; // 业务类型
    private String type;
    private String broadcast; //广播

    public Shop() {
    }

    public boolean isOtherItemEnable() {
        return otherItemEnable;
    }

    public void setOtherItemEnable(boolean otherItemEnable) {
        this.otherItemEnable = otherItemEnable;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getServiceStateStr() {
        return serviceStateStr;
    }

    public void setServiceStateStr(String serviceStateStr) {
        this.serviceStateStr = serviceStateStr;
    }

    public boolean isOnService() {
        return isOnService;
    }

    /**
     * Sets the flag and replaces serviceStateStr with the on_service or off_service string to
     * match; calling setServiceStateStr directly changes only the label and leaves the flag as it
     * was.
     */
    public void setOnService(boolean onService) {
        isOnService = onService;
        if (onService) {
            setServiceStateStr(AppUtils.getString(R.string.on_service));
        } else {
            setServiceStateStr(AppUtils.getString(R.string.off_service));
        }
    }

    /**
     * Only name is set here; every other field keeps its initializer, and getName returns this
     * value as long as it is not empty.
     */
    public Shop(String name) {
        this.name = name;
    }

    /**
     * Falls back only when name is null or empty: with no shop part it uses company alone,
     * otherwise AppUtils.joinNames(company, shop). The result is written back into name, so once a
     * non-empty name is built, later changes to company or shop no longer show; for example,
     * company "A" with an empty shop gives "A" on every later call. If company is empty too, name
     * stays empty and the fallback runs again on the next call.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(shop)) {
                name = company;
            } else {
                name = AppUtils.joinNames(company, shop);
            }
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    /**
     * Takes la first and lo second, the same order LatLng uses in getPosition; setPosition(30.5,
     * 114.3) stores la = 30.5 and lo = 114.3.
     */
    public void setPosition(double la, double lo) {
        this.lo = lo;
        this.la = la;
    }


    /**
     * Builds a LatLng from la and lo and passes it to an AMap CoordinateConverter whose source
     * type is Baidu. It returns the converted point, not the stored values. Each call creates a
     * new converter and result, and with unset fields the input is (0, 0).
     */
    public LatLng getPosition() {
        LatLng srcLatLng = new LatLng(la, lo);
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.BAIDU);
        converter.coord(srcLatLng);
        return converter.convert();
    }


    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * View.GONE when comment is null or empty, otherwise View.VISIBLE; worked out from comment on
     * each call, with no stored field behind it.
     */
    public int getCommentVisiable() {
        return TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE;
    }

    public int getPicId() {
        return picId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public boolean isUnionPay() {
        return unionPay;
    }

    public void setUnionPay(boolean unionPay) {
        this.unionPay = unionPay;
    }

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }

    /**
     * The payment visibilities are worked out from the matching boolean on each call and have no
     * setters, so changing aliPay, wechatPay or unionPay is enough to change what they return.
     */
    public int getAliVisiable() {
        return aliPay ? View.VISIBLE : View.GONE;
    }

    public boolean isWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(boolean wechatPay) {
        this.wechatPay = wechatPay;
    }

    public int getWechatVisiable() {
        return wechatPay ? View.VISIBLE : View.GONE;
    }

    public int getUnionVisiable() {
        return unionPay ? View.VISIBLE : View.GONE;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getItem1Visiable() {
        return item1Visiable;
    }

    public void setItem1Visiable(int item1Visiable) {
        this.item1Visiable = item1Visiable;
    }

    public int getItem2Visiable() {
        return item2Visiable;
    }

    public void setItem2Visiable(int item2Visiable) {
        this.item2Visiable = item2Visiable;
    }

    public int getItem3Visiable() {
        return item3Visiable;
    }

    public void setItem3Visiable(int item3Visiable) {
        this.item3Visiable = item3Visiable;
    }

    public int getItem4Visiable() {
        return item4Visiable;
    }

    public void setItem4Visiable(int item4Visiable) {
        this.item4Visiable = item4Visiable;
    }

    public int getItem5Visiable() {
        return item5Visiable;
    }

    public void setItem5Visiable(int item5Visiable) {
        this.item5Visiable = item5Visiable;
    }

    public int getItem6Visiable() {
        return item6Visiable;
    }

    public void setItem6Visiable(int item6Visiable) {
        this.item6Visiable = item6Visiable;
    }

    public int getItem1() {
        return item1;
    }

    public void setItem1(int item1) {
        this.item1 = item1;
    }

    public int getItem2() {
        return item2;
    }

    public void setItem2(int item2) {
        this.item2 = item2;
    }

    public int getItem3() {
        return item3;
    }

    public void setItem3(int item3) {
        this.item3 = item3;
    }

    public int getItem4() {
        return item4;
    }

    public void setItem4(int item4) {
        this.item4 = item4;
    }

    public int getItem5() {
        return item5;
    }

    public void setItem5(int item5) {
        this.item5 = item5;
    }

    public int getItem6() {
        return item6;
    }

    public void setItem6(int item6) {
        this.item6 = item6;
    }

    public boolean isItem1Enable() {
        return item1Enable;
    }

    public void setItem1Enable(boolean item1Enable) {
        this.item1Enable = item1Enable;
    }

    public boolean isItem2Enable() {
        return item2Enable;
    }

    public void setItem2Enable(boolean item2Enable) {
        this.item2Enable = item2Enable;
    }

    public boolean isItem3Enable() {
        return item3Enable;
    }

    public void setItem3Enable(boolean item3Enable) {
        this.item3Enable = item3Enable;
    }

    public boolean isItem4Enable() {
        return item4Enable;
    }

    public void setItem4Enable(boolean item4Enable) {
        this.item4Enable = item4Enable;
    }

    public boolean isItem5Enable() {
        return item5Enable;
    }

    public void setItem5Enable(boolean item5Enable) {
        this.item5Enable = item5Enable;
    }

    public boolean isItem6Enable() {
        return item6Enable;
    }

    public void setItem6Enable(boolean item6Enable) {
        this.item6Enable = item6Enable;
    }

    public String getFinallyPrice() {
        return finallyPrice;
    }

    public void setFinallyPrice(String finallyPrice) {
        this.finallyPrice = finallyPrice;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public String getReduceCard() {
        return reduceCard;
    }

    public void setReduceCard(String reduceCard) {
        this.reduceCard = reduceCard;
    }

    public String getPriceReduce() {
        return priceReduce;
    }

    public void setPriceReduce(String priceReduce) {
        this.priceReduce = priceReduce;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the int count as text: an unset count gives "0" and 12 gives "12". The setter takes
     * an int, so the getter and setter types differ.
     */
    public String getRateCount() {
        return String.valueOf(rateCount);
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElectricPrice() {
        return electricPrice;
    }

    public void setElectricPrice(String electricPrice) {
        this.electricPrice = electricPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    /**
     * View.GONE when electricPrice is null or empty, otherwise View.VISIBLE.
     */
    public int getElectricPriceVisiable() {
        return TextUtils.isEmpty(electricPrice) ? View.GONE : View.VISIBLE;
    }

    public String getAdviceTips() {
        return adviceTips;
    }

    public void setAdviceTips(String adviceTips) {
        this.adviceTips = adviceTips;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * An ordinary field even though it is declared after the accessors; it is null until
     * setOpenTime is called.
     */
    private String openTime;
}
