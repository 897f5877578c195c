/*
 * Supplies a sharing page with two lists, both built in pageOnCreate and published through
 * LiveData. The first holds six sample record entries, each with an icon taken from iconIds; the
 * second holds eight menu entries.
 */
package com.torritro.app.ui.view;

import androidx.lifecycle.MutableLiveData;


import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class MakeMoneyByShareVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> menuItems = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> recordItems = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> shareCode = new MutableLiveData<>();

    public int[] iconIds = {R.mipmap.pic_test1, R.mipmap.pic_test2, R.mipmap.pic_test3, R.mipmap.pic_test4, R.mipmap.pic_test5,
            R.mipmap.pic_test6, R.mipmap.pic_test7, R.mipmap.pic_test8};

    @Override
    public void pageOnCreate() {

        List<CommonItem> items = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            // i % iconIds.length cycles through the icons, so with six items only the first six
            // icons are used.
            CommonItem item = new CommonItem(String.valueOf(i), iconIds[i % iconIds.length]);
            items.add(item);
        }

        // Appends to the list already held by recordItems, so each call to pageOnCreate adds six
        // more; postValue then republishes that same list instance.
        recordItems.getValue().addAll(items);
        recordItems.postValue(recordItems.getValue());


        List<CommonItem> data = new ArrayList<>();
        CommonItem item1 = new CommonItem("收益明细", R.mipmap.ic_share_shouyi);
        CommonItem item2 = new CommonItem("我的分享", R.mipmap.ic_share_my_share);
        CommonItem item3 = new CommonItem("分享给我", R.mipmap.ic_share_to_me);
        CommonItem item4 = new CommonItem("扫二维码", R.mipmap.ic_share_scan_share);
        CommonItem item5 = new CommonItem("提现", R.mipmap.ic_share_get_crash);
        CommonItem item6 = new CommonItem("奖品兑换", R.mipmap.ic_share_gift);
        CommonItem item7 = new CommonItem("复制App\n下载链接", R.mipmap.ic_share_link);
        CommonItem item8 = new CommonItem("输入\n分享码", R.mipmap.ic_input_invite_code);

        // Display order comes from these adds, not from the item numbering: item2, item3, item4
        // and item8 first, then item1, item5, item6 and item7.
        data.add(item2);
        data.add(item3);
        data.add(item4);
        data.add(item8);

        data.add(item1);
        data.add(item5);
        data.add(item6);
        data.add(item7);


        // setValue delivers at once and must run on the main thread.
        menuItems.setValue(data);


    }
}
