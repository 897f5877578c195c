/*
 * Concrete binding for the panel layout, which has no variables or expressions. The constructor
 * fills a 17-slot view array with mapBindings, casts each slot to the type DetailPanelBinding
 * expects and queues one bind. After that the only state is mDirtyFlags: invalidateAll sets bit
 * 0x1, hasPendingBindings reports whether any bit is set, and executeBindings just clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class DetailPanelBindingImpl extends DetailPanelBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is the root, so the table starts
     * at 1, and the highest slot, 16, fixes the array length of 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_colse, 1);
        sViewsWithIds.put(R.id.meiyue_layout, 2);
        sViewsWithIds.put(R.id.meiyue_text, 3);
        sViewsWithIds.put(R.id.meisizhuan_layout, 4);
        sViewsWithIds.put(R.id.meisizhuan_text, 5);
        sViewsWithIds.put(R.id.every_day_layout, 6);
        sViewsWithIds.put(R.id.every_day_text, 7);
        sViewsWithIds.put(R.id.meishuzhuan_layout, 8);
        sViewsWithIds.put(R.id.meishuzhuan_text, 9);
        sViewsWithIds.put(R.id.default_template, 10);
        sViewsWithIds.put(2131297300, 11);
        sViewsWithIds.put(R.id.every_day_jian_layout, 12);
        sViewsWithIds.put(R.id.every_day_jian_text, 13);
        sViewsWithIds.put(2131296398, 14);
        sViewsWithIds.put(R.id.template_text, 15);
        sViewsWithIds.put(R.id.title_view, 16);
    }

    public DetailPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds at its slot, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DetailPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding library can find this binding from the view later.
        setRootTag(root);
        // The all-ones field initializer has already run; narrowing it to 0x1 leaves a single
        // pending bind for the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id reports success and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
        // until the next invalidation.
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
