/*
 * Shows one shop's data in a list-item layout. setVariable with id 2 stores the shop, sets flag
 * 0x1 and requests a rebind. executeBindings then copies the flags out under the lock, reads each
 * display value from the shop once and writes texts, a rating and visibilities to the views. The
 * constructor sets only flag 0x2, so the first pass runs even before any shop is set and writes
 * defaults. The dirty flags are the state that setVariable and executeBindings share.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopItemBinding extends ShopItemBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 18 to 23 are found by id here. mapBindings fills slots 1 to 17 and root slot
        // 0 from the views' binding tags, which is why the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296624, 18);
        sViewsWithIds.put(2131296696, 19);
        sViewsWithIds.put(2131296560, 20);
        sViewsWithIds.put(2131297238, 21);
        sViewsWithIds.put(2131297293, 22);
        sViewsWithIds.put(2131296548, 23);
    }

    public ShopItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    // Takes the mapped views so they can be passed on to the super constructor
    private ShopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that mapBindings filled. For example, slot 23 is the Flow and
        // slot 20 the Group, both found through the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.torritro.app.ui.view.MiddleLineTextView) bindings[11]
            );
        // Clears the lookup tags on the seventeen tagged views and on the root once mapping is
        // done, so those tags no longer hold binding markers.
        this.item1View.setTag(null);
        this.item2View.setTag(null);
        this.item3View.setTag(null);
        this.item4View.setTag(null);
        this.aliView.setTag(null);
        this.unionView.setTag(null);
        this.wechatView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.shopItemAddress.setTag(null);
        this.shopItemComment.setTag(null);
        this.shopItemDistance.setTag(null);
        this.shopItemFinalPrice.setTag(null);
        this.shopItemName.setTag(null);
        this.shopItemRate.setTag(null);
        this.shopItemState.setTag(null);
        this.shopItemType.setTag(null);
        this.shopPriceDeductions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with flag 0x2 alone. This ensures the first
        // executeBindings pass writes default values before any shop arrives.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Overwriting with 0x2 is enough, because any bit within 0x3 makes executeBindings rewrite
        // every view from the current mShop.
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
        // variable id 2 is the shop
        if (2 == variableId) {
            this.mShop = (com.torritro.app.model.bean.Shop) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // Returns false because no observable fields are registered. Changes made inside an
        // existing Shop object do not trigger a pass; a new setVariable call or invalidateAll
        // does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps later changes from being lost. A
        // setVariable that arrives during this pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the shop is null: visibility 0 (View.VISIBLE), rating 0 and
        // null texts. A null shop therefore shows every row with no text.
        int shopItem1Visiable = 0;
        java.lang.String shopPriceDeductionsShopPriceBane = null;
        int shopItem3Visiable = 0;
        int shopUnionVisiable = 0;
        int shopCommentVisiable = 0;
        int shopWechatVisiable = 0;
        float shopRate = 0f;
        java.lang.String shopAddress = null;
        java.lang.String shopComment = null;
        int shopItem2Visiable = 0;
        java.lang.String shopRateCount = null;
        java.lang.String shopDistance = null;
        java.lang.String shopFinallyPrice = null;
        java.lang.String shopState = null;
        com.torritro.app.model.bean.Shop shop = mShop;
        int shopAliVisiable = 0;
        int shopItem4Visiable = 0;
        java.lang.String shopName = null;
        java.lang.String shopPriceBane = null;

        // 0x2 & 0x3 = 0x2 for a fresh binding and 0x1 & 0x3 = 0x1 after setVariable, so both pass
        // this test. Only dirtyFlags 0 skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once and its value is reused below. Note that the
                // deductions view gets getPriceReduce, while the type view gets getReduceCard.
                if (shop != null) {
                    // read Shop.getPriceReduce()
                    shopPriceDeductionsShopPriceBane = shop.getPriceReduce();
                    // read Shop.getItem1Visiable()
                    shopItem1Visiable = shop.getItem1Visiable();
                    // read Shop.getRate()
                    shopRate = shop.getRate();
                    // read Shop.getFinallyPrice()
                    shopFinallyPrice = shop.getFinallyPrice();
                    // read Shop.getComment()
                    shopComment = shop.getComment();
                    // read Shop.getAddress()
                    shopAddress = shop.getAddress();
                    // read Shop.getItem3Visiable()
                    shopItem3Visiable = shop.getItem3Visiable();
                    // read Shop.getUnionVisiable()
                    shopUnionVisiable = shop.getUnionVisiable();
                    // read Shop.getCommentVisiable()
                    shopCommentVisiable = shop.getCommentVisiable();
                    // read Shop.getWechatVisiable()
                    shopWechatVisiable = shop.getWechatVisiable();
                    // read Shop.getItem2Visiable()
                    shopItem2Visiable = shop.getItem2Visiable();
                    // read Shop.getRateCount()
                    shopRateCount = shop.getRateCount();
                    // read Shop.getShopState()
                    shopState = shop.getShopState();
                    // read Shop.getAliVisiable()
                    shopAliVisiable = shop.getAliVisiable();
                    // read Shop.getName()
                    shopName = shop.getName();
                    // read Shop.getDistance()
                    shopDistance = shop.getDistance();
                    // read Shop.getReduceCard()
                    shopPriceBane = shop.getReduceCard();
                    // read Shop.getItem4Visiable()
                    shopItem4Visiable = shop.getItem4Visiable();
                }
        }
        // Uses the same mask test as the reads, so views are written only in a pass that also
        // loaded fresh values or defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // The shop's visibility ints go straight to setVisibility, so they must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.item1View.setVisibility(shopItem1Visiable);
            this.item2View.setVisibility(shopItem2Visiable);
            this.item3View.setVisibility(shopItem3Visiable);
            this.item4View.setVisibility(shopItem4Visiable);
            this.aliView.setVisibility(shopAliVisiable);
            this.unionView.setVisibility(shopUnionVisiable);
            this.wechatView.setVisibility(shopWechatVisiable);
            // The library adapters compare the new rating or text with what the view already shows
            // and skip the update when they are equal.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, shopRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemAddress, shopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemComment, shopComment);
            // The comment row receives both its text and a separate visibility value from the
            // shop.
            this.shopItemComment.setVisibility(shopCommentVisiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemDistance, shopDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemFinalPrice, shopFinallyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemName, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemRate, shopRateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemState, shopState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopItemType, shopPriceBane);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPriceDeductions, shopPriceDeductionsShopPriceBane);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
