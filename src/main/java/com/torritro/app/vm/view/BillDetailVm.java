/*
 * Fetches one order by id, maps it into a BillDetail and publishes it through pageData. Null is
 * published when the request fails, so observers can tell a failure from a loaded detail.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.BillDetail;
import com.torritro.app.model.oil.OilOrder;

import api.OrderApi;

import request.ApiRequest;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

import util.AppUtils;

public class BillDetailVm extends BaseViewModel {
    public MutableLiveData<BillDetail> pageData = new MutableLiveData<>();


    public BillDetailVm() {
    }

    private void fakeData(){
        BillDetail billDetail = new BillDetail();
        billDetail.setBillType("").setSellerName("中国石油（兴华大厦）").setMoney("99.56")
                .setBillState(AppUtils.getString(R.string.bill_state_paid)).setTime("")
                .setSellerFullName("中国石油（兴华大厦）").setOilType("92#").setPrice("").setAmount("").setTotalMoney("")
                .setPayType("").setOrderId("");
        pageData.postValue(billDetail);
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
    }

    public void requestData(String orderId){
        // The request is enqueued asynchronously through CallbackAdapter. Results go out with
        // postValue, which LiveData accepts from any thread.
        ApiRequest<OilOrder> apiRequest = ApiClient.create(OrderApi.class).getOrderDetail(orderId);
        ApiCallback<OilOrder> apiCallback = new ApiCallback<OilOrder>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Null in pageData is the failure signal for observers.
                pageData.postValue(null);
            }

            @Override
            public void onSuccess(OilOrder data) {
                BillDetail billDetail = new BillDetail();
                // The station name fills both the short and the full seller name, and the order's
                // money fills both the amount and the total.
                billDetail.setBillType(AppUtils.getString(R.string.person))
                        .setSellerName(data.getStationname())
                        .setMoney(data.getOilorder().getMoney())
                        .setBillState(data.getStatusname())
                        .setTime(data.getOilorder().getPaytime())
                        .setSellerFullName(data.getStationname())
                        .setOilType(data.getGradename())
                        .setPrice(data.getOilorder().getPrice())
                        .setAmount(data.getOilorder().getNumber()).setTotalMoney(data.getOilorder().getMoney());
                String payType = "";
                // Type code 1 maps to alipay, 2 to wx_pay and any other number to union_pay. A
                // non-numeric type throws NumberFormatException here, and then nothing is posted.
                switch (Integer.valueOf(data.getOilorder().getType())){
                    case 1:
                        payType = AppUtils.getString(R.string.alipay);
                        break;
                    case 2:
                        payType = AppUtils.getString(R.string.wx_pay);
                        break;
                    default:
                        payType = AppUtils.getString(R.string.union_pay);
                        break;
                }
                billDetail.setPayType(payType)
                        .setOrderId(data.getOilorder().getPaymentid());
                pageData.postValue(billDetail);
            }
        };
        apiRequest.enqueue(new CallbackAdapter<>(apiCallback));
    }
}
