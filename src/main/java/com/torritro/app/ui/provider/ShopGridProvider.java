/*
 * Sets the detail screen in the constructor, right after super, so every later createAdapter call
 * adds the tap listener; the caller chooses the row layout.
 */
package com.torritro.app.ui.provider;

import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.activity.ChargeStationInfoActivity;

/**
 * Rows of charging stations; a row opens the station's screen.
 */
public class ShopGridProvider<T> extends ShopListProvider<T> {
    /**
     * layoutId passes straight to ShopListProvider and is used by every adapter this provider
     * creates.
     */
    public ShopGridProvider(BaseActivity activity, int layoutId) {
        super(activity, layoutId);
        detailActivity = ChargeStationInfoActivity.class;
    }
}
