/*
 * Loads the shop list for a category keyword and publishes it through shopListData. getShopList
 * routes by keyword: "保养", "加油", "洗车" and "充电" go to server requests, each mapping ShopBean into
 * Shop with a fixed businessType. Any other name in categoryNames gets ten generated shops, and an
 * unknown keyword publishes null. Results pass through addNewData, which replaces shopList when
 * currPage is 0 and appends to it otherwise. mKeyWord and mLocation keep the last query so
 * refreshPage and getNextPage can repeat it.
 */
package com.torritro.app.vm.request;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.torritro.app.R;
import api.ApiService;
import api.OrderApi;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.model.bean.ShopBean;
import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;
import request.ApiRequest;
import util.DisplayUtils;
import util.LogUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

public class ShopListRequestVm extends BaseViewModel {
    /**
     * The field read by addNewData: 0 replaces the accumulated list, and any other value appends
     * to it.
     */
    private int currPage = 0;
    /**
     * Starts as true; no method in this class writes it.
     */
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>(true);
    public MutableLiveData<List<Shop>> shopListData = new MutableLiveData<>();
    /**
     * The accumulated list. The same instance is posted every time, so observers get one object
     * whose contents change.
     */
    private List<Shop> shopList = new ArrayList<>();
    /**
     * Only entries other than "加油", "洗车", "充电" and "保养" lead to generated data. Those four are
     * caught earlier by the contains checks in getShopList.
     */
    private String[] categoryNames = new String[]{"加油", "停车", "洗车", "审车", "充电", "保养", "保险", "ETC", "理财", "会员", "生活用品"};
    /**
     * Indexed with i % 6 in fakeShopList, so the seventh shop (i = 6) gets the first picture
     * again.
     */
    private int[] fakeChongDianPicIds = new int[]{R.mipmap.shop_item_chongdian01, R.mipmap.shop_item_chongdian02, R.mipmap.shop_item_chongdian03,
            R.mipmap.shop_item_chongdian04, R.mipmap.shop_item_chongdian05, R.mipmap.shop_item_chongdian06};
    /**
     * Limited to two fraction digits once pageOnCreate runs; for example, 3.14159 is formatted as
     * "3.14" in generated distance text.
     */
    public NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Stays (0, 0) until a setter runs, so generated shops then cluster around that point.
     */
    private LatLng currLocation = new LatLng(0, 0);

    @Override
    public void pageOnCreate() {
        numberFormat.setMaximumFractionDigits(2);
    }

    /**
     * Longitude comes first: latitude 39.9 and longitude 116.4 give "116.4,39.9".
     */
    public String getCurrLocationStr() {
        return currLocation.longitude + "," + currLocation.latitude;
    }

    /**
     * Takes latitude first, matching the LatLng constructor.
     */
    public void setCurrLocation(double newLat, double newLong) {
        this.currLocation = new LatLng(newLat, newLong);
    }

    public void setCurrLocation(LatLng mCurrLocation) {
        this.currLocation = mCurrLocation;
    }

    /**
     * Maps server shops as businessType 0, copies the id and marks every shop as in service. A
     * null response body publishes null, just as a failure does.
     */
    private void requestOilShopList(String location) {
        ApiRequest<List<ShopBean>> shopListReq = ApiClient.create(OrderApi.class).getShopList(location);
        shopListReq.execute(new CallbackAdapter<>(new ApiCallback<List<ShopBean>>() {
            @Override
            public void onSuccess(List<ShopBean> data) {
                addNewData(data == null ? null : data.stream().map(bean -> {
                    Shop shop = new Shop();
                    shop.setId(bean.getId());
                    shop.setBusinessType(0);
                    shop.setCompany(bean.getShortname());
                    shop.setPicPath(bean.getBannerimg());
                    shop.setDistance(DisplayUtils.formatDistance(bean.getDistance()));
                    shop.setPosition(bean.getLatitude(), bean.getLongitude());
                    shop.setMobile(bean.getMobile());
                    shop.setAddress(bean.getAddress());
                    shop.setOnService(true);
                    return shop;
                }).collect(Collectors.toList()));
            }

            @Override
            public void onFailure(Throwable e) {
                addNewData(null);
            }
        }));
    }

