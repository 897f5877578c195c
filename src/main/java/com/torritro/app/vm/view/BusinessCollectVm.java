/*
 * Builds a list of three sample Shop entries and publishes it through recordListData. Each entry
 * gets a random rating, distance, price, payment flags and a map position scattered around
 * currLocation. Call setBusinessType before request, because the type decides whether names are
 * set. pageOnCreate caps the formatter at two decimals for the distance text. Each request call
 * appends three more shops to the same list.
 */
package com.torritro.app.vm.view;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.Shop;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BusinessCollectVm extends BaseViewModel {
    /**
     * At the default -1, and for types 1 to 3, no name is set, so the shop name stays whatever the
     * Shop constructor leaves.
     */
    private int businessType = -1;// 0 加油 4 充电
    public MutableLiveData<List<Shop>> recordListData = new MutableLiveData<>();
    private List<Shop> mRecordList = new ArrayList<>();
    /**
     * Until pageOnCreate runs, this is the locale's default formatter, which allows up to three
     * fraction digits.
     */
    public NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * This class has no setter for it, so every position scatters around 0,0.
     */
    private LatLng currLocation = new LatLng(0, 0);
    private int[] fakeChongDianPicIds = new int[]{
            R.mipmap.ic_station1,
            R.mipmap.ic_station2,
            R.mipmap.ic_station3,
            R.mipmap.ic_station4,
            R.mipmap.ic_station5,
            R.mipmap.ic_station6,
    };

    public BusinessCollectVm() {

    }

    private List<Shop> fakeList() {
        List<Shop> shops = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Shop shop = new Shop("" + i);
            switch (businessType) {
                case 0:
                    shop.setName("" + i);
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    shop.setName("" + i);
                    break;
            }
            shop.setCompany("");
            shop.setShop(shop.getName());
            Random random = new Random();
            shop.setWechatPay(true);
            shop.setAliPay(random.nextBoolean());
            shop.setUnionPay(false);

            // The rating runs from 0 to 5 in hundredths; a random 0.7 becomes 350 and then 3.5.
            shop.setRate(Math.round(random.nextFloat() * 500) / 100f);
            shop.setDistance(String.format("距查询位置%s公里",
                    numberFormat.format(random.nextFloat() * 10)));
            shop.setShopState("休息中 21：00后已停止营业-" + i);
            float price = Math.round(random.nextFloat() * 10000) / 100f;
            shop.setFinallyPrice("" + price);
            // The price runs from 0 to 100 and the reduced price is half of it as a float string,
            // so 42.5 gives "21.25".
            shop.setPriceReduce("" + price / 2);
            shop.setReduceCard("");
            // 充电
            shop.setPicId(fakeChongDianPicIds[i % fakeChongDianPicIds.length]);
            shop.setAddress("示例路1号");
            shop.setAdviceTips("人流量较大，请错峰出行");
            shop.setDiscountMsg("医护人员免门票");
            shop.setOpenTime("");
            shop.setBroadcast("2月9日起，全场8折！");
            shop.setType("");
            // Each axis gets an offset in [0, 1/120) degrees, under about a kilometre of latitude.
            // Exactly one of the two offsets is then negated, so the latitude and longitude
            // offsets always have opposite signs.
            double lat = random.nextDouble()/120d;
            double lng = random.nextDouble()/120d;
            if(random.nextBoolean()) lat *= -1;
            else lng *= -1;
            shop.setPosition(currLocation.latitude + lat, currLocation.longitude + lng);
            shop.setElectricPrice("");
            shop.setItem1Visiable(View.VISIBLE);
            shop.setItem2Visiable(View.GONE);
            shop.setItem3Visiable(View.VISIBLE);
            shop.setItem4Visiable(View.VISIBLE);
            shop.setItem5Visiable(View.GONE);
            shop.setItem6Visiable(View.VISIBLE);
            shop.setOtherItemEnable(true);

            shop.setMobile("");
            shops.add(shop);
        }

        return shops;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        numberFormat.setMaximumFractionDigits(2);
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void request() {
        // This appends rather than replaces, so a second call posts six shops.
        mRecordList.addAll(fakeList());
        recordListData.postValue(mRecordList);
    }


}
