/*
 * Binds a shop-detail layout to two variables, a Shop bean and a BusinessFragmentVm, and keeps the
 * search field two-way bound to the view model's searchData LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Shop values flow one way into
 * text, rating and visibility. The search text flows both ways, with searchListener pushing edits
 * back into searchData. The constructor finds the views once through mapBindings and hands them to
 * the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torritro.app.R;

public class BusinessFragmentBindingImpl extends BusinessFragmentBinding  {

    /**
     * Maps layout view ids to their slot in the array built by mapBindings. Slots 17 to 44 hold
     * views that have an id but no bound expression; slot 0 is the root and slots 1 to 16 are the
     * bound views, found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an id with a fixed slot, and these slot numbers must match the indices
        // the private constructor reads, so adding a view means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manual, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(2131296502, 19);
        sViewsWithIds.put(2131296761, 20);
        sViewsWithIds.put(2131296586, 21);
        sViewsWithIds.put(2131296754, 22);
        sViewsWithIds.put(2131296675, 23);
        sViewsWithIds.put(2131296665, 24);
        sViewsWithIds.put(R.id.header_layout, 25);
        sViewsWithIds.put(R.id.ibt_rank, 26);
        sViewsWithIds.put(R.id.text_title, 27);
        sViewsWithIds.put(R.id.category_list, 28);
        sViewsWithIds.put(2131296923, 29);
        sViewsWithIds.put(2131297210, 30);
        sViewsWithIds.put(2131296718, 31);
        sViewsWithIds.put(2131296568, 32);
        sViewsWithIds.put(2131297279, 33);
        sViewsWithIds.put(2131297137, 34);
        sViewsWithIds.put(2131297184, 35);
        sViewsWithIds.put(R.id.input_layout, 36);
        sViewsWithIds.put(2131296356, 37);
        sViewsWithIds.put(2131296357, 38);
        sViewsWithIds.put(2131296386, 39);
        sViewsWithIds.put(2131296369, 40);
        sViewsWithIds.put(2131296381, 41);
        sViewsWithIds.put(2131296375, 42);
        sViewsWithIds.put(2131296400, 43);
        sViewsWithIds.put(2131296367, 44);
    }

    /**
     * Fills a 45-slot array (indices 0 to 44) by walking the view tree under root, then delegates;
     * the null argument means no include layouts are mapped.
     */
    public BusinessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects. It passes 1 as the number of
     * locally observed fields, matching the single observer slot used for searchData.
     */
    private BusinessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.torritro.app.ui.view.MyDragLayout) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (com.amap.api.maps2d.MapView) bindings[20]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.item1Text.setTag(null);
        this.item2Text.setTag(null);
        this.item3Text.setTag(null);
        this.item4Text.setTag(null);
        this.searchEdit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        this.typeText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. 0x8 alone selects every block in
     * executeBindings because masks 0xb, 0xc and 0x8 all include it, so a full refresh follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which zeroes the flags.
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

    /**
     * Dispatches by variable id: 4 goes to setShop and 6 to setViewModel. Any other id is ignored
     * and returns false. A value of the wrong class for a matching id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setShop((com.torritro.app.model.bean.Shop) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.torritro.app.vm.view.BusinessFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shop and sets bit 0x4 so the next pass reapplies every Shop-derived view. It then
     * notifies property 4 to observers of this binding and schedules the rebind. A null shop
     * resets those views to the defaults declared in executeBindings.
     */
    @Override
    public void setShop(@Nullable com.torritro.app.model.bean.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0xb block, which re-reads searchData from the new view model and moves
     * the LiveData observer off the old one. A null view model unregisters it and leaves the
     * search text null.
     */
    @Override
    public void setViewModel(@Nullable com.torritro.app.vm.view.BusinessFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the searchData LiveData registered in executeBindings; any other id is
     * ignored. Returning true means the change is relevant and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id reports no change.
     */
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three passes keyed by dirty bits. Mask 0xb (searchData, viewModel
     * or initial) refreshes the search text, 0xc (shop or initial) refreshes all Shop views, and
     * 0x8 installs the text watcher. For example, a searchData change sets only 0x1; 0x1 & 0xc is
     * zero, so the shop views are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when shop is null. Visibility 0 equals
        // View.VISIBLE, the rating is 0 and the texts are null, so a null shop shows every item
        // view with empty text.
        float shopRateFloat = 0f;
        int shopItem1Visiable = 0;
        java.lang.String shopDistance = null;
        int shopItem2Visiable = 0;
        int shopItem4Visiable = 0;
        java.lang.String shopAddress = null;
        java.lang.String shopOpenTime = null;
        int shopItem3Visiable = 0;
        java.lang.String shopDiscountMsg = null;
        java.lang.String viewModelSearchDataGet = null;
        java.lang.String shopAdviceTips = null;
        java.lang.String shopBroadcast = null;
        java.lang.String shopName = null;
        java.lang.String shopComment = null;
        java.lang.String shopType = null;
        java.lang.String shopMobile = null;
        int shopCommentVisiable = 0;
        // Snapshot and clear under the same lock the setters use. A change arriving after this
        // point sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the rest of the pass works on the same pair
        // even if a setter replaces a field meanwhile.
        com.torritro.app.vm.view.BusinessFragmentVm viewModel = mViewModel;
        com.torritro.app.model.bean.Shop shop = mShop;

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchData = null;
            if (viewModel != null) {
                // read viewModel.searchData
                viewModelSearchData = viewModel.searchData;
            }
            // Points observer slot 0 at the current LiveData, or releases it when null, so later
            // setValue calls reach onFieldChange with local field id 0.
            updateLiveDataRegistration(0, viewModelSearchData);
            if (viewModelSearchData != null) {
                viewModelSearchDataGet = viewModelSearchData.getValue();
            }
        }
        // The getters run only for a non-null shop; otherwise the defaults declared above stay in
        // place.
        if ((dirtyFlags & 0xcL) != 0) {



                if (shop != null) {
                    // read shop.rate
                    shopRateFloat = shop.getRate();
                    // read shop.item1Visiable
                    shopItem1Visiable = shop.getItem1Visiable();
                    // read shop.distance
                    shopDistance = shop.getDistance();
                    // read shop.item2Visiable
                    shopItem2Visiable = shop.getItem2Visiable();
                    // read shop.item4Visiable
                    shopItem4Visiable = shop.getItem4Visiable();
                    // read shop.address
                    shopAddress = shop.getAddress();
                    // read shop.openTime
                    shopOpenTime = shop.getOpenTime();
                    // read shop.item3Visiable
                    shopItem3Visiable = shop.getItem3Visiable();
                    // read shop.discountMsg
                    shopDiscountMsg = shop.getDiscountMsg();
                    // read shop.adviceTips
                    shopAdviceTips = shop.getAdviceTips();
                    // read shop.broadcast
                    shopBroadcast = shop.getBroadcast();
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.comment
                    shopComment = shop.getComment();
                    // read shop.type
                    shopType = shop.getType();
                    // read shop.mobile
                    shopMobile = shop.getMobile();
                    // read shop.commentVisiable
                    shopCommentVisiable = shop.getCommentVisiable();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.item1Text.setVisibility(shopItem1Visiable);
            this.item2Text.setVisibility(shopItem2Visiable);
            this.item3Text.setVisibility(shopItem3Visiable);
            this.item4Text.setVisibility(shopItem4Visiable);
            // The rating adapter calls setRating only when the bar does not already show that
            // value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, shopRateFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceTipsText, shopAdviceTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastText, shopBroadcast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, shopComment);
            this.commentText.setVisibility(shopCommentVisiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMsgText, shopDiscountMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, shopDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, shopMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, shopOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, shopType);
        }
        // Writing the search text can fire the watcher installed below, which writes back into
        // searchData. The text adapter skips unchanged content, so this round trip settles after
        // one rebind instead of looping.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchDataGet);
        }
        // Runs on the initial bind only. It attaches searchListener as the text-change callback,
        // with the before, on and after callbacks left null, so every edit of searchEdit reaches
        // the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchListener);
        }
    }
    // Inverse binding: writes the edited search text back into the view model
    public InverseBindingListener searchListener = new InverseBindingListener() {
        // Runs on each text change in searchEdit and stores the current text as a String in
        // viewModel.searchData.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.torritro.app.vm.view.BusinessFragmentVm viewModel = mViewModel;
            // viewModel.searchData != null
            boolean viewModelSearchDataJavaLangObjectNull = false;


            // Without a view model, or with a null searchData, the edit is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchData = viewModel.searchData;

                viewModelSearchDataJavaLangObjectNull = (viewModelSearchData) != (null);
                if (viewModelSearchDataJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x1 and schedules a rebind of searchEdit with the text it already shows.
                    viewModelSearchData.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): shop
        flag 3 (0x8L): initial binding
    */
}
