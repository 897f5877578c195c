/*
 * Feeds the points-mall page with placeholder data: banners, six categories, random sellers for a
 * chosen category, a seven-day sign-in strip and the user's coin count. pageOnCreate fills banners
 * and categories, which in turn loads sellers for the first category. It then reads "userCoin"
 * from SpUtils and builds the sign-in days. Each list LiveData starts with an empty ArrayList, and
 * the request methods change that same instance and post it back with postValue, so observers
 * receive one shared list per field.
 */
package com.torritro.app.vm.request;

import androidx.lifecycle.MutableLiveData;


import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import prefs.SpUtils;

import util.LogUtils;

public class IntegralVm extends BaseViewModel {


    public MutableLiveData<List<CommonItem>> pagerList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CommonItem>> categoryList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CommonItem>> sellerList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CommonItem>> signList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> integralNum = new MutableLiveData<>();

    private int[] fakeBannerPicIds = new int[]{R.mipmap.pic_test1, R.mipmap.pic_test2, R.mipmap.pic_test3, R.mipmap.pic_test4,
            R.mipmap.pic_test5,
            R.mipmap.pic_test6, R.mipmap.pic_test7, R.mipmap.pic_test8};

    /**
     * Indexed with modulo, so category ids past the twelfth entry wrap to earlier names.
     */
    private String[] categoryNames = new String[]{"", "", "", "",
            "", "", "", "",
            "", "", "", ""};

    //假数据 Banner 由服务器发送
    private List<CommonItem> fakeBannerData() {
        List<CommonItem> bannerData = new ArrayList<>();
        // Six banners over eight pictures, so the modulo never wraps here; it only keeps larger
        // counts in range.
        for (int i = 0; i < 6; i++) {
            CommonItem banner = new CommonItem(String.valueOf(i), fakeBannerPicIds[i % fakeBannerPicIds.length]);
            bannerData.add(banner);
        }

        return bannerData;
    }

    //假数据 分类   由服务器发送
    private List<CommonItem> fakeCategoryData() {
        List<CommonItem> categoryData = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            CommonItem category = new CommonItem(categoryNames[i % categoryNames.length]);
            // Ids run from 0 to 5 and match each item's position in the list.
            category.id = i;
            categoryData.add(category);
        }
        return categoryData;
    }

    //假数据 商品数据 由服务器发送
    private List<CommonItem> fakeSellerData(int categoryId) {
        String categoryName = categoryNames[categoryId % categoryNames.length];
        Random random = new Random();
        // nextInt(20) gives 0 to 19, so each call makes between 10 and 29 sellers.
        int sellerCount = random.nextInt(20) + 10;
        List<CommonItem> sellerList = new ArrayList<>();

        for (int i = 0; i < sellerCount; i++) {
            CommonItem seller = new CommonItem(categoryName + "" + i,
                    fakeBannerPicIds[i % fakeBannerPicIds.length]);
            // Both prices are whole numbers from 0 to 999, drawn independently of each other.
            seller.integralPrice = String.valueOf((int) (random.nextFloat() * 1000));
            seller.price = String.valueOf((int) (random.nextFloat() * 1000));
            sellerList.add(seller);
        }
        return sellerList;
    }


    /**
     * 签到相关的工具方法
     */
    private List<CommonItem> generateSignDataList() {
        List<CommonItem> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Starting four days back and adding one day before each item yields days from three days
        // ago to three days ahead, with today at index 3.
        calendar.add(Calendar.DAY_OF_WEEK, -4);
        for (int i = 0; i < 7; i++) {
            CommonItem item = new CommonItem();
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            item.itemName = getSimpleWeekName(calendar);
            list.add(item);
        }
        return list;
    }

    private String getSimpleWeekName(Calendar calendar) {
        // The array must list names starting with Monday and hold at least seven entries to match
        // the cases below; it is read again on every call.
        String[] weeks = App.appContext.getResources().getStringArray(R.array.week);
        // Kept as the result if DAY_OF_WEEK matches none of the cases.
        String simpleWeek = weeks[0];
        LogUtils.logInfo("" + calendar.get(Calendar.DAY_OF_WEEK));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                simpleWeek = weeks[0];
                break;
            case Calendar.TUESDAY:
                simpleWeek = weeks[1];
                break;
            case Calendar.WEDNESDAY:
                simpleWeek = weeks[2];
                break;
            case Calendar.THURSDAY:
                simpleWeek = weeks[3];
                break;
            case Calendar.FRIDAY:
                simpleWeek = weeks[4];
                break;
            case Calendar.SATURDAY:
                simpleWeek = weeks[5];
                break;
            case Calendar.SUNDAY:
                simpleWeek = weeks[6];
                break;
            default:
                break;
        }
        return simpleWeek;
    }


    @Override
    public void pageOnCreate() {
        requestBannerData();
        requestCategoryData();
        // Reads the value that login stored from the user's score; what an unset key returns is up
        // to SpUtils.
        int coin = SpUtils.getInt("userCoin");
        integralNum.setValue(String.valueOf(coin));
        signList.setValue(generateSignDataList());

    }


    public void requestBannerData() {
        List<CommonItem> bannerData = fakeBannerData();
        // Appends, so repeated calls add the six banners again rather than replacing them.
        pagerList.getValue().addAll(bannerData);
        // postValue delivers later on the main thread and hands observers the same list just
        // changed.
        pagerList.postValue(pagerList.getValue());
    }


    public void requestCategoryData() {
        List<CommonItem> categoryData = fakeCategoryData();

        categoryList.getValue().addAll(categoryData);
        categoryList.postValue(categoryList.getValue());
        // Index 0 exists because six categories were just added; the first category's id is 0.
        requestSellerData(categoryList.getValue().get(0).id);
    }


    public void requestSellerData(int categoryId) {
        // Cleared first, so unlike banners and categories the sellers are replaced on each call.
        sellerList.getValue().clear();
        List<CommonItem> sellerData = fakeSellerData(categoryId);
        sellerList.getValue().addAll(sellerData);
        sellerList.postValue(sellerList.getValue());

    }


}
