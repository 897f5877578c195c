/*
 * Shows one Shop in a card. setVariable stores the shop and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both schedule a rebind. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads fourteen values from the shop and writes text, rating and
 * visibility into the thirteen views held by ShopInfoBaseBinding. The pass also runs when the shop
 * is null.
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

public class ShopInfoBinding extends ShopInfoBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 14 to 18 are found by id; slot 0 is the root and slots 1 to 13 come from
        // views the layout marks for binding, which is why mapBindings gets 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.logo, 14);
        sViewsWithIds.put(com.torritro.app.R.id.price_layout, 15);
        sViewsWithIds.put(com.torritro.app.R.id.pay_group, 16);
        sViewsWithIds.put(com.torritro.app.R.id.name_text, 17);
        sViewsWithIds.put(com.torritro.app.R.id.shop_state_text, 18);
    }

    /**
     * Bit 0x1 means the shop variable changed and 0x2 means a full invalidation; the starting
     * value of -1 sets both.
     */
    public long mDirtyFlags = -1L;
    public ShopInfoBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                null, sViewsWithIds));
    }

    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 views are passed in the super constructor's order, so each cast must match the
        // view at that slot, for example slot 16 (pay_group) as a Group and slot 11 as a
        // MiddleLineTextView.
        super(bindingComponent, root, 0, (Group) bindings[16], (ImageView) bindings[2],
                (ShapeableImageView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[3],
                (LinearLayout) bindings[15], (RatingBar) bindings[7], (TextView) bindings[6],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[17],
                (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[12],
                (MiddleLineTextView) bindings[11]);
        // Clears the tag on the root and on each of the 13 views that executeBindings writes to;
        // the root is cast in place because it has no field.
        this.aliGroup.setTag(null);
        this.unionIcon.setTag(null);
        this.wechatIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.addressText.setTag(null);
        this.commentText.setTag(null);
        this.distanceText.setTag(null);
        this.finallyPriceText.setTag(null);
        this.nameText.setTag(null);
        this.rateCountText.setTag(null);
        this.shopStateText.setTag(null);
        this.reduceCardText.setTag(null);
        this.priceReduceText.setTag(null);
        // Links this binding to the root only after the tags are cleared.
        setRootTag(root);
        // Sets 0x2, so the first pass binds even if no shop is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops a pending 0x1; 0x2 alone
                // still passes the 0x3 mask in executeBindings, so no change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value (0x1, 0x2 or 0x3) means executeBindings has not run since the last
            // change.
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
            // The cast throws ClassCastException for a value that is not a Shop; null passes and
            // later binds the default values.
            this.shop = (Shop) variable;
            synchronized(this) {
                // ORs in 0x1 so a pending invalidation bit is kept; for example, flags of 0x2
                // become 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding about property 2 before the rebind is scheduled.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Unknown ids leave the stored shop and the flags unchanged and report false.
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
        // The locals start at the values bound when shop is null: null texts, a rating of 0f and
        // visibility 0, which is View.VISIBLE.
        long dirtyFlags = 0;
        String shopPriceReduce = null;
        float shopRate = 0f;
        String shopFinallyPrice = null;
        String shopComment = null;
        String shopAddress = null;
        int shopUnionVisiable = 0;
        int shopCommentVisiable = 0;
        int shopWechatVisiable = 0;
        String shopRateCount = null;
        String shopShopState = null;
        int shopAliVisiable = 0;
        String shopName = null;
        String shopDistance = null;
        String shopReduceCard = null;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVariable that runs during this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every value in this pass comes from the same Shop
        // even if setVariable replaces it meanwhile.
        Shop shop = this.shop;

        // Mask 0x3 covers both bits: 0x1 after setVariable and 0x2 after invalidateAll; flags of 0
        // skip reading and writing entirely.
        if (((dirtyFlags & 0x3L) != 0)) {
                // With a null shop the getters are skipped and the default locals are written to
                // the views.
                if (shop != null) {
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
        // Same mask as above, so the views are written whenever values were read; the visibility
        // ints from the shop go straight to setVisibility and must be View.VISIBLE, INVISIBLE or
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aliGroup.setVisibility(shopAliVisiable);
            this.unionIcon.setVisibility(shopUnionVisiable);
            this.wechatIcon.setVisibility(shopWechatVisiable);
            // The rating bar gets the shop's float rate, or 0f when there is no shop.
            RatingBarBindingAdapter.setRating(this.ratingBar, shopRate);
            TextViewBindingAdapter.setText(this.addressText, shopAddress);
            TextViewBindingAdapter.setText(this.commentText, shopComment);
            // commentText takes both its text and its visibility from the shop.
            this.commentText.setVisibility(shopCommentVisiable);
            TextViewBindingAdapter.setText(this.distanceText, shopDistance);
            TextViewBindingAdapter.setText(this.finallyPriceText, shopFinallyPrice);
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.rateCountText, shopRateCount);
            TextViewBindingAdapter.setText(this.shopStateText, shopShopState);
            TextViewBindingAdapter.setText(this.reduceCardText, shopReduceCard);
            TextViewBindingAdapter.setText(this.priceReduceText, shopPriceReduce);
        }
    }
}
