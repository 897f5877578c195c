/*
 * Binds a tabbed pager layout that has no variables. The constructor looks up nine views by id
 * through sViewsWithIds, casts each slot to its widget type and passes them in parameter order to
 * IndicatorPagerBaseBinding. It then attaches the binding to the root and schedules a rebind. The
 * single dirty flag is set at construction and by invalidateAll and cleared by executeBindings,
 * and no view is written.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class IndicatorPagerBinding extends IndicatorPagerBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the field names. For example, pager in slot 1
        // becomes viewPager, tab_indicator in slot 2 becomes indicator, and recommend_list in slot
        // 8 becomes firstList. The array size of 10 covers root slot 0 plus nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
        sViewsWithIds.put(R.id.price_sort, 3);
        sViewsWithIds.put(R.id.choose_address, 4);
        sViewsWithIds.put(R.id.dis_sort, 5);
        sViewsWithIds.put(R.id.list_or_map, 6);
        sViewsWithIds.put(R.id.no_search_label, 7);
        sViewsWithIds.put(R.id.recommend_list, 8);
        sViewsWithIds.put(R.id.second_list, 9);
    }

    public IndicatorPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // Takes the mapped views so they can be passed on to the super constructor
    private IndicatorPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds the widget type the layout declares. If the layout
        // changes the type behind one of these ids, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and stores nothing, because this binding has no variable field to
     * update.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
