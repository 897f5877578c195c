/*
 * Binds a rating list item to a CommonItem, writing its name, description and numeric value into
 * two text views and a rating bar. setVariable stores the item and sets dirty flag 1.
 * invalidateAll sets flag 2. executeBindings then reads the item's fields once and pushes them to
 * the views. Nothing is observed, so onFieldChange never requests a rebind, and flag reads and
 * writes go through the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.CommonItem;

public
class RatingItemBindingImpl
extends RatingItemBinding {

    /**
     * One id is mapped to slot 4, the ShapeableImageView. Slots 0 to 3 are the root, titleText,
     * ratingBar and descView, read directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        RatingItemBindingImpl.sViewsWithIds.put(2131296623, 4);
    }
    /**
     * This view is declared here rather than in the superclass, so it is assigned after the super
     * call and cleared of its tag along with the others.
     */
    @NonNull
    public final TextView descView;
    public
    RatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indexes 0 through 4.
        this(
            bindingComponent, root, RatingItemBindingImpl.mapBindings(
                bindingComponent,
                root,
                5,
                null,
                RatingItemBindingImpl.sViewsWithIds
            )
        );
    }
    private
    RatingItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 matches the empty onFieldChange switch. Slot 4 goes to the
        // image, slot 2 to the rating bar and slot 1 to the title.
        super(
            bindingComponent,
            root,
            0,
            (ShapeableImageView) bindings[4],
            (RatingBar) bindings[2],
            (TextView) bindings[1]
        );
        this.descView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descView.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // This marks the binding dirty so the first pass writes all three views, even with no item
        // set.
        this.invalidateAll();
    }
    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // The value 2 is flag 1 in the mapping below, covered by mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    public
    boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public
    boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the item variable; any other id returns false. The cast will throw
        // ClassCastException if a non-CommonItem is passed for id 2.
        if (2 == variableId) {
            this.item = (CommonItem) variable;
            synchronized (this) {
                // Flag 0 (0x1) marks the item as changed. Together with notifyPropertyChanged(2)
                // and requestRebind, it schedules the next executeBindings.
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public
    void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so an item set during this pass
            // leaves its flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The defaults are kept when the item is null: both texts become null and the rating
        // becomes 0.
        float androidxDatabindingViewDataBindingSafeUnboxItemValue = 0;
        CommonItem Item = this.item;
        java.lang.String itemItemName = null;
        java.lang.String itemDesc = null;

        // Mask 3 is 1|2, so either a new item or invalidateAll triggers the reads.
        if ((dirtyFlags & 3) != 0) {



                if (Item != null) {
                    // read item.value
                    androidxDatabindingViewDataBindingSafeUnboxItemValue = Item.value;
                    // read item.desc
                    itemDesc = Item.desc;
                    // read item.itemName
                    itemItemName = Item.itemName;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.descView, itemDesc);
            // The float value is passed through unchanged. For example, an item value of 3.5f sets
            // the bar to 3.5 stars, subject to the bar's own step and maximum.
            RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxItemValue);
            TextViewBindingAdapter.setText(this.titleText, itemItemName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
