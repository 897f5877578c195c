package com.torritro.app.ui.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class MakeMoneyByShareVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> menuItems = new MutableLiveData<>();
    /**
     * Starts with an empty list so getValue() in pageOnCreate is never null.
     */
    public MutableLiveData<List<CommonItem>> recordItems = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> shareCode = new MutableLiveData<>();

    public int[] iconIds = {2131558604, 2131558605, 2131558606, 2131558607, 2131558608,
            2131558609, 2131558610, 2131558611};

    @Override
    public void pageOnCreate() {

        List<CommonItem> items = new ArrayList<>();

        // Six records labelled "0" to "5". Since i % 8 stays below 8, they take the first six
        // iconIds entries.
        for (int i = 0; i < 6; i++) {
            CommonItem item = new CommonItem(String.valueOf(i), iconIds[i % iconIds.length]);
            items.add(item);
        }

        // The list is changed in place, then posted again so observers are notified. postValue
        // delivers later on the main thread.
        recordItems.getValue().addAll(items);
        recordItems.postValue(recordItems.getValue());


        List<CommonItem> data = new ArrayList<>();
        CommonItem item1 = new CommonItem("收益明细", 2131558556);
        CommonItem item2 = new CommonItem("我的分享", 2131558543);
        CommonItem item3 = new CommonItem("分享给我", 2131558557);
        CommonItem item4 = new CommonItem("扫二维码", 2131558554);
        CommonItem item5 = new CommonItem("提现", 2131558538);
        CommonItem item6 = new CommonItem("奖品兑换", 2131558539);
        CommonItem item7 = new CommonItem("复制App\n下载链接", 2131558541);
        CommonItem item8 = new CommonItem("输入\n分享码", 2131558482);

        // List order follows these adds, not the item numbering.
        data.add(item2);
        data.add(item3);
        data.add(item4);
        data.add(item8);

        data.add(item1);
        data.add(item5);
        data.add(item6);
        data.add(item7);


        // Unlike postValue above, setValue must run on the main thread.
        menuItems.setValue(data);


    }
}
