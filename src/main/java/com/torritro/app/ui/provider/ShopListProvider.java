/*
 * Subclasses choose the row layout and, optionally, the detail screen; createAdapter reads both at
 * the moment it is called. Each bound Shop row either loads a remote picture or shows the shop's
 * local resource as the view background. The adapter and its click listener share the caller's
 * list, so a position always indexes the rows being shown.
 */
package com.torritro.app.ui.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Shop;

import java.util.List;

import app.ui.adapter.BindingListAdapter;
import image.ImageLoader;
import util.AppUtils;

/**
 * Builds the shop list adapter of one row layout: the binding gets the shop (variable 2), the
 * picture comes from the shop's picPath, else its picId. A provider given a detail screen opens it
 * with the tapped shop ("intentData") and its name ("title").
 */
public class ShopListProvider<T> {
    public final BaseActivity activity;
    public final int layoutId;
    /**
     * Read only inside createAdapter, so it must be set before that call; setting it afterwards
     * does not affect an adapter already built.
     */
    public Class<?> detailActivity;

    public ShopListProvider(BaseActivity activity, int layoutId) {
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public BindingListAdapter<T, ViewDataBinding> createAdapter(final List<T> list) {
        BindingListAdapter<T, ViewDataBinding> adapter = new BindingListAdapter<T, ViewDataBinding>(list, layoutId) {
            @Override
            public void bindItem(@NonNull BindingViewHolder holder, T item, int position) {
                // Items that are not Shop get no picture handling here and keep whatever the row
                // already shows.
                if (!(item instanceof Shop)) {
                    return;
                }
                Shop shop = (Shop) item;
                if (!AppUtils.isEmpty(shop.getPicPath())) {
                    ImageLoader.load(activity, shop.getPicPath(), (ImageView) holder.getView(R.id.iv_tag));
                } else {
                    ((ImageView) holder.getView(R.id.iv_tag)).setImageDrawable(null);
                    holder.getView(R.id.iv_tag).setBackgroundResource(shop.getPicId());
                }
            }
        };
        // With no detail screen, no listener is added at all, so taps on rows have no effect.
        if (detailActivity != null) {
            adapter.addOnItemClickListener(new BindingListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Intent intent = new Intent(activity, detailActivity);
                    // The shop is read from the same list the adapter was built from, so the
                    // tapped position and the extras always refer to the same row.
                    intent.putExtra("intentData", (Shop) list.get(position));
                    intent.putExtra("title", ((Shop) list.get(position)).getName());
                    activity.startActivity(intent);
                }
            });
        }
        return adapter;
    }
}
