/*
 * Binds a ranking row from a CommonItem. Its itemName, getRankStr and getNumStr fill the TextViews
 * in slots 1 to 3. setItem, or setVariable with id 2, stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads all three values and writes them together when
 * either bit is set. The item is not observed, so later changes inside it appear only after
 * setItem runs again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binding for activity_share_ranking. My rank row shows item.itemName, item.rankStr and
 * item.numStr; the avatar and the list are found by id.
 */
public class ActivityShareRankingBinding extends ShareRankingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 4);
        // The avatar and the list take slots 4 and 5, after the three bound TextViews. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShareRankingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, enough for the largest index, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityShareRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never asked about the item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. With only 0x2 set, the first pass still reads
                // the item, because the mask below is 0x3.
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
        // Id 2 is item. Other ids return false without touching the binding.
        if (2 == variableId) {
            setItem((com.torritro.app.model.bean.CommonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritro.app.model.bean.CommonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before reading, so a setItem during the pass sets 0x1 again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemItemName = null;
        java.lang.String itemRankStr = null;
        java.lang.String itemNumStr = null;
        com.torritro.app.model.bean.CommonItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so all three texts are cleared.
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.itemName;
                    // read item.getRankStr()
                    itemRankStr = item.getRankStr();
                    // read item.getNumStr()
                    itemNumStr = item.getNumStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order: the name goes to slot 1, the rank to slot 2 and the count to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
