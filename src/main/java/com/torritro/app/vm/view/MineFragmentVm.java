/*
 * Fills the Mine tab's LiveData from local prefs and fixed lists, with no network call. The pager
 * cards and hot entries are built once in pageOnCreate, and the user fields are read again on each
 * resume. The auto-paging helper is made by runViewPager and stopped in pageOnDestroy.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

import helper.ViewPagerHelper;

import prefs.SpUtils;

/**
 * Mine tab: the signed-in user as stored in prefs (name, avatar, invite code, coins, level), the
 * card pager and the hot entries.
 */
public class MineFragmentVm extends BaseViewModel {
    public MutableLiveData<String> photoPath = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userCode = new MutableLiveData<>();
    public MutableLiveData<String> userInviteCode = new MutableLiveData<>();
    public MutableLiveData<String> userSignature = new MutableLiveData<>();
    public MutableLiveData<String> userCoin = new MutableLiveData<>();
    public MutableLiveData<String> userLevel = new MutableLiveData<>();
    public MutableLiveData<String> userAccountBalance = new MutableLiveData<>();
    public MutableLiveData<String> shareRank = new MutableLiveData<>();
    public MutableLiveData<String> todayShareNum = new MutableLiveData<>();
    public MutableLiveData<String> totalShareNum = new MutableLiveData<>();
    /** 0 gold, 1 silver, anything else diamond (MineFragment). */
    public MutableLiveData<Integer> userCardType = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> pagerData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> hotData = new MutableLiveData<>();

    private ViewPagerHelper mVpRunHelper;

    /**
     * One card per id, in this order; adding an id adds a page.
     */
    private int[] cardPicIds = {R.mipmap.pic_banner1, R.mipmap.pic_banner2};

    @Override
    public void pageOnCreate() {
        List<CommonItem> cards = new ArrayList<>();
        for (int i = 0; i < cardPicIds.length; i++) {
            // Cards carry only a picture, so the name is empty.
            cards.add(new CommonItem("", cardPicIds[i]));
        }
        pagerData.setValue(cards);
        hotData.setValue(hotList());
    }

    @Override
    public void pageOnResume() {
        // Read on every resume, so edits made on the profile screen show when the user comes back.
        readUserInfo();
    }

    @Override
    public void pageOnDestroy() {
        if (mVpRunHelper != null) {
            // Removes the helper handler's queued messages of what 100, the same ones runViewPager
            // clears before replacing a helper, so none reaches the pager after the page is
            // destroyed.
            mVpRunHelper.handler.removeMessages(100);
        }
    }

    public void readUserInfo() {
        photoPath.setValue(SpUtils.getString("userPhoto"));
        userName.setValue(SpUtils.getString("userName"));
        userCode.setValue(SpUtils.getString("userCode"));
        // The invite code shown is the same stored value as userCode.
        userInviteCode.setValue(SpUtils.getString("userCode"));
        userSignature.setValue(SpUtils.getString("userSignature"));
        userCoin.setValue(String.valueOf(SpUtils.getInt("userCoin")));
        userLevel.setValue(String.valueOf(SpUtils.getInt("userLevel")));
        // The card type is the stored level itself, so level 0 shows gold, 1 silver and any other
        // level diamond.
        userCardType.setValue(SpUtils.getInt("userLevel"));
    }

    /** Names are the ones ItemClickListener routes by. */
    private List<CommonItem> hotList() {
        List<CommonItem> list = new ArrayList<>();
        list.add(hotItem("成语闯关", R.mipmap.pic_mine_banner_chengyu, "成语填空小游戏"));
        list.add(hotItem("投票", R.mipmap.pic_mine_banner_vote, "投上你喜爱的一票"));
        list.add(hotItem("问卷调查", R.mipmap.pic_mine_banner_research, "写出你的想法"));
        list.add(hotItem("分享赚钱", R.mipmap.pic_mine_banner_share_money, "百万好礼等你拿"));
        list.add(hotItem("积分兑换", R.mipmap.pic_mine_banner_coin, "想换就换"));
        list.add(hotItem("抽奖", R.mipmap.pic_mine_banner_gift, "天天抽好礼"));
        return list;
    }

    private CommonItem hotItem(String name, int picResId, String desc) {
        CommonItem item = new CommonItem(name, picResId);
        item.desc = desc;
        return item;
    }

    public void runViewPager(ViewPager2 viewPager2) {
        // A helper is kept while the same ViewPager2 is passed; a new pager, such as one from a
        // recreated view, gets a fresh helper after the old helper's queued messages are removed.
        if (mVpRunHelper == null || mVpRunHelper.viewPager != viewPager2) {
            if (mVpRunHelper != null) {
                mVpRunHelper.handler.removeMessages(100);
            }
            mVpRunHelper = new ViewPagerHelper(viewPager2);
        }
        // start runs on every call, on a kept helper as well as a new one.
        mVpRunHelper.start();
    }

    /**
     * Does nothing before runViewPager has made a helper.
     */
    public void touchViewPager(boolean touched) {
        if (mVpRunHelper != null) {
            mVpRunHelper.setTouched(touched);
        }
    }
}
