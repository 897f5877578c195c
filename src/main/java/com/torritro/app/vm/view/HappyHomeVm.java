/*
 * Feeds a home screen with three lists (banner pages, categories and a content grid), each kept in
 * a private list and posted through its own LiveData. pageOnCreate loads the banners and then the
 * categories. Loading the categories also loads the content for the first category's id.
 * runViewPager attaches an auto-scroll helper to the banner pager, and touchViewPager passes touch
 * state to it. pageOnDestroy removes the helper's pending message 100 so scrolling stops once the
 * page is gone.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import helper.ViewPagerHelper;

import util.LogUtils;

//首页
public class HappyHomeVm extends BaseViewModel {
    public MutableLiveData<List<CommonItem>> categoryData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> pagerData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> contentData = new MutableLiveData<>();

    private List<CommonItem> mCategoryList = new ArrayList<>();
    private List<CommonItem> mPagerList = new ArrayList<>();
    private List<CommonItem> mContentList = new ArrayList<>();

    private ViewPagerHelper mVpRunHelper;

    public HappyHomeVm() {
    }

    private int[] fakeBannerPicIds = {R.drawable.ic_category_1, R.drawable.ic_category_2};

    private List<CommonItem> fakeBannerData() {
        List<CommonItem> goodsList = new ArrayList<>();
        // Example: i=0 takes ic_category_1 and i=1 takes ic_category_2. The modulo would keep the
        // index in range if the loop count ever exceeded the array.
        for (int i = 0; i < 2; i++) {
            goodsList.add(new CommonItem(String.valueOf(i), fakeBannerPicIds[i % fakeBannerPicIds.length]));
        }
        return goodsList;
    }

    private int[] fakeItemPicIds = {R.drawable.ic_goods_1, R.drawable.ic_goods_2, R.drawable.ic_goods_3, R.drawable.ic_goods_4,
            R.drawable.ic_goods_5, R.drawable.ic_goods_6, R.drawable.ic_goods_7, R.drawable.ic_goods_8};

    private String[] categoryNames = {"全部"};

    private List<CommonItem> fakeCategoryData() {
        List<CommonItem> categories = new ArrayList<>();
        for (int i = 0; i < categoryNames.length; i++) {
            // Each category's id equals its index, and requestSellerData later receives that id.
            // With a single name, the only id is 0.
            CommonItem category = new CommonItem(categoryNames[i % categoryNames.length]);
            category.id = i;
            categories.add(category);
        }
        return categories;
    }

    private List<CommonItem> fakeRandomSellerData(int categoryId) {
        String categoryTitle = categoryNames[categoryId % categoryNames.length];
        // Gives between 10 and 29 goods, since nextInt(20) returns 0 to 19.
        int goodCount = new Random().nextInt(20) + 10;
        List<CommonItem> goodsList = new ArrayList<>();
        for (int i = 0; i < goodCount; i++) {
            CommonItem good;
            // The first good is a fixed entry with its own picture. Every later one is named from
            // the category title plus its index, with a picture picked by i % 8.
            if (i == 0) {
                good = new CommonItem("成语闯关", fakeItemPicIds[i % fakeItemPicIds.length]);
                good.picResId = R.drawable.fun_congyu;
                good.desc = "成语填空小游戏";
            } else {
                good = new CommonItem(categoryTitle + "-商品" + i, fakeItemPicIds[i % fakeItemPicIds.length]);
                good.desc = categoryTitle + "-这里是描述" + i;
            }
            goodsList.add(good);
        }
        return goodsList;
    }

    /**
     * Returns the same five entries, each with a title, a picture and a description, whatever
     * categoryId is passed.
     */
    private List<CommonItem> fakeSellerData(int categoryId) {
        List<CommonItem> goodsList = new ArrayList<>();

        CommonItem vocabularySprint = new CommonItem("成语闯关", R.drawable.fun_congyu);
        vocabularySprint.desc = "成语填空小游戏";
        goodsList.add(vocabularySprint);

        CommonItem vote = new CommonItem("投票", R.drawable.fun_toupiao);
        vote.desc = "投上你喜爱的一票";
        goodsList.add(vote);

        CommonItem question = new CommonItem("问卷调查", R.drawable.fun_vin);
        question.desc = "写出你的想法";
        goodsList.add(question);

        CommonItem zhuan = new CommonItem("分享赚钱", R.drawable.fun_zhuan);
        zhuan.desc = "百万好礼等你拿";
        goodsList.add(zhuan);

        CommonItem jifen = new CommonItem("积分兑换", R.drawable.fun_jifen);
        jifen.desc = "想换就换";
        goodsList.add(jifen);

        return goodsList;
    }

    @Override
    public void pageOnCreate() {
        requestBannerData();
        requestCategoryData();
    }

    @Override
    public void pageOnDestroy() {
        // mVpRunHelper is only created in runViewPager, so it may still be null here.
        if (mVpRunHelper != null) {
            mVpRunHelper.handler.removeMessages(100);
        }
    }

    /**
     * This appends, so a second call adds two more banners to the same posted list.
     */
    public void requestBannerData() {
        List<CommonItem> list = fakeBannerData();
        mPagerList.addAll(list);
        pagerData.postValue(mPagerList);
    }

    public void requestCategoryData() {
        List<CommonItem> list = fakeCategoryData();
        mCategoryList.addAll(list);
        categoryData.postValue(mCategoryList);
        LogUtils.logErrorMessage("djfioajsdofa--------------mCategoryList：：" + mCategoryList);
        // The list is never empty here, because fakeCategoryData adds one item per name and
        // categoryNames holds one name.
        requestSellerData(mCategoryList.get(0).id);
    }

    public void requestSellerData(int categoryId) {
        // Once a post has landed, the stored value is mContentList itself, so this clears it
        // before the new items are added and repeated calls don't pile up. Before the first post
        // lands, getValue is null and nothing is cleared.
        if (contentData.getValue() != null) {
            contentData.getValue().clear();
        }
        List<CommonItem> list = fakeSellerData(categoryId);
        mContentList.addAll(list);
        contentData.postValue(mContentList);
    }

    public void runViewPager(ViewPager2 viewPager2) {
        // A new pager, such as after the view was made again, gets a new helper; the old one stops.
        if (mVpRunHelper == null || mVpRunHelper.viewPager != viewPager2) {
            if (mVpRunHelper != null) {
                mVpRunHelper.handler.removeMessages(100);
            }
            mVpRunHelper = new ViewPagerHelper(viewPager2);
        }
        mVpRunHelper.start();
    }

    /**
     * Does nothing until runViewPager has made a helper.
     */
    public void touchViewPager(boolean touched) {
        if (mVpRunHelper != null) {
            mVpRunHelper.setTouched(touched);
        }
    }
}
