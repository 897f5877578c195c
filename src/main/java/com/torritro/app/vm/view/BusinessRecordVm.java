/*
 * Builds the order record list for a business type and publishes it through recordListData. Type 0
 * fetches the user's oil orders from the server, type 4 appends three sample charge entries, and
 * other types add nothing. request posts the list at once. For type 0, observers first get the
 * list as it was, then either the server's list or null on failure.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.oil.OilOrder;

import api.OrderApi;

import java.util.ArrayList;
import java.util.List;

import request.ApiRequest;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

import prefs.SpUtils;

import util.AppUtils;
import util.LogUtils;

public class BusinessRecordVm extends BaseViewModel {
    /**
     * At the default -1, request posts the list unchanged.
     */
    private int businessType = -1;// 0 加油 4 充电
    public MutableLiveData<List<CommonItem>> recordListData = new MutableLiveData<>();
    /**
     * Both paths share this list: the charge path appends to it, while the oil path clears it
     * before refilling.
     */
    private List<CommonItem> mRecordList = new ArrayList<>();

    public BusinessRecordVm() {

    }

    private List<CommonItem> fakeOilList() {
        List<CommonItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CommonItem item = new CommonItem("");
            item.time = "";
            item.typeStr = AppUtils.getString(R.string.oil_record);
            item.stateStr = AppUtils.getString(R.string.bill_state_paid);
            item.price = "";
            items.add(item);
        }
        return items;
    }

    private List<CommonItem> fakeChargeList() {
        List<CommonItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CommonItem item = new CommonItem("");
            item.time = "";
            item.typeStr = "";
            item.stateStr = "";
            if(i == 0) item.stateStr = "";
            item.price = "";
            items.add(item);
        }
        return items;
    }

    /**
     * Call this before request, since the switch there reads it.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void request() {
        switch (businessType) {
            case 0:
                requestOilOrderList();
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                mRecordList.addAll(fakeChargeList());
                break;
        }
        // This post happens before the oil request returns, so it carries the list's previous
        // contents.
        recordListData.postValue(mRecordList);
    }

    public void requestOilOrderList(){
        String userId = SpUtils.getString("");
        // The user id read from SpUtils selects whose orders getOrderList returns.
        ApiRequest<List<OilOrder>> apiRequest = ApiClient.create(OrderApi.class).getOrderList(userId);
        ApiCallback<List<OilOrder>> apiCallback = new ApiCallback<List<OilOrder>>() {
            @Override
            public void onFailure(Throwable throwable) {
                LogUtils.logInfo("" + throwable);
                // Null marks failure, unlike an empty list, which means the server returned no
                // orders.
                recordListData.postValue(null);
            }

            @Override
            public void onSuccess(List<OilOrder> data) {
                LogUtils.logInfo("");
                // Clearing first makes the list mirror the server response exactly, dropping
                // anything appended before.
                mRecordList.clear();
                List<CommonItem> items = new ArrayList<>();
                // Each order becomes one item with its station name, creation time, money, status
                // name and payment id, kept in stringId.
                for (OilOrder oilOrder : data) {
                    CommonItem item = new CommonItem(oilOrder.getStationname());
                    item.time = oilOrder.getOilorder().getCreatetime();
                    item.typeStr = AppUtils.getString(R.string.oil_record);
                    item.stateStr = oilOrder.getStatusname();
                    item.price = oilOrder.getOilorder().getMoney();
                    item.stringId = oilOrder.getOilorder().getPaymentid();
                    items.add(item);
                }
                mRecordList.addAll(items);
                LogUtils.logInfo("" + mRecordList.size());
                recordListData.postValue(mRecordList);
            }
        };
        apiRequest.enqueue(new CallbackAdapter<>(apiCallback));
    }
}
