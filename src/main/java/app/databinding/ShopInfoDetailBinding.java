/*
 * Shows one Shop on a detail layout and extends the plain shop card with an electric price.
 * setVariable stores the shop and sets bit 0x1, invalidateAll sets 0x2, and either one schedules a
 * rebind. executeBindings swaps the flags to zero under the lock and, when either bit was set,
 * reads sixteen values from the shop into fourteen views held by ShopDetailBaseBinding. The
 * crouse_image layout and the tb, tm, jd and pdd views are only handed to the base class and never
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MiddleLineTextView;

public class ShopInfoDetailBinding extends ShopDetailBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 24 are found by id; slot 0 is the root and slots 1 to 14 come from views the
        // layout marks for binding, which gives 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.logo, 15);
        sViewsWithIds.put(com.torritro.app.R.id.price_layout, 16);
        sViewsWithIds.put(com.torritro.app.R.id.pay_group, 17);
        sViewsWithIds.put(com.torritro.app.R.id.name_text, 18);
        sViewsWithIds.put(com.torritro.app.R.id.shop_state_text, 19);
        sViewsWithIds.put(com.torritro.app.R.id.crouse_image, 20);
        sViewsWithIds.put(com.torritro.app.R.id.tb_btn, 21);
        sViewsWithIds.put(com.torritro.app.R.id.tm_btn, 22);
        sViewsWithIds.put(com.torritro.app.R.id.jd_btn, 23);
        sViewsWithIds.put(com.torritro.app.R.id.pdd_btn, 24);
    }

    /**
     * Bit 0x1 means a new shop and 0x2 means a full invalidation; -1 at start sets both, so the
     * binding begins pending.
     */
    public long mDirtyFlags = -1L;
    public ShopInfoDetailBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                null, sViewsWithIds));
    }

    private ShopInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 views go in the super constructor's order; for example, slot 20 (crouse_image) is
        // cast to LinearLayout and slots 21 to 24 to TextView, so the layout's view types must
        // match or the cast throws.
        super(bindingComponent, root, 0, (Group) bindings[17], (ImageView) bindings[2],
                (ShapeableImageView) bindings[15], (ImageView) bindings[4], (ImageView) bindings[3],
                (LinearLayout) bindings[20], (LinearLayout) bindings[16], (RatingBar) bindings[7],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[21],
                (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[12],
                (MiddleLineTextView) bindings[11]);
        // Clears the tag on the root and on the 14 views that executeBindings writes,
        // electricPriceText included.
        this.aliGroup.setTag(null);
        this.unionIcon.setTag(null);
        this.wechatIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.addressText.setTag(null);
        this.commentText.setTag(null);
        this.distanceText.setTag(null);
        this.electricPriceText.setTag(null);
        this.finallyPriceText.setTag(null);
        this.nameText.setTag(null);
        this.rateCountText.setTag(null);
        this.shopStateText.setTag(null);
        this.reduceCardText.setTag(null);
        this.priceReduceText.setTag(null);
        // Attaches the binding to the root once its tag has been cleared.
        setRootTag(root);
        // Sets 0x2 and schedules a pass, so the views get default values even before a shop
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is dropped, but 0x2 alone still
                // satisfies the 0x3 check, so the next pass binds the current shop.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the shop variable
        if (2 == variableId) {
            // A value that is not a Shop throws ClassCastException; null is accepted and produces
            // the default bindings.
            this.shop = (Shop) variable;
            synchronized(this) {
                // ORs in 0x1 so an earlier invalidation is kept; for example, 0x2 becomes 0x3, and
                // one pass handles both.
                mDirtyFlags |= 0x1L;
            }
            // Tells property observers of this binding that property 2 changed, then schedules the
            // pass.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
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
        // Defaults bound when shop is null: null texts, rating 0f and visibility 0 (View.VISIBLE),
        // so with no shop the electric price text and the comment show as visible with no text.
        long dirtyFlags = 0;
        int shopUnionVisiable = 0;
        String shopPriceReduce = null;
        float shopRate = 0f;
        String shopShopState = null;
        String shopReduceCard = null;
        String shopDistance = null;
        String shopName = null;
        int shopWechatVisiable = 0;
        int shopAliVisiable = 0;
        String shopFinallyPrice = null;
        String shopComment = null;
        String shopAddress = null;
        String shopRateCount = null;
        int shopCommentVisiable = 0;
        String shopElectricPrice = null;
        int shopElectricPriceVisiable = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setVariable from
            // being lost; its new bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all sixteen values from one Shop for the whole pass.
        Shop shop = this.shop;

        // Passes when bit 0x1 (new shop) or 0x2 (invalidation) is set; for example, flags of 0x2 &
        // 0x3 = 0x2 still bind.
        if (((dirtyFlags & 0x3L) != 0)) {
                // The getters run only for a non-null shop; otherwise the defaults above stay in
                // place.
                if (shop != null) {
                    // read shop.electricPrice
                    shopElectricPrice = shop.getElectricPrice();
                    // read shop.priceReduce
                    shopPriceReduce = shop.getPriceReduce();
                    // read shop.rate
                    shopRate = shop.getRate();
                    // read shop.finallyPrice
                    shopFinallyPrice = shop.getFinallyPrice();
                    // read shop.comment
                    shopComment = shop.getComment();
                    // read shop.address
                    shopAddress = shop.getAddress();
                    // read shop.unionVisiable
                    shopUnionVisiable = shop.getUnionVisiable();
                    // read shop.electricPriceVisiable
                    shopElectricPriceVisiable = shop.getElectricPriceVisiable();
                    // read shop.commentVisiable
                    shopCommentVisiable = shop.getCommentVisiable();
                    // read shop.wechatVisiable
                    shopWechatVisiable = shop.getWechatVisiable();
                    // read shop.rateCount
                    shopRateCount = shop.getRateCount();
                    // read shop.shopState
                    shopShopState = shop.getShopState();
                    // read shop.aliVisiable
                    shopAliVisiable = shop.getAliVisiable();
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.distance
                    shopDistance = shop.getDistance();
                    // read shop.reduceCard
                    shopReduceCard = shop.getReduceCard();
                }
        }
        // Runs under the same condition as the reads, so the views always receive this pass's
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aliGroup.setVisibility(shopAliVisiable);
            this.unionIcon.setVisibility(shopUnionVisiable);
            this.wechatIcon.setVisibility(shopWechatVisiable);
            RatingBarBindingAdapter.setRating(this.ratingBar, shopRate);
            TextViewBindingAdapter.setText(this.addressText, shopAddress);
            TextViewBindingAdapter.setText(this.commentText, shopComment);
            this.commentText.setVisibility(shopCommentVisiable);
            TextViewBindingAdapter.setText(this.distanceText, shopDistance);
            // The visibility is set before the text; both come from the shop, and the int must be
            // a View visibility constant.
            this.electricPriceText.setVisibility(shopElectricPriceVisiable);
            TextViewBindingAdapter.setText(this.electricPriceText, shopElectricPrice);
            TextViewBindingAdapter.setText(this.finallyPriceText, shopFinallyPrice);
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.rateCountText, shopRateCount);
            TextViewBindingAdapter.setText(this.shopStateText, shopShopState);
            TextViewBindingAdapter.setText(this.reduceCardText, shopReduceCard);
            TextViewBindingAdapter.setText(this.priceReduceText, shopPriceReduce);
        }
    }
}
