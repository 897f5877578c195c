/*
 * Sets only the maintenance row layout and no detail screen, so rows from this provider do not
 * react to taps.
 */
package com.torritro.app.ui.provider;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

/**
 * Rows of service shops with their service items (maintenance).
 */
public class ShopDefaultProvider<T> extends ShopListProvider<T> {
    public ShopDefaultProvider(BaseActivity activity) {
        super(activity, R.layout.item_business_maintain);
    }
}
