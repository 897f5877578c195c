/*
 * Shows a list of strings as a selection sheet pinned to the bottom of the screen and reports the
 * user's choice through callback when one is set. Callers fill items, callback, payload and
 * showEmpty before showing. onCreate lays out the window and picks the empty or list state, then
 * onStart feeds items to showItems again. A row tap, cancel or confirm calls back first and then
 * dismisses; a row tap reports its position, confirm reports -1, and payload is handed back
 * unchanged with each selection.
 */
package com.torritro.app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.App;

import app.databinding.CardListBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import listener.DialogClickListener;

import util.AppUtils;
import util.LogUtils;

public class NormalBottomSelectDialog extends AppCompatDialog {

    /**
     * Inflated in onCreate, so it is null until the dialog is first shown.
     */
    public CardListBinding binding;

    /**
     * Rows to display. The adapter keeps this list, so later changes must be made to this same
     * instance before showItems or onStart refreshes it.
     */
    public List<String> items = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> adapter;


    public DialogClickListener callback;

    /**
     * Returned as-is in every onSelect call so the caller can tell which request the choice
     * answers.
     */
    public Object payload;
    /**
     * Read only in onCreate, so it must be set before the first show; true hides the list and
     * shows the subtitle instead.
     */
    public boolean showEmpty = false;


    /**
     * Uses the app's translucent dialog theme.
     */
    public NormalBottomSelectDialog(@NonNull Context context) {
        super(context,R.style.AppTranslucentDialogTheme);
    }

    public NormalBottomSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_normal_select, null, false);

        setContentView(binding.getRoot());
        // Binds the cancel and confirm click handlers from the window's view tree, which holds the
        // content only after setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        LogUtils.logError("NormalBottomSelectDialog---onCreate---");

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, wrap-content height and bottom gravity make the dialog a sheet along the
        // bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);

        if(showEmpty){
            binding.titleText.setTextColor(AppUtils.getColor(R.color.textBad));
            binding.recyclerList.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.VISIBLE);
        }else {
            binding.titleText.setTextColor(AppUtils.getColor(R.color.textRegular));
            if (items != null && items.size() != 0) {
                showItems(items);
            } else {
                // With showEmpty false, a null or empty list closes the dialog straight away. The
                // dismiss is posted, since show() marks the dialog showing only after onCreate.
                binding.getRoot().post(this::dismiss);
            }
        }

    }


    /**
     * Builds the adapter, divider and layout manager on the first call. Later calls ignore datas
     * and only notify the existing adapter, which still holds the list it was built with.
     */
    public final void showItems(List<String> datas) {
        if (adapter == null) {
            adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_normal_select, datas) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.menu_item_text, item);
                }
            };


            // The position is reported before closing, so the callback sees the choice even though
            // the dialog is gone afterwards.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (callback != null) {
                        callback.onSelect(position, payload);
                    }
                    dismiss();
                }
            });

            // 只添加一次分割线
            if (binding.recyclerList.getItemDecorationCount() == 0) {
                // 1 is the vertical orientation, drawing a divider between stacked rows.
                DividerItemDecoration decoration = new DividerItemDecoration(App.appContext, 1);
                Drawable drawable = App.appContext.getDrawable(R.drawable.divider_menu);
                if (drawable == null) {
                    throw new IllegalArgumentException("Drawable cannot be null.");
                }
                decoration.setDrawable(drawable);
                binding.recyclerList.addItemDecoration(decoration);
            }
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(App.appContext));

            binding.recyclerList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logError("NormalBottomSelectDialog---onStart---");

        // Runs after onCreate on each show. When onCreate already built the adapter this only
        // refreshes it; when showEmpty skipped showItems, this builds the adapter on the hidden
        // list.
        showItems(items);
    }

    @OnClick({R.id.cancel_text, R.id.confirm_text})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Cancel calls cancel() rather than onSelect, so callers can tell it apart from a
            // choice.
            case R.id.cancel_text:
                if (callback != null) {
                    callback.cancel();
                }
                dismiss();
                break;

            case R.id.confirm_text:
                if (callback != null) {
                    // -1 stands for confirming without a row, since row taps pass positions of 0
                    // and up.
                    callback.onSelect(-1, payload);
                }
                dismiss();
                break;
        }
    }

}
