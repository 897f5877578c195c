/*
 * Builds the comment screen: a star rating whose value picks a bad, normal or good label, and a
 * picture grid filled from PermissionAndPicVm. Tapping tv_pick opens a bottom dialog offering
 * take-picture and pick-from-album, and CommentSelectCallback handles the choice. Each picture
 * list the view model emits is shown in the grid.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;
import com.torritro.app.vm.request.PermissionAndPicVm;
import com.torritro.app.vm.view.CommentVm;

import adapter.CommentPicAdapter;
import adapter.CommentPicChildClickListener;
import adapter.CommentPicClickListener;
import adapter.CommentSelectCallback;

import app.databinding.RatingBinding;

import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class CommentActivity extends BaseActivity<CommentVm, RatingBinding> {

    public PermissionAndPicVm permissionAndPicVm;
    public BaseQuickAdapter picAdapter;

    @Override
    public int getTitleResId() {
        return R.string.comment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void init() {

        // Scoped to this activity through ViewModelProvider, and given the activity in init before
        // its list is observed.
        permissionAndPicVm = new ViewModelProvider(this).get(PermissionAndPicVm.class);
        permissionAndPicVm.init(this);

        permissionAndPicVm.picUriListData.observe(this, list -> {
            // The first emission builds the adapter, its click listeners and a four-column grid;
            // later emissions only swap in the new data and redraw.
            if (null == picAdapter) {
                picAdapter = new CommentPicAdapter(this, R.layout.item_pic_pick, list);
                picAdapter.setOnItemClickListener(new CommentPicClickListener(this, list));
                picAdapter.setOnItemChildClickListener(new CommentPicChildClickListener(this, list));
                binding.listView.setLayoutManager(new GridLayoutManager(CommentActivity.this, 4));
                binding.listView.setAdapter(picAdapter);
            } else {
                picAdapter.setNewData(list);
                picAdapter.notifyDataSetChanged();
            }
        });

        binding.ratingBar.setOnRatingChangeListener((AndRatingBar ratingBar, float ratingCount, boolean fromUser) -> {

            // Below 2 is bad, 2 to 4 inclusive is normal, and above 4 is good; for example, 1.5
            // gives bad, 4 gives normal and 4.5 gives good.
            if (ratingCount < 2) {
                binding.countText.setText(R.string.bad);
            } else if (ratingCount >= 2 && ratingCount <= 4) {
                binding.countText.setText(R.string.normal);
            } else {
                binding.countText.setText(R.string.good);
            }
        });

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_pick) {
            NormalBottomSelectDialog selectDialog = new NormalBottomSelectDialog(this, R.style.BottomDialog);
            selectDialog.callback = new CommentSelectCallback(this);
            // The items are added in this order, so take-picture is the first row and album the
            // second.
            List<String> items = new ArrayList<>();
            items.add(App.instance.getString(R.string.take_pic));
            items.add(App.instance.getString(R.string.pick_from_album));
            selectDialog.items.clear();
            selectDialog.items.addAll(items);
            selectDialog.show();
        }
    }
}
