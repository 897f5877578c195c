/*
 * Shows one charging station's details: init reads the "title" and "intentData" extras, fills in
 * the station name and picture, binds the view model, and renders each comment list it emits into
 * rvComment. Clicks lead to writing a comment, scanning a QR code, going back, or navigating with
 * an installed map app. The scan result comes back through scanLauncher, which then opens
 * ChargeSelectActivity with the station name the view model holds at that moment. The launcher has
 * to be registered in init before any click can launch it.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;
import com.torritro.app.vm.view.ChargeStationInfoVm;

import adapter.ChargeStationAdapter;

import app.databinding.ChargeStationInfoBinding;

import decoration.SpaceItemDecoration;

import image.ImageLoader;

import listener.DialogClickListener;

import util.MapNavigationUtils;
import util.ToastUtils;

import java.util.List;

public class ChargeStationInfoActivity extends BaseActivity<ChargeStationInfoVm, ChargeStationInfoBinding> {

    /**
     * Registered in init and launched by the button1 click; its callback acts only on RESULT_OK
     * with a non-null data intent.
     */
    public ActivityResultLauncher<Intent> scanLauncher;

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        Shop shop = (Shop) getIntent().getSerializableExtra("intentData");
        viewModel.requestData();
        binding.setVm(viewModel);
        if (!TextUtils.isEmpty(title)) {
            // postValue hands the value to the main thread later; the scan callback reads the name
            // back from stationNameData, not from this local.
            viewModel.stationNameData.postValue(title);
        }
        if (null != shop) {
            // A positive picId is a drawable resource and is set directly; otherwise the picture
            // is loaded from picPath. Without a Shop extra, the default home background is shown.
            if (shop.getPicId() > 0) {
                binding.ivStation.setImageResource(shop.getPicId());
            } else {
                ImageLoader.loadImage(this, shop.getPicPath(), binding.ivStation);
            }
        } else {
            binding.ivStation.setImageResource(R.mipmap.pic_cy_home_bg);
        }

        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (null != data) {
                                // The scanned text arrives in the result's "intentData" extra and
                                // is only shown in a toast; the next screen gets just the station
                                // name.
                                ToastUtils.showCustomToast(data.getStringExtra("intentData"), Toast.LENGTH_SHORT);
                                Intent intent = new Intent(ChargeStationInfoActivity.this, ChargeSelectActivity.class);
                                intent.putExtra("title", viewModel.stationNameData.getValue());
                                BaseActivity.startActivityWithIntent(intent);
                            }
                        }
                    }
                });

        // A new adapter and layout manager are created for every list the view model emits; the
        // item decoration is added once.
        viewModel.commentListData.observe(this, list -> {
            ChargeStationAdapter listAdapter = new ChargeStationAdapter(ChargeStationInfoActivity.this, list, R.layout.item_comment, list);
            binding.rvComment.setLayoutManager(new LinearLayoutManager(ChargeStationInfoActivity.this));
            if (binding.rvComment.getItemDecorationCount() == 0) {
                binding.rvComment.addItemDecoration(new SpaceItemDecoration(ChargeStationInfoActivity.this));
            }
            binding.rvComment.setAdapter(listAdapter);
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.button) {
            BaseActivity.startActivityByClass(CommentActivity.class);
        } else if (viewId == R.id.button1) {
            scanLauncher.launch(new Intent(this, NormalScanQrCodeActivity.class));
        } else if (viewId == R.id.button2) {
            onBackPressed();
        } else if (viewId == R.id.button3) {
            // With no installed map apps a toast is shown, with exactly one navigation starts at
            // once, and with two or more a bottom dialog lets the user pick.
            List<Integer> mapTypes = MapNavigationUtils.getInstalledMapTypes();
            if (mapTypes.size() == 0) {
                ToastUtils.showCustomToast("未找到导航软件", Toast.LENGTH_SHORT);
            } else if (mapTypes.size() == 1) {
                MapNavigationUtils.navigateTo(this, mapTypes.get(0), 178.23, 34.5, "xxx充电站");
            } else {
                NormalBottomSelectDialog mapPickDialog = new NormalBottomSelectDialog(this);
                mapPickDialog.callback = new DialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onSelect(int which, Object value) {
                        // which is the row position in the dialog and is used directly as an index
                        // into mapTypes, so getMapNames must return the names in the same order as
                        // the types it is given.
                        MapNavigationUtils.navigateTo(ChargeStationInfoActivity.this, mapTypes.get(which), 178.23, 34.5, "xxx充电站");
                    }
                };
                List<String> mapNames = MapNavigationUtils.getMapNames(mapTypes);
                mapPickDialog.items.clear();
                mapPickDialog.items.addAll(mapNames);
                mapPickDialog.show();
            }
        }
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_station_info;
    }
}
