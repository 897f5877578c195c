/*
 * Binds one Shop bean to a layout of text views, payment icons, a rating bar and item labels,
 * extending ItemChargeCollectBinding. setVariable stores the shop and sets dirty bit 0x1;
 * invalidateAll and the constructor set bit 0x2. executeBindings snapshots and clears the flags,
 * reads every getter from the shop when either bit is set, and writes texts, rating and
 * visibilities in one pass, so any change rebinds the whole item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopItemBindingImpl extends ItemChargeCollectBinding {

    /**
     * Maps ids of views without expressions to slots 19 to 29; slots 1 to 18 hold the bound views,
     * which mapBindings finds by their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296624, 19);
        sViewsWithIds.put(2131296696, 20);
        sViewsWithIds.put(2131296560, 21);
        sViewsWithIds.put(2131297238, 22);
        sViewsWithIds.put(2131297293, 23);
        sViewsWithIds.put(2131296645, 24);
        sViewsWithIds.put(2131297112, 25);
        sViewsWithIds.put(2131297111, 26);
        sViewsWithIds.put(2131297114, 27);
        sViewsWithIds.put(2131297113, 28);
        sViewsWithIds.put(2131296548, 29);
    }

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: root at 0, bound views at 1 to 18 and the id-mapped views at 19 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemChargeCollectBinding's parameter order, so slot numbers jump
        // around; each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.torritro.app.ui.view.MiddleLineTextView) bindings[11]
            );
        // Each bound view and the root carried a binding tag used for lookup; it is cleared now
        // that the view is held in a field.
        this.item1Text.setTag(null);
        this.item2Text.setTag(null);
        this.item3Text.setTag(null);
        this.item4Text.setTag(null);
        this.ivAli.setTag(null);
        this.ivUnion.setTag(null);
        this.ivWechat.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.shopRate.setTag(null);
        this.shopAddress.setTag(null);
        this.shopComment.setTag(null);
        this.itemDistance.setTag(null);
        this.shopElectricPrice.setTag(null);
        this.shopFinallyPrice.setTag(null);
        this.itemName.setTag(null);
        this.shopRateCount.setTag(null);
        this.shopStateText.setTag(null);
        this.shopReduceCard.setTag(null);
        this.shopPriceReduce.setTag(null);
        setRootTag(root);
        // Bit 0x2 stands for invalidate-all and replaces the all-ones initializer, so the first
        // executeBindings pass updates every view even before a shop is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 2, the shop, is handled; any other id leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        // 2 is the binding id of the shop variable
        if (2 == variableId) {
            // A non-Shop value for id 2 throws ClassCastException; null is stored and makes the
            // next pass fall back to default values.
            this.mShop = (com.torritro.app.model.bean.Shop) variable;
            synchronized(this) {
                // Bit 0x1 marks the shop as changed; the lock guards mDirtyFlags against
                // executeBindings clearing it at the same time.
                mDirtyFlags |= 0x1L;
            }
            // Listeners on property id 2 learn the shop changed, then a rebind is scheduled, which
            // ends in executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setVariable arriving while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default so a null shop still gives defined results: visibility 0,
        // which is View.VISIBLE, rating 0 and null text.
        com.torritro.app.model.bean.Shop s = mShop;
        int sItem1Visiable = 0;
        float sRate = 0;
        int sUnionVisiable = 0;
        int sElectricPriceVisiable = 0;
        int sCommentVisiable = 0;
        java.lang.String sShopState = null;
        int sItem4Visiable = 0;
        java.lang.String sElectricPrice = null;
        java.lang.String sPriceReduce = null;
        java.lang.String sFinallyPrice = null;
        java.lang.String sComment = null;
        java.lang.String sAddress = null;
        int sItem3Visiable = 0;
        int sWechatVisiable = 0;
        int sItem2Visiable = 0;
        java.lang.String sRateCount = null;
        int sAliVisiable = 0;
        java.lang.String sName = null;
        java.lang.String sDistance = null;
        java.lang.String sReduceCard = null;

        // Both bits, 0x1 for the shop and 0x2 for invalidate-all, affect every value; after
        // setVariable the flags are 0x1, and 0x1 & 0x3 = 1, so all getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null shop skips the getters entirely, leaving the defaults above in place.
                if (s != null) {
                    sItem1Visiable = s.getItem1Visiable();
                    sRate = s.getRate();
                    sUnionVisiable = s.getUnionVisiable();
                    sElectricPriceVisiable = s.getElectricPriceVisiable();
                    sCommentVisiable = s.getCommentVisiable();
                    sShopState = s.getShopState();
                    sItem4Visiable = s.getItem4Visiable();
                    sElectricPrice = s.getElectricPrice();
                    sPriceReduce = s.getPriceReduce();
                    sFinallyPrice = s.getFinallyPrice();
                    sComment = s.getComment();
                    sAddress = s.getAddress();
                    sItem3Visiable = s.getItem3Visiable();
                    sWechatVisiable = s.getWechatVisiable();
                    sItem2Visiable = s.getItem2Visiable();
                    sRateCount = s.getRateCount();
                    sAliVisiable = s.getAliVisiable();
                    sName = s.getName();
                    sDistance = s.getDistance();
                    sReduceCard = s.getReduceCard();
                }
        }

        // Every view depends only on the shop, so the same mask decides whether all of them are
        // written; there is no finer per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters' ints go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.item1Text.setVisibility(sItem1Visiable);
            this.item2Text.setVisibility(sItem2Visiable);
            this.item3Text.setVisibility(sItem3Visiable);
            this.item4Text.setVisibility(sItem4Visiable);
            this.ivAli.setVisibility(sAliVisiable);
            this.ivUnion.setVisibility(sUnionVisiable);
            this.ivWechat.setVisibility(sWechatVisiable);
                // The binding adapters skip redundant work, e.g. TextViewBindingAdapter.setText
                // leaves a view alone when its text is unchanged.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.shopRate, sRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, sAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopComment, sComment);
            this.shopComment.setVisibility(sCommentVisiable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDistance, sDistance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopElectricPrice, sElectricPrice);
            this.shopElectricPrice.setVisibility(sElectricPriceVisiable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopFinallyPrice, sFinallyPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, sName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopRateCount, sRateCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopStateText, sShopState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopReduceCard, sReduceCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPriceReduce, sPriceReduce);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
