/*
 * Sets the filling-station detail screen in the constructor, so every adapter it creates opens
 * OilStationInfoActivity when a row is tapped.
 */
package com.torritro.app.ui.provider;

import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.activity.OilStationInfoActivity;

/**
 * Rows of filling stations; a row opens the station's screen.
 */
public class ShopVerticalProvider<T> extends ShopListProvider<T> {
    /**
     * The caller supplies the row layout; only the detail screen is fixed here.
     */
    public ShopVerticalProvider(BaseActivity activity, int layoutId) {
        super(activity, layoutId);
        detailActivity = OilStationInfoActivity.class;
    }
}
