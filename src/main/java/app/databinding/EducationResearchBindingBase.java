/*
 * Base binding for a layout holding a recycler view and a button. Subclasses supply setVm and pass
 * the views resolved from the inflated layout through the constructor, which keeps only the
 * recycler view in a public final field.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EducationResearchBindingBase extends ViewDataBinding {

    // binding method
    public abstract void setVm(@Nullable com.torritro.app.vm.view.EducationResearchVm Vm);

    public EducationResearchBindingBase(Object depends, android.view.View root, int localFieldCount
                    , android.widget.Button confirmBtn
                    , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // localFieldCount is the number of observed fields the subclass can register, and
        // EducationResearchBindingImpl passes 0.
        super(depends, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
