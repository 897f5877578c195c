/*
 * Dispatches taps on the share-to-earn grid by the tapped item's itemName, so the handling depends
 * on the exact title text. A title can open GetCashActivity, IncomeActivity, MyShareActivity or
 * ShareFromActivity. It can also start the share-user request through shareCodeVm, request the app
 * download link from ApiService, or do nothing. Any other title falls back to a CommonActivity
 * page titled with the item name.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.GetCashActivity;
import com.torritro.app.ui.activity.IncomeActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.MyShareActivity;
import com.torritro.app.ui.activity.ShareFromActivity;
import com.torritro.app.ui.view.MakeMoneyByShareVm;

import java.util.List;
import java.util.Objects;

import api.ApiService;
import callback.DownloadLinkCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;
import request.ApiRequest;
import util.AppUtils;

/**
 * 分享赚钱页-adapter-click
 */
public class MakeMoneyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final MakeMoneyByShareActivity activity;
    private final List items;

    public MakeMoneyItemClickListener(MakeMoneyByShareActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 按条目名称分发
        String titleName = ((CommonItem) items.get(position)).itemName;
        // Matching is exact, including the embedded line breaks; a title changed in the item list
        // without changing the case here falls through to the default page.
        switch (titleName) {
            case "输入\n分享码":
                // This entry and the QR scan entry make the same request and differ only in
                // scanPermitted, which is set to false here and true there before the request
                // starts.
                activity.scanPermitted = false;
                AppUtils.showLoading(activity);
                activity.shareCodeVm.getCurrShareUserData();
                break;

            // 提现
            case "提现":
                BaseActivity.startActivityByClass(GetCashActivity.class);
                break;

            // 收益明细
            case "收益明细":
                BaseActivity.startActivityByClass(IncomeActivity.class);
                break;

            // 我的分享
            case "我的分享":
                BaseActivity.startActivityByClass(MyShareActivity.class);
                break;

            case "奖品兑换":
                // This title is matched but has no action.
                break;

            case "扫二维码":
                activity.scanPermitted = true;
                AppUtils.showLoading(activity);
                activity.shareCodeVm.getCurrShareUserData();
                break;

            case "分享给我":
                BaseActivity.startActivityByClass(ShareFromActivity.class);
                break;

            // 请求App下载链接
            case "复制App\n下载链接": {
                AppUtils.showLoading(activity);
                MakeMoneyByShareVm vm = activity.viewModel;
                // Throws NullPointerException before any request is made if the activity has no
                // viewModel yet, although the loading indicator has already been shown.
                Objects.requireNonNull(vm);
                ApiRequest request = ApiClient.create(ApiService.class).getDownloadLink();
                DownloadLinkCallback callback = new DownloadLinkCallback(vm);
                // DownloadLinkCallback is given the view model, and CallbackAdapter wraps it so
                // that the request's result is delivered to it.
                request.subscribe(new CallbackAdapter(callback));
                break;
            }

            default:
                // Any unmatched title, such as a newly added entry, opens the generic
                // CommonActivity with the title extra set to that item name.
                Intent intent = new Intent(activity, CommonActivity.class);
                intent.putExtra("title", ((CommonItem) items.get(position)).itemName);
                activity.startActivity(intent);
        }
    }
}
