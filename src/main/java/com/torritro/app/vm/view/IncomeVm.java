/*
 * Fetches the signed-in user's income once, when the page is created, and splits it into chart
 * bars and list rows. Both lists are posted together at the end of onSuccess. A failed request
 * posts two empty lists, so the screen still gets a value.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.IncomeBean;
import com.torritro.app.model.bean.IncomeCategoryBean;
import com.torritro.app.model.bean.IncomeLogBean;

import api.ApiService;

import java.util.ArrayList;
import java.util.List;

import prefs.SpUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

/**
 * Income page (IncomeActivity), from the server's IncomeBean: barData has one row per category
 * (name, score as value, its share of all scores in percent), listData one row per log entry
 * (time, detail, category note, score as amount).
 */
public class IncomeVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> barData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> listData = new MutableLiveData<>();

    /**
     * Null or non-numeric text counts as 0, so one bad score never stops the page from loading.
     */
    private static float toNumber(String text) {
        try {
            return text == null ? 0 : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void pageOnCreate() {
        String userId = SpUtils.getString("userId");
        ApiClient.getService(ApiService.class).getIncome(userId).enqueue(new CallbackAdapter<>(new ApiCallback<IncomeBean>() {
            @Override
            public void onSuccess(IncomeBean incomeBean) {
                List<CommonItem> bars = new ArrayList<>();
                float total = 0;
                if (incomeBean.getStd() != null) {
                    for (IncomeCategoryBean category : incomeBean.getStd()) {
                        CommonItem bar = new CommonItem(category.getName(), toNumber(category.getScore()));
                        total += bar.value;
                        bars.add(bar);
                    }
                }
                // Percentages are taken after the whole total is known, e.g. scores 30 and 90 give
                // 25 and 75. A total of 0, from no categories or all-zero scores, gives 0 instead
                // of a division by zero.
                for (CommonItem bar : bars) {
                    bar.percentValue = total > 0 ? bar.value * 100 / total : 0;
                }
                List<CommonItem> rows = new ArrayList<>();
                if (incomeBean.getLog() != null) {
                    for (IncomeLogBean entry : incomeBean.getLog()) {
                        // Each entry's score and text sit in its nested Data object, not on the
                        // entry itself.
                        IncomeLogBean.Data log = entry.getLog();
                        CommonItem row = new CommonItem(entry.getNote(), log.getDetail(), log.getCreatetime());
                        row.typeStr = entry.getNote();
                        row.amount = toNumber(log.getScore());
                        rows.add(row);
                    }
                }
                barData.setValue(bars);
                listData.setValue(rows);
            }

            @Override
            public void onFailure(Throwable t) {
                // Empty lists rather than no value, so observers waiting for data are still
                // called.
                barData.setValue(new ArrayList<>());
                listData.setValue(new ArrayList<>());
            }
        }));
    }
}