    /**
     * Calls the same OrderApi.getShopList endpoint as requestOilShopList. The resulting shops
     * differ only in using businessType 4 and carrying no id.
     */
    private void requestChargeShopList(String location) {
        ApiRequest<List<ShopBean>> shopListReq = ApiClient.create(OrderApi.class).getShopList(location);
        shopListReq.execute(new CallbackAdapter<>(new ApiCallback<List<ShopBean>>() {
            @Override
            public void onSuccess(List<ShopBean> data) {
                addNewData(data == null ? null : data.stream().map(bean -> {
                    Shop shop = new Shop();
                    shop.setBusinessType(4);
                    shop.setCompany(bean.getShortname());
                    shop.setPicPath(bean.getBannerimg());
                    shop.setDistance(DisplayUtils.formatDistance(bean.getDistance()));
                    shop.setPosition(bean.getLatitude(), bean.getLongitude());
                    shop.setMobile(bean.getMobile());
                    shop.setAddress(bean.getAddress());
                    shop.setOnService(true);
                    return shop;
                }).collect(Collectors.toList()));
            }

            @Override
            public void onFailure(Throwable e) {
                addNewData(null);
            }
        }));
    }

    /**
     * Receives the location string from getShopList. It reads title and img instead of shortname
     * and bannerimg, and never sets the in-service flag.
     */
    private void requestWashShopList(String keyWord) {
        ApiRequest<List<ShopBean>> shopListReq = ApiClient.create(ApiService.class).getWashShops(keyWord);
        shopListReq.execute(new CallbackAdapter<>(new ApiCallback<List<ShopBean>>() {
            @Override
            public void onSuccess(List<ShopBean> data) {
                addNewData(data == null ? null : data.stream().map(bean -> {
                    Shop shop = new Shop();
                    shop.setBusinessType(2);
                    shop.setCompany(bean.getTitle());
                    shop.setPicPath(bean.getImg());
                    shop.setDistance(DisplayUtils.formatDistance(bean.getDistance()));
                    shop.setPosition(bean.getLatitude(), bean.getLongitude());
                    shop.setMobile(bean.getMobile());
                    shop.setAddress(bean.getAddress());
                    return shop;
                }).collect(Collectors.toList()));
            }

            @Override
            public void onFailure(Throwable e) {
                addNewData(null);
            }
        }));
    }

    /**
     * Each itemN flag equal to 1 makes that item VISIBLE, and any other value makes it GONE.
     * otherItemEnable is true when any of items 4 to 6 is 1; for example, item4=0, item5=1,
     * item6=0 gives true.
     */
    private void requestMaintainShopList(String keyWord) {
        ApiRequest<List<ShopBean>> shopListReq = ApiClient.create(ApiService.class).getMaintainShops(keyWord);
        shopListReq.execute(new CallbackAdapter<>(new ApiCallback<List<ShopBean>>() {
            @Override
            public void onSuccess(List<ShopBean> data) {
                addNewData(data == null ? null : data.stream().map(bean -> {
                    Shop shop = new Shop();
                    shop.setBusinessType(5);
                    shop.setCompany(bean.getCompany());
                    shop.setShop(bean.getShop());
                    shop.setPicPath(bean.getImg());
                    shop.setDistance(DisplayUtils.formatDistance(bean.getDistance()));
                    shop.setComment(bean.getComment());
                    shop.setItem1Visiable(bean.getItem1() == 1 ? View.VISIBLE : View.GONE);
                    shop.setItem2Visiable(bean.getItem2() == 1 ? View.VISIBLE : View.GONE);
                    shop.setItem3Visiable(bean.getItem3() == 1 ? View.VISIBLE : View.GONE);
                    shop.setItem4Visiable(bean.getItem4() == 1 ? View.VISIBLE : View.GONE);
                    shop.setItem5Visiable(bean.getItem5() == 1 ? View.VISIBLE : View.GONE);
                    shop.setItem6Visiable(bean.getItem6() == 1 ? View.VISIBLE : View.GONE);
                    shop.setOtherItemEnable(bean.getItem4() == 1 || bean.getItem5() == 1 || bean.getItem6() == 1);
                    shop.setPosition(bean.getLatitude(), bean.getLongitude());
                    shop.setMobile(bean.getMobile());
                    shop.setAddress(bean.getAddress());
                    return shop;
                }).collect(Collectors.toList()));
            }

            @Override
            public void onFailure(Throwable e) {
                addNewData(null);
            }
        }));
    }

    /**
     * On null, it posts null and leaves shopList unchanged, so a later append continues from the
     * old contents. postValue lets it run from network callback threads.
     */
    private void addNewData(List<Shop> newList) {
        if (newList == null) {
            shopListData.postValue(null);
            return;
        }
        if (currPage == 0) {
            shopList.clear();
        }
        shopList.addAll(newList);
        shopListData.postValue(shopList);
    }

