/*
 * Binds the share page layout. The constructor maps the root LinearLayout and ten views by id: a
 * header, a pager, an indicator, six LinearLayouts (ex, kuai, group, dy, wb, xhs) and a share
 * recycler view. It passes them to ActivityShareMakeMoneyBinding. The only accepted variable, id
 * 6, must be a MakeMoneyByShareVm but changes neither the views nor the flags, so executeBindings
 * just clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.ui.view.MakeMoneyByShareVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerShareBinding extends ActivityShareMakeMoneyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 10; slot 0 is the root, so mapBindings gets 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.header_layout, 1);
        sViewsWithIds.put(com.torritro.app.R.id.view_pager, 2);
        sViewsWithIds.put(com.torritro.app.R.id.magic_indicator, 3);
        sViewsWithIds.put(com.torritro.app.R.id.ex_layout, 4);
        sViewsWithIds.put(com.torritro.app.R.id.kuai_layout, 5);
        sViewsWithIds.put(com.torritro.app.R.id.group_layout, 6);
        sViewsWithIds.put(com.torritro.app.R.id.share_recycler_view, 7);
        sViewsWithIds.put(com.torritro.app.R.id.dy_layout, 8);
        sViewsWithIds.put(com.torritro.app.R.id.wb_layout, 9);
        sViewsWithIds.put(com.torritro.app.R.id.xhs_layout, 10);
    }

    /**
     * -1 at start; invalidateAll narrows it to 0x2 and executeBindings sets it to zero.
     */
    public long mDirtyFlags = -1L;
    public TabPagerShareBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                null, sViewsWithIds));
    }

    private TabPagerShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's order: indicator (3), header (1), kuai (5),
        // group (6), ex (4), xhs (10), dy (8), wb (9), pager (2), share list (7); each cast fails
        // if the layout's view type differs.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[3], (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[4],
                (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (ViewPager2) bindings[2], (RecyclerView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; because that pass binds nothing, its only effect is to clear
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings runs.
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
        // 6 is the id of the view model variable; it is only type-checked, nothing is bound from it
        if (6 == variableId) {
            // A value of another type throws ClassCastException, while null passes; no dirty bit
            // is set and no rebind is requested afterwards.
            MakeMoneyByShareVm viewModel = (MakeMoneyByShareVm) variable;
        }
        else {
            // Any other id is rejected with false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
