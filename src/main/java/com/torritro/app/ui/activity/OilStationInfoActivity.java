/*
 * Shows one station's details and comments, and starts follow-up screens from it. init reads the
 * shop from the "intentData" extra and an optional name from "title", then fills the view model
 * and the header image. Every update to commentListData rebuilds the comment list. onClick passes
 * the shop on to the add-oil screen, opens the comment screen, or starts navigation, asking the
 * user to pick among the installed map apps when more than one is found.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.OilStationInfoAdapter;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;
import com.torritro.app.vm.view.OilStationInfoVm;

import app.databinding.ItemOilStationInfoBindingBase;

import decoration.SpaceItemDecoration;

import image.ImageLoader;

import java.util.List;

import listener.DialogClickListener;

import util.MapNavigationUtils;
import util.ToastUtils;

public class OilStationInfoActivity extends BaseActivity<OilStationInfoVm, ItemOilStationInfoBindingBase> {

    /**
     * Never null after init, because a missing extra is replaced with an empty Shop. onClick
     * relies on this when it passes the shop on or reads its name.
     */
    public Shop shop;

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
        return R.layout.activity_oil_station_info;
    }

    @Override
    public void init() {
        String stationName = getIntent().getStringExtra("title");
        shop = (Shop) getIntent().getSerializableExtra("intentData");
        viewModel.requestData();
        binding.setViewModel(viewModel);
        if (shop != null) {
            viewModel.setShopData(shop);
            viewModel.setOnService(shop.isOnService());
            // A positive picId is used as a local image resource. Zero or a negative value loads
            // picPath remotely instead.
            if (shop.getPicId() > 0) {
                binding.imgHeadPortrait.setImageResource(shop.getPicId());
            } else {
                ImageLoader.loadRemote(this, shop.getPicPath(), binding.imgHeadPortrait);
            }
        } else {
            shop = new Shop();
            binding.imgHeadPortrait.setImageResource(R.mipmap.mock_head);
        }
        if (!TextUtils.isEmpty(stationName)) {
            // postValue delivers the name asynchronously on the main thread, so it overrides
            // whatever the view model set synchronously in init.
            viewModel.stationNameData.postValue(stationName);
        }
        viewModel.commentListData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each emission creates a new adapter over the new list and replaces the old one.
                List stringList = (List) o;
                OilStationInfoAdapter adapter = new OilStationInfoAdapter(OilStationInfoActivity.this, stringList, R.layout.item_comment, stringList);
                binding.commentRecycler.setLayoutManager(new LinearLayoutManager(OilStationInfoActivity.this));
                // The count check keeps repeated emissions from stacking another
                // SpaceItemDecoration, which would add spacing each time.
                if (binding.commentRecycler.getItemDecorationCount() == 0) {
                    binding.commentRecycler.addItemDecoration(new SpaceItemDecoration(OilStationInfoActivity.this));
                }
                binding.commentRecycler.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_oil: {
                Intent intent = new Intent(this, AddOilActivity.class);
                intent.putExtra("intentData", shop);
                startActivity(intent);
                break;
            }
            case R.id.btn_add_comment: {
                startActivityByClass(CommentActivity.class);
                break;
            }
            case R.id.img_back: {
                onBackPressed();
                break;
            }
            case R.id.currLocationInfo: {
                final List<Integer> mapTypes = MapNavigationUtils.getInstalledMapTypes();
                // With no map app installed, the click ends with a toast and nothing is launched.
                if (mapTypes.size() == 0) {
                    ToastUtils.showCustomToast("未找到导航软件", Toast.LENGTH_SHORT);
                    return;
                }
                final String name = shop.getName();
                // A single map app is launched directly without asking. The coordinates passed are
                // literals in the code and do not come from the shop.
                if (mapTypes.size() == 1) {
                    MapNavigationUtils.navigateTo(this, mapTypes.get(0), 178.23, 34.5, name);
                } else {
                    final NormalBottomSelectDialog selectDialog = new NormalBottomSelectDialog(this);
                    selectDialog.callback = new DialogClickListener() {
                        @Override
                        public void onSelect(int index, Object data) {
                            // The dialog index maps back into mapTypes because the dialog items
                            // come from getMapNames(mapTypes).
                            MapNavigationUtils.navigateTo(OilStationInfoActivity.this,  mapTypes.get(index), 178.23, 34.5, name);
                        }

                        @Override
                        public void cancel() {

                        }
                    };
                    List<String> mapNames = MapNavigationUtils.getMapNames(mapTypes);
                    // The dialog's items are cleared before adding, so it shows exactly the
                    // installed map names.
                    selectDialog.items.clear();
                    selectDialog.items.addAll(mapNames);
                    selectDialog.show();
                }
                break;
            }
            default:
                break;
        }
    }

}
