/*
 * Concrete data binding for the business screen. The constructor lets mapBindings collect the
 * layout's 47 views into slots, hands them to the base class and schedules a first pass. Setters
 * and the LiveData observer only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the flags under the lock and reruns just the blocks whose masks match.
 * The search text flows both ways: from searchData to searchInput during a pass, and from edits
 * back through searchListener, which the first pass attaches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.torritro.app.R;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MyDragLayout;
import com.torritro.app.vm.view.BusinessFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds a BusinessFragmentVm and a Shop to the business page. searchData is two-way through
 * searchInput; the Shop fields are one-way and read once per pass.
 */
public
class ActivityBusinessBindingImpl
extends ActivityBusinessBinding {

    /**
     * Maps view id to slot index for the views without a binding tag; it is filled once during
     * class initialisation and shared by all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Slots 16..46 are located by id. Slots 0..15 hold the views that carry bindings, found by
        // tag and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot; the slot numbers must match the bindings[]
        // indexes cast in the private constructor.
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296502, 16);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296677, 17);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.tab_indicator, 18);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296761, 19);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296586, 20);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296754, 21);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296675, 22);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296665, 23);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.header_layout, 24);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.ibt_rank, 25);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.text_title, 26);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.category_list, 27);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296923, 28);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131297210, 29);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296718, 30);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296568, 31);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296348, 32);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131297279, 33);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131297137, 34);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131297184, 35);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296547, 36);
        ActivityBusinessBindingImpl.sViewsWithIds.put(R.id.input_layout, 37);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296356, 38);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296357, 39);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296386, 40);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296657, 41);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296369, 42);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296389, 43);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296390, 44);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296400, 45);
        ActivityBusinessBindingImpl.sViewsWithIds.put(2131296367, 46);
    }
    /**
     * Pushes user edits in searchInput back into vm.searchData. With a null vm or null searchData
     * the edit is dropped. setValue is a LiveData main-thread call.
     */
    public InverseBindingListener searchListener = new InverseBindingListener() {

        // TextViewBindingAdapter calls this after every text change on searchInput, including
        // changes made by the binding's own setText.
        @Override
        public
        void onChange() {
            // writes the edited text back to vm.searchData
            String androidxDatabindingViewDataBindingSafeUnboxSearchInputGetText = TextViewBindingAdapter.getTextString(
                ActivityBusinessBindingImpl.this.searchInput
            );
            // Read at event time, so edits go to whichever model is bound now, not the one bound
            // when the watcher was attached.
            BusinessFragmentVm bviewVmVar = ActivityBusinessBindingImpl.this.businessVm;
            java.lang.String callbackArg0 = null;
            // is vm != null
            boolean bviewVmJavaLangObjectNull = (bviewVmVar != null);
            if (bviewVmJavaLangObjectNull) {




                // is vm.searchData != null
                boolean vmSearchDataJavaLangObjectNull = (bviewVmVar.searchData) != (null);
                if (vmSearchDataJavaLangObjectNull) {


                    // This write notifies local field 0 and leads to another setText on
                    // searchInput. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so no loop forms.
                    callbackArg0 = androidxDatabindingViewDataBindingSafeUnboxSearchInputGetText;

                    MutableLiveData<java.lang.String> vmSearchData = bviewVmVar.searchData;

                    if (vmSearchData != null) {
                        vmSearchData.setValue(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Delegates so the slot array exists before super() runs; Java allows no statement ahead of
     * the super call, hence the two constructors.
     */
    public
    ActivityBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots, indices 0..46.
        this(
            bindingComponent, root, ActivityBusinessBindingImpl.mapBindings(
                bindingComponent,
                root,
                47,
                null,
                ActivityBusinessBindingImpl.sViewsWithIds
            )
        );
    }
    private
    ActivityBusinessBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 1 observed local field, vm.searchData. The casts are positional and must follow the
        // ActivityBusinessBinding constructor order.
        super(
            bindingComponent,
            root,
            1,
            (Barrier) bindings[32],
            (Button) bindings[38],
            (Button) bindings[39],
            (Button) bindings[46],
            (Button) bindings[42],
            (Button) bindings[40],
            (Button) bindings[43],
            (Button) bindings[44],
            (Button) bindings[45],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (MyDragLayout) bindings[16],
            (EditText) bindings[1],
            (Flow) bindings[36],
            (Guideline) bindings[31],
            (ImageButton) bindings[25],
            (ImageButton) bindings[20],
            (MagicIndicator) bindings[18],
            (LinearLayout) bindings[37],
            (LinearLayout) bindings[41],
            (LinearLayout) bindings[23],
            (LinearLayout) bindings[22],
            (LinearLayout) bindings[17],
            (ConstraintLayout) bindings[24],
            (ConstraintLayout) bindings[30],
            (LinearLayout) bindings[21],
            (MapView) bindings[19],
            (RatingBar) bindings[3],
            (RecyclerView) bindings[27],
            (RecyclerView) bindings[28],
            (TextView) bindings[8],
            (TextView) bindings[11],
            (TextView) bindings[7],
            (TextView) bindings[10],
            (TextView) bindings[34],
            (TextView) bindings[4],
            (TextView) bindings[35],
            (TextView) bindings[6],
            (TextView) bindings[2],
            (TextView) bindings[29],
            (TextView) bindings[5],
            (TextView) bindings[26],
            (TextView) bindings[9],
            (TextView) bindings[33]
        );
        // mapBindings has already read these tags to fill slots 0 to 15, so the tags are cleared
        // on all sixteen tagged views, the root LinearLayout included.
        this.item1Container.setTag(null);
        this.item2Container.setTag(null);
        this.item3Container.setTag(null);
        this.item4Container.setTag(null);
        this.searchInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.adviceTipsText.setTag(null);
        this.broadcastText.setTag(null);
        this.commentText.setTag(null);
        this.discountMsgText.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.openTimeText.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        // Schedules the first pass; no view holds bound data until it runs.
        this.invalidateAll();
    }
    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3. It satisfies masks 11, 12 and 8, so the first pass binds everything and
            // attaches the text watcher.
            this.mDirtyFlags = 8;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        this.requestRebind();
    }
    /**
     * True while any flag awaits a pass; executeBindings clears them at its start.
     */
    @Override
    public
    boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only fieldId 0, a value change, sets flag 0, which reapplies the searchInput text.
     */
    private
    boolean onChangeVmSearchData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            // Same lock as executeBindings, which reads and clears these flags.
            synchronized (this) {
                    this.mDirtyFlags |= 1L;
                return true;
            }
        }
        // Other field ids leave the flags alone and report no change.
        return false;
    }

    @Override
    public
    boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the businessVm id and 4 is the shop id. Any other id returns false.
        if (6 == variableId) {
            this.setBusinessVm((BusinessFragmentVm) variable);
        } else
        if (4 == variableId) {
            this.setShop((Shop) variable);
        } else {
            variableSet = false;
        }
        // A false result tells the caller that this binding does not own the id.
        return variableSet;
    }

    @Override
    public
    void setShop(@Nullable Shop Shop) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new shop.
        this.currentShop = Shop;
        synchronized (this) {
            // Flag 2 reruns only the Shop block (mask 12).
            this.mDirtyFlags |= 4L;
        }
        // Notifies property listeners of the binding itself under id 4, separately from the
        // rebind.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public
    void setBusinessVm(@Nullable BusinessFragmentVm BusinessVm) {
        this.businessVm = BusinessVm;
        synchronized (this) {
            // Flag 1 reruns the search block (mask 11), which re-reads searchData and moves the
            // observer to it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other slot falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the searchData LiveData registered
                // during a pass.
                return this.onChangeVmSearchData((MutableLiveData<String>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Runs after requestRebind or through executePendingBindings, on the UI thread.
     */
    @Override
    public
    void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that fires mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The two variables are read once, outside the lock, so the whole pass works on one
        // snapshot of each.
        BusinessFragmentVm BusinessVm = this.businessVm;
        // These defaults reach the views only when their source is null, because each block that
        // fills them has the same mask as the block that applies them.
        float currentShopRate = 0;
        Shop currentShop = this.currentShop;
        LiveData<String> searchDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBviewVmSearchDataGetValue = null;
        int currentShopItem1Visiable = 0;
        int currentShopItem2Visiable = 0;
        int currentShopItem3Visiable = 0;
        int currentShopItem4Visiable = 0;
        int currentShopCommentVisiable = 0;
        java.lang.String currentShopMobile = null;
        java.lang.String currentShopBroadcast = null;
        java.lang.String currentShopOpenTime = null;
        java.lang.String currentShopComment = null;
        java.lang.String currentShopName = null;
        java.lang.String currentShopAddress = null;
        java.lang.String currentShopAdviceTips = null;
        java.lang.String currentShopDistance = null;
        java.lang.String currentShopDiscountMsg = null;

        // 11 = 8|2|1: first bind, vm swap or a searchData value change.
        if ((dirtyFlags & 11) != 0) {

                if (BusinessVm != null) {
                    // read vm.searchData
                    searchDataGetValue = BusinessVm.searchData;
                }
                // Registered again on each such pass, so swapping or nulling the vm detaches the
                // old LiveData.
                this.updateLiveDataRegistration(0, searchDataGetValue);


                // Example: a first bind with no vm gives 8 & 11 = 8, so this block runs, slot 0 is
                // registered with null, the text stays null and TextViewBindingAdapter.setText
                // empties searchInput.
                if (searchDataGetValue != null) {
                    // read vm.searchData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxBviewVmSearchDataGetValue = searchDataGetValue.getValue();
                }
        }
        // 12 = 8|4: first bind or setShop. A searchData change alone gives 1 & 12 = 0, so the shop
        // views are left untouched.
        if ((dirtyFlags & 12) != 0) {

                // A null Shop leaves every visibility at 0 (View.VISIBLE), rating 0 and all texts
                // null. The four item containers and the comment then show empty.
                if (currentShop != null) {
                    currentShopMobile = currentShop.getMobile();
                    currentShopBroadcast = currentShop.getBroadcast();
                    currentShopItem4Visiable = currentShop.getItem4Visiable();
                    currentShopOpenTime = currentShop.getOpenTime();
                    currentShopItem1Visiable = currentShop.getItem1Visiable();
                    currentShopRate = currentShop.getRate();
                    currentShopComment = currentShop.getComment();
                    currentShopName = currentShop.getName();
                    currentShopItem2Visiable = currentShop.getItem2Visiable();
                    currentShopAddress = currentShop.getAddress();
                    currentShopCommentVisiable = currentShop.getCommentVisiable();
                    currentShopAdviceTips = currentShop.getAdviceTips();
                    currentShopItem3Visiable = currentShop.getItem3Visiable();
                    currentShopDistance = currentShop.getDistance();
                    currentShopDiscountMsg = currentShop.getDiscountMsg();
                }
        }
        if ((dirtyFlags & 12) != 0) {

            // The Item*Visiable ints go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.item1Container.setVisibility(currentShopItem1Visiable);
            this.item2Container.setVisibility(currentShopItem2Visiable);
            this.item3Container.setVisibility(currentShopItem3Visiable);
            this.item4Container.setVisibility(currentShopItem4Visiable);
            RatingBarBindingAdapter.setRating(this.ratingBar, currentShopRate);
            TextViewBindingAdapter.setText(this.adviceTipsText, currentShopAdviceTips);
            TextViewBindingAdapter.setText(this.broadcastText, currentShopBroadcast);
            TextViewBindingAdapter.setText(this.commentText, currentShopComment);
            // The comment's visibility is set apart from its text, so a shop can hide the comment
            // while its text is still filled.
            this.commentText.setVisibility(currentShopCommentVisiable);
            TextViewBindingAdapter.setText(this.discountMsgText, currentShopDiscountMsg);
            TextViewBindingAdapter.setText(this.distanceText, currentShopDistance);
            TextViewBindingAdapter.setText(this.addressText, currentShopAddress);
            TextViewBindingAdapter.setText(this.nameText, currentShopName);
            TextViewBindingAdapter.setText(this.mobileText, currentShopMobile);
            TextViewBindingAdapter.setText(this.openTimeText, currentShopOpenTime);
        }
        // Example: a typed edit runs searchListener, setValue sets flag 0, and the next pass sees
        // 1 & 11 = 1, rereads the value and hands the same text back to searchInput.
        if ((dirtyFlags & 11) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, androidxDatabindingViewDataBindingSafeUnboxBviewVmSearchDataGetValue);
        }
        // Mask 8 is set only by invalidateAll. The watcher is attached on the first pass and not
        // again on each data change.
        if ((dirtyFlags & 8) != 0) {

            // Only the inverse listener is passed; the three nulls mean no before, on or after
            // callbacks of the caller's own.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchListener);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchData
        flag 1 (0x2L): vm
        flag 2 (0x4L): currentShop
        flag 3 (0x8L): null
    flag mapping end*/
}
