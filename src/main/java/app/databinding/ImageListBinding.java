/*
 * Binds a layout that has no variables. The constructor finds four views by id, passes them to
 * ImageListBaseBinding, attaches itself to the root and requests a rebind. The dirty flag is set
 * at construction and by invalidateAll, and executeBindings only clears it. The flag therefore
 * only drives hasPendingBindings and never updates a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class ImageListBinding extends ImageListBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are not in parameter order. For example, recycler_view in slot 4 becomes
        // the unionShopsRv argument and tv in slot 2 becomes unionTear. The array of 5 covers root
        // slot 0 plus these four ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.union_button, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.ali_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ImageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Takes the mapped views so they can be passed on to the super constructor
    private ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing the root layout's tag and then calling setRootTag stores this binding on root,
        // so it can be fetched back from that view.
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

    /**
     * Reports pending work while any flag bit remains, which lasts from construction or
     * invalidateAll until executeBindings zeroes the field.
     */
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
