/*
 * Runs the share-to-earn screen, where init wires LiveData observers to three view models and each
 * emission drives the UI. ShareCodeVm reports either the result of submitting an invite code or
 * the user who already invited the current one. In the second case the screen shows a lock notice,
 * opens the QR scanner, or asks for the code by hand. The screen's own view model supplies a share
 * code to copy, the record pages and the menu grid, and PermissionVm's grant result also opens the
 * scanner.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.MakeMoneyAdClickListener;
import adapter.MakeMoneyByShareAdapter;
import adapter.MakeMoneyItemClickListener;
import adapter.ShareItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.User;
import com.torritro.app.ui.view.MakeMoneyByShareVm;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.request.ShareCodeVm;
import app.databinding.ActivityShareMakeMoneyBinding;
import dialog.ConfirmDialog;
import dialog.InputDialog;
import util.AppUtils;
import util.IndicatorHelper;
import util.ToastUtils;

import java.util.List;

/**
 * 分享赚钱页面
 */
public class MakeMoneyByShareActivity extends BaseActivity<MakeMoneyByShareVm, ActivityShareMakeMoneyBinding> {
    /**
     * Menu grid adapter, built on the first menuItems emission; later emissions only call
     * notifyDataSetChanged on it.
     */
    public BaseQuickAdapter gridAdapter;
    /**
     * Record pager adapter, built lazily on the first recordItems emission in the same way as
     * gridAdapter.
     */
    public BaseQuickAdapter listAdapter;
    /**
     * Chooses what happens when no inviter is on record: true opens the QR scanner, false opens a
     * dialog for typing the code.
     */
    public boolean scanPermitted = true;
    /**
     * Assigned only at the end of init, but read by the current-share-user observer, so that
     * observer must not fire before init returns.
     */
    public PermissionVm permissionVm;
    public ShareCodeVm shareCodeVm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_make_money;
    }

    @Override
    public void init() {
        shareCodeVm = new ViewModelProvider(this).get(ShareCodeVm.class);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(shareCodeVm);
        //填写邀请码结果相应
        shareCodeVm.addShareResultData.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User result) {
                AppUtils.dismissLoading();
                // A submission counts as successful only when a user comes back with a non-empty
                // id; that user is passed on to ShareFromActivity under the "user" extra.
                if (result != null && !TextUtils.isEmpty(result.getId())) {
                    ToastUtils.showCustomToast("邀请码填写成功", Toast.LENGTH_SHORT);
                    Intent intent = new Intent(MakeMoneyByShareActivity.this, ShareFromActivity.class);
                    intent.putExtra("user", result);
                    startActivity(intent);
                } else {
                    ToastUtils.showCustomToast("", Toast.LENGTH_SHORT);
                }
            }
        });
        shareCodeVm.currShareUserData.observe(this, new InviteCodeHandler() {
            @Override
            public void onChanged(User shareUser) {
                AppUtils.dismissLoading();
                // A non-empty id means an inviter is already recorded, so the user only sees a
                // notice that the code can't be changed.
                if (shareUser != null && !TextUtils.isEmpty(shareUser.getId())) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(MakeMoneyByShareActivity.this);
                    confirmDialog.gravity = -1;
                    confirmDialog.message = "";
                    confirmDialog.title = "您已填写了邀请码，不可修改";
                    confirmDialog.show();
                } else {
                    if (scanPermitted) {
                        // The scanner opens here only when getCamera() returns true; a later true
                        // from requestPermissionState opens it from the observer at the end of
                        // init.
                        if (permissionVm.getCamera()) {
                            startActivityByClass(ScanQrCodeActivity.class);
                        }
                    } else {
                        InputDialog inputDialog = new InputDialog(MakeMoneyByShareActivity.this);
                        inputDialog.title = "";
                        // Inside this anonymous observer, this is the InviteCodeHandler instance,
                        // not the activity, so the listener reaches the screen through its
                        // activity field.
                        inputDialog.callback = new InviteCodeListener(this);
                        inputDialog.show();
                    }
                }
            }
        });

        viewModel.shareCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String shareCode) {
                AppUtils.dismissLoading();
                // An empty or null code shows a toast and leaves the clipboard unchanged; any
                // other code is copied.
                if (TextUtils.isEmpty(shareCode)) {
                    ToastUtils.showCustomToast("", Toast.LENGTH_SHORT);
                } else {
                    AppUtils.copyToClipboard(MakeMoneyByShareActivity.this, shareCode);
                    ToastUtils.showCustomToast("已复制到剪切板", Toast.LENGTH_SHORT);
                }
            }
        });
        viewModel.recordItems.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                if (listAdapter == null) {
                    listAdapter = new ShareItemAdapter(MakeMoneyByShareActivity.this, R.layout.item_share_record);
                    ((BaseQuickAdapter) listAdapter).setOnItemClickListener(new MakeMoneyAdClickListener(MakeMoneyByShareActivity.this));
                    // The indicator is sized from the first list's length, e.g. 3 items give 3
                    // indicator positions starting at index 0, and is not rebuilt for later lists.
                    IndicatorHelper.bindIndicator(binding.magicIndicator, binding.viewPager, list.size(), 0);
                    // Forces left-to-right paging so the pager order matches the indicator under
                    // right-to-left locales.
                    binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    ((BaseQuickAdapter) listAdapter).setNewData(list);
                    binding.viewPager.setAdapter(listAdapter);
                } else {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.menuItems.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                if (gridAdapter == null) {
                    gridAdapter = new MakeMoneyByShareAdapter(MakeMoneyByShareActivity.this, R.layout.item_round_func);
                    ((BaseQuickAdapter) gridAdapter).setOnItemClickListener(new MakeMoneyItemClickListener(MakeMoneyByShareActivity.this, list));
                    // A four-column grid, so e.g. 6 menu items fill one full row and two cells of
                    // a second row.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(App.appContext, 4));
                    ((BaseQuickAdapter) gridAdapter).setNewData(list);
                    binding.recyclerView.setAdapter(gridAdapter);
                } else {
                    gridAdapter.notifyDataSetChanged();
                }
            }
        });
        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);
        permissionVm.requestPermissionState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean agree) {
                // Only a grant opens the scanner; a refusal leaves the screen as it is.
                if (agree) {
                    startActivityByClass(ScanQrCodeActivity.class);
                }
            }
        });
    }

    /**
     * Observer of the current share user; InviteCodeListener reaches the screen through it.
     */
    public abstract class InviteCodeHandler implements Observer<User> {
        public final MakeMoneyByShareActivity activity = MakeMoneyByShareActivity.this;
    }

    /**
     * Opens WebviewActivity, passing the title under "title" and the url under an extra key of its
     * own.
     */
    public final void openWebView(String title, String url) {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("", url);
        startActivity(intent);
    }

    @Override
    public int getTitleResId() {
        return R.string.share_profit;
    }

    @Override
    public void onClick(View v) {
        // Each tappable view id maps to one destination, and ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ivMe:
                startActivityByClass(MyQrCodeActivity.class);
                break;
            case R.id.tvToday:
                startActivityByClass(ShareRankingActivity.class);
                break;
            case R.id.tvQuestion:
                openWebView(AppUtils.getString(R.string.share_way), "");
                break;
            case R.id.tvDesc:
                openWebView(AppUtils.getString(R.string.operating_instruction), "");
                break;
            case R.id.tvScan:
                openWebView(AppUtils.getString(R.string.fill_invite_code_function_descritpion), "");
                break;
        }
    }
}
