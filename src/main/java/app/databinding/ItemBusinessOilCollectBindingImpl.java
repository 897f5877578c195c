/*
 * Fills a shop row from a single Shop variable and observes nothing. setVariable stores the shop
 * and sets bit 0x1, invalidateAll sets 0x2, and either one schedules a pass. executeBindings
 * snapshots the bits and reads every shop field through its getters. It then writes all fourteen
 * views together: three payment icons' visibility, the rating, ten texts, the comment's visibility
 * and the service state's enabled flag. Because nothing is observed, changing a field inside the
 * same Shop shows only after setVariable or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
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

/**
 * Binds one Shop into a shop item layout. Bit 0x1 marks a new shop and bit 0x2 marks a full
 * invalidation, and either bit rebinds every view. No observable fields are tracked.
 */
public class ItemBusinessOilCollectBindingImpl extends ItemBusinessOilCollectBinding  {

    /**
     * Slots 15 to 19 hold the group, the shapeable image, the linear layout and two text views.
     * The base class receives these but does not keep them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks up each key and stores the view in the bindings slot given by the
        // value. Slots 15 to 19 are located this way, while slots 0 to 14 are located by tag,
        // which is why the constructor clears their tags.
        sViewsWithIds.put(2131296624, 15);
        sViewsWithIds.put(2131296696, 16);
        sViewsWithIds.put(2131296560, 17);
        sViewsWithIds.put(2131297238, 18);
        sViewsWithIds.put(2131297293, 19);
    }
    /**
     * Starts with every bit set, so a pending bind is reported even before invalidateAll narrows
     * the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemBusinessOilCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot used. Slots run from 0 to 19, so the size is
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemBusinessOilCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. The casts must follow the base constructor's
        // parameter order, so reordering slots here silently swaps views.
        super(bindingComponent, root, 0
            , (Group) bindings[17]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (RatingBar) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (CheckedTextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (MiddleLineTextView) bindings[11]
            );
        // Clears the tag mapBindings used to find this view, so the view no longer carries it.
        this.aliIcon.setTag(null);
        this.unionView.setTag(null);
        this.wechatView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.addressText.setTag(null);
        this.commentText.setTag(null);
        this.distanceText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.rateCountText.setTag(null);
        this.serviceStateText.setTag(null);
        this.shopStateText.setTag(null);
        this.reduceCardText.setTag(null);
        this.priceReduceText.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Schedules the first bind, so the views get filled without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already forces every view to rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 (the shop) is accepted. Any other id returns false, so the caller
            // knows the value was not taken.
            if (2 == variableId) {
                // The cast is unchecked. A non-Shop value for id 2 throws ClassCastException
                // before any bit is set. Null is accepted and resets the row to defaults on the
                // next pass.
                this.mShop = (Shop) variable;
                synchronized(this) {
                    // Set under the same lock executeBindings uses to read and clear the flags, so
                    // this bit cannot be lost between the two.
                    mDirtyFlags |= 0x1L;
                }
                // Tells listeners that property 2 changed. The binding pass itself is requested on
                // the next line.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A change arriving during the pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals carry values from the read phase to the write phase, so every getter runs
        // before any view changes.
        String shopServiceStateStr = null;
        int shopUnionVisiable = 0;
        boolean shopOnService = false;
        float shopRate = 0f;
        // mShop is read once, so the whole pass uses a single shop even if setVariable runs
        // meanwhile.
        Shop shop = mShop;
        String shopFinallyPrice = null;
        String shopComment = null;
        int shopWechatVisiable = 0;
        String shopAddress = null;
        int shopAliVisiable = 0;
        int shopCommentVisiable = 0;
        String shopRateCount = null;
        String shopShopState = null;
        String shopReduceCard = null;
        String shopDistance = null;
        String shopName = null;
        String shopPriceReduce = null;
        // 0x3 is the shop bit 0x1 plus the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null shop the defaults stay. Texts are cleared, the rating goes to 0, the
            // service state is disabled, and visibility 0 is View.VISIBLE, so the icons show.
            if (shop != null) {
                // read shop.serviceStateStr
                shopServiceStateStr = shop.getServiceStateStr();
                // read shop.unionVisiable
                shopUnionVisiable = shop.getUnionVisiable();
                // read shop.onService
                shopOnService = shop.isOnService();
                // read shop.rate
                shopRate = shop.getRate();
                // read shop.finallyPrice
                shopFinallyPrice = shop.getFinallyPrice();
                // read shop.comment
                shopComment = shop.getComment();
                // read shop.wechatVisiable
                shopWechatVisiable = shop.getWechatVisiable();
                // read shop.address
                shopAddress = shop.getAddress();
                // read shop.aliVisiable
                shopAliVisiable = shop.getAliVisiable();
                // read shop.commentVisiable
                shopCommentVisiable = shop.getCommentVisiable();
                // read shop.rateCount
                shopRateCount = shop.getRateCount();
                // read shop.shopState
                shopShopState = shop.getShopState();
                // read shop.reduceCard
                shopReduceCard = shop.getReduceCard();
                // read shop.distance
                shopDistance = shop.getDistance();
                // read shop.name
                shopName = shop.getName();
                // read shop.priceReduce
                shopPriceReduce = shop.getPriceReduce();
            }
        }
        // Uses the same mask as the read phase, so views are written only in a pass that just read
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters' ints go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.aliIcon.setVisibility(shopAliVisiable);
            this.unionView.setVisibility(shopUnionVisiable);
            this.wechatView.setVisibility(shopWechatVisiable);
            // The bar gets whatever float getRate returns. With a null shop the value is 0f.
            RatingBarBindingAdapter.setRating(this.ratingBar, shopRate);
            TextViewBindingAdapter.setText(this.addressText, shopAddress);
            TextViewBindingAdapter.setText(this.commentText, shopComment);
            // commentText takes both its text and its own visibility from the shop, independent of
            // the other rows.
            this.commentText.setVisibility(shopCommentVisiable);
            TextViewBindingAdapter.setText(this.distanceText, shopDistance);
            TextViewBindingAdapter.setText(this.priceText, shopFinallyPrice);
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.rateCountText, shopRateCount);
            // Example: with isOnService() false, the view is disabled, while getServiceStateStr()
            // still sets its text.
            this.serviceStateText.setEnabled(shopOnService);
            TextViewBindingAdapter.setText(this.serviceStateText, shopServiceStateStr);
            TextViewBindingAdapter.setText(this.shopStateText, shopShopState);
            TextViewBindingAdapter.setText(this.reduceCardText, shopReduceCard);
            // The same TextView adapter accepts the MiddleLineTextView, which the language allows
            // only because it is a TextView subtype.
            TextViewBindingAdapter.setText(this.priceReduceText, shopPriceReduce);
        }
    }
}
