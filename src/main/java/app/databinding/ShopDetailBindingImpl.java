/*
 * Binds an oil shop row. setVariable with id 2 stores the Shop, marks flag 0x1 and asks for a
 * rebind; executeBindings then copies name, rating, distance and address into the four views.
 * invalidateAll marks flag 0x2 instead, which forces the same full pass without a new Shop. Both
 * paths share mDirtyFlags under the object's lock, so a pass always clears exactly the flags
 * present when it started.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_business_oil. The Shop, variable 2, is read as a plain object: later changes
 * show only after it is set again.
 */
public class ShopDetailBindingImpl extends ShopDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 name, 2 rating, 3 distance, 4 address and 0 the root ConstraintLayout;
        // the casts fail if the layout's views no longer match these types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.ratingBar.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and changes neither mShop nor the
        // flags.
        if (2 == variableId) {
            this.mShop = (com.torritro.app.model.bean.Shop) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners that property 2 changed before the rebind is queued.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setVariable that lands during this pass sets
        // its flag again and gets a pass of its own, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopName = null;
        float shopRate = 0f;
        java.lang.String shopDistance = null;
        java.lang.String shopAddress = null;
        com.torritro.app.model.bean.Shop shop = mShop;

        // Mask 0x3 covers both the Shop flag and the invalidateAll flag, so either one refreshes
        // all four views. A null Shop keeps the defaults, null texts and rating 0, which empties
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shop != null) {
                    // read shop.getName()
                    shopName = shop.getName();
                    // read shop.getRate()
                    shopRate = shop.getRate();
                    // read shop.getDistance()
                    shopDistance = shop.getDistance();
                    // read shop.getAddress()
                    shopAddress = shop.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, shopRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, shopDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shopAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