    /**
     * Builds ten shops named companyType + "站-" + i, with random ratings and prices. The rating is
     * round(nextFloat * 500) / 100, giving 0.00 to 5.00 (0.4237 → 212 → 2.12). The price is
     * round(nextFloat * 10000) / 100, giving 0 to 100, and priceReduce shows half of it.
     */
    private List<Shop> fakeShopList(String companyType) {
        List<Shop> shopList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Shop shop = new Shop(companyType + "站-" + i);
            shop.setCompany(companyType);
            shop.setShop(shop.getName());
            Random random = new Random();
            shop.setWechatPay(true);
            shop.setAliPay(random.nextBoolean());
            shop.setUnionPay(false);
            shop.setRate(Math.round(random.nextFloat() * 500) / 100f);
            shop.setDistance(String.format("距查询位置%s公里", numberFormat.format(random.nextFloat() * 10)));
            shop.setShopState("休息中 21：00后已停止营业-" + i);
            float price = Math.round(random.nextFloat() * 10000) / 100f;
            shop.setFinallyPrice("￥" + price);
            shop.setPriceReduce("￥" + price / 2);
            shop.setReduceCard("100元代金券");
            shop.setPicId(fakeChongDianPicIds[i % fakeChongDianPicIds.length]);
            shop.setAddress("经开第二大街85号");
            shop.setAdviceTips("人流量较大，请错峰出行");
            shop.setDiscountMsg("医护人员免门票");
            shop.setOpenTime("开放时间：00:00-24:00");
            shop.setBroadcast("2月9日起，全场8折！");
            shop.setType("大桥石化");
            // random offset around the current location
            double change = random.nextDouble() / 120;
            double change2 = random.nextDouble() / 120;
            // Each offset is below 1/120 of a degree, and exactly one of the two is negated. Every
            // shop therefore lands either south-east or north-west of currLocation.
            if (random.nextBoolean()) {
                change *= -1;
            } else {
                change2 *= -1;
            }
            shop.setPosition(currLocation.latitude + change, currLocation.longitude + change2);

            // "充电" shops get an electricity price instead of a comment.
            if ("充电".equals(companyType)) {
                shop.setElectricPrice("￥1.78/度");
            } else {
                shop.setComment("专业，服务态度好，提供饮料咖啡");
            }
            shop.setItem1Visiable(View.VISIBLE);
            shop.setItem2Visiable(View.GONE);
            shop.setItem3Visiable(View.VISIBLE);
            shop.setItem4Visiable(View.VISIBLE);
            shop.setItem5Visiable(View.GONE);
            shop.setItem6Visiable(View.VISIBLE);
            shop.setOtherItemEnable(true);
            shop.setMobile("100000000xx");
            shopList.add(shop);
        }
        return shopList;
    }

    public int getCurrPage() {
        return currPage;
    }

    private String mKeyWord;
    private String mLocation;

    /**
     * Repeats the last query from page 0. If no getShopList call has run yet, the keyword is null
     * and getShopList throws NullPointerException at its first contains check.
     */
    public void refreshPage() {
        currPage = 0;
        getShopList(mKeyWord, mLocation, currPage);
    }

    /**
     * The request methods take no page number, so the page count only decides whether addNewData
     * appends or replaces.
     */
    public void getNextPage() {
        currPage++;
        getShopList(mKeyWord, mLocation, currPage);
    }

    public void getShopList(String keyWord, String location) {
        LogUtils.logInfo("ShopListRequestVm----getShopList---location:" + location);
        currPage = 0;
        getShopList(keyWord, location, currPage);
    }

    /**
     * Replaces the whole list with one shop and publishes it. A null shop is ignored, and currPage
     * is left unchanged.
     */
    public void makeShopList(Shop shop) {
        if (shop == null) {
            return;
        }
        shopList.clear();
        shopList.add(shop);
        shopListData.postValue(shopList);
    }

    /**
     * The currPage parameter only shadows the field. addNewData still reads the field, which the
     * callers have already set.
     */
    public void getShopList(String keyWord, String location, int currPage) {
        LogUtils.logInfo("ShopListRequestVm----getShopList---location:" + location);
        mKeyWord = keyWord;
        mLocation = location;
        // "保养" is checked first, so a keyword such as "保养加油" goes to the maintenance request.
        // contains also routes "加油站" to the oil request.
        if (!keyWord.contains("保养")) {
            if (keyWord.contains("加油")) {
                requestOilShopList(location);
                return;
            } else if (keyWord.contains("洗车")) {
                requestWashShopList(location);
                return;
            } else if (keyWord.contains("充电")) {
                requestChargeShopList(location);
                return;
            }
            // other known categories get generated sample data
            boolean findKeyWord = false;
            for (String companyType : categoryNames) {
                if (companyType.equals(keyWord)) {
                    findKeyWord = true;
                    break;
                }
            }
            if (!findKeyWord) {
                // Unlike the other paths, this uses setValue, so it must be called on the main
                // thread.
                shopListData.setValue(null);
                return;
            }
            addNewData(fakeShopList(keyWord));
        } else {
            requestMaintainShopList(location);
        }

    }


}
