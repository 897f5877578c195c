/*
 * Sets only the layout and no detail screen, so createAdapter adds no tap listener and these rows
 * do nothing when tapped.
 */
package com.torritro.app.ui.provider;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

/**
 * Short shop rows: picture, name, rating, distance and address.
 */
public class ShopCompactProvider<T> extends ShopListProvider<T> {
    public ShopCompactProvider(BaseActivity activity) {
        super(activity, R.layout.item_business);
    }
}
