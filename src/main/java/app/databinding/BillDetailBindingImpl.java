/*
 * Fills a bill detail screen from one BillDetail. setBillDetail, or setVariable with id 1, stores
 * the bill, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock, calls every getter when either bit is
 * set and writes each String into its TextView. The constructor maps the layout into nineteen
 * slots, passes the unbound views and the slot 3 TextView to the parent and keeps twelve bound
 * TextViews as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Shows thirteen String getters of a BillDetail. Twelve go to TextViews declared here and
 * moneyMain goes to titleView. The bill is not observed, so changes inside it show only after
 * setBillDetail runs again or the binding is invalidated.
 */
public class BillDetailBindingImpl extends BillDetailBinding {

    /**
     * Mapped views fill slots 14 to 18. The bound TextViews sit in slots 1 to 13 and the root in
     * slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the index its view takes in the bindings array. Changing a number here
        // changes which view the constructor casts from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.data_layout, 15);
        sViewsWithIds.put(R.id.tv_logo, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.btn1, 18);
    }
    /**
     * Public, so other code can reach the views. Each one is rewritten on every pass, so text set
     * by hand is overwritten when the bill changes or the binding is invalidated.
     */
    @NonNull
    public final android.widget.TextView billTypeText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView totalMoneyText;
    @NonNull
    public final android.widget.TextView payTypeText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView sellerNameText;
    @NonNull
    public final android.widget.TextView moneyDecimalText;
    @NonNull
    public final android.widget.TextView billStateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView sellerFullNameText;
    @NonNull
    public final android.widget.TextView oilTypeText;
    @NonNull
    public final android.widget.TextView priceText;


    public BillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18. The highest index must match the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * The casts depend on slot order. Slot 3 is the only bound TextView from 1 to 13 not kept as a
     * field here, so it is the one passed to the parent.
     */
    private BillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These fields are final, so each is assigned once here, before the first executeBindings
        // reads them.
        this.billTypeText = (android.widget.TextView) bindings[1];
        // Each stored view has its tag cleared right after it is assigned. A new bound TextView
        // needs the same pair of lines.
        this.billTypeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[10];
        this.amountText.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[11];
        this.totalMoneyText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[12];
        this.payTypeText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[13];
        this.orderIdText.setTag(null);
        this.sellerNameText = (android.widget.TextView) bindings[2];
        this.sellerNameText.setTag(null);
        this.moneyDecimalText = (android.widget.TextView) bindings[4];
        this.moneyDecimalText.setTag(null);
        this.billStateText = (android.widget.TextView) bindings[5];
        this.billStateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.sellerFullNameText = (android.widget.TextView) bindings[7];
        this.sellerFullNameText.setTag(null);
        this.oilTypeText = (android.widget.TextView) bindings[8];
        this.oilTypeText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        // titleView belongs to the parent binding and is bound below to moneyMain.
        this.titleView.setTag(null);
        // Set before invalidateAll, so the root already points to this binding when the first pass
        // is scheduled.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 mask, so the bill is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and true again after
            // each setBillDetail.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. It goes through setBillDetail, so both paths set
        // the same bit.
        if (1 == variableId) {
            setBillDetail((com.torritro.app.model.bean.BillDetail) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.torritro.app.model.bean.BillDetail BillDetail) {
        // A null bill is allowed: every getter is skipped and all thirteen texts are cleared on
        // the next pass.
        this.mBillDetail = BillDetail;
        synchronized(this) {
            // ORed, so a pending refresh bit survives. For example, 0x2 | 0x1 gives 0x3, and the
            // next pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Sends property id 1 to callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(1);
        // requestRebind only schedules the pass, so several setBillDetail calls before it runs
        // lead to one pass with the last bill.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing is registered that could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after the constructor mDirtyFlags is 0x2, and setBillDetail makes it 0x3. This
        // pass copies 0x3 and clears the field to 0. Since 0x3 & 0x3 is nonzero, all thirteen
        // texts are written once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a bill set during the pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String billDetailSellerName = null;
        java.lang.String billDetailMoneyDecimal = null;
        java.lang.String billDetailBillType = null;
        // Read once into a local, so the whole pass uses the same bill even if setBillDetail
        // replaces it meanwhile.
        com.torritro.app.model.bean.BillDetail billDetail = mBillDetail;
        java.lang.String billDetailSellerFullName = null;
        java.lang.String billDetailOrderId = null;
        java.lang.String billDetailTime = null;
        java.lang.String billDetailPayType = null;
        java.lang.String billDetailOilType = null;
        java.lang.String billDetailMoneyMain = null;
        java.lang.String billDetailTotalMoney = null;
        java.lang.String billDetailBillState = null;
        java.lang.String billDetailPrice = null;
        java.lang.String billDetailAmount = null;

        // 0x3 covers a new bill (0x1) or a full refresh (0x2). One bit stands for the whole bill,
        // so all texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billDetail != null) {
                    // read billDetail.sellerName
                    billDetailSellerName = billDetail.getSellerName();
                    // read billDetail.moneyDecimal
                    billDetailMoneyDecimal = billDetail.getMoneyDecimal();
                    // read billDetail.billType
                    billDetailBillType = billDetail.getBillType();
                    // read billDetail.sellerFullName
                    billDetailSellerFullName = billDetail.getSellerFullName();
                    // read billDetail.orderId
                    billDetailOrderId = billDetail.getOrderId();
                    // read billDetail.time
                    billDetailTime = billDetail.getTime();
                    // read billDetail.payType
                    billDetailPayType = billDetail.getPayType();
                    // read billDetail.oilType
                    billDetailOilType = billDetail.getOilType();
                    // read billDetail.moneyMain
                    billDetailMoneyMain = billDetail.getMoneyMain();
                    // read billDetail.totalMoney
                    billDetailTotalMoney = billDetail.getTotalMoney();
                    // read billDetail.billState
                    billDetailBillState = billDetail.getBillState();
                    // read billDetail.price
                    billDetailPrice = billDetail.getPrice();
                    // read billDetail.amount
                    billDetailAmount = billDetail.getAmount();
                }
        }
        // Same mask as above. Reads and writes sit in separate blocks, so every value is taken
        // from the bill before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText with null clears the view, so a getter that returns null clears only its own
            // text while the others still update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTypeText, billDetailBillType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, billDetailAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, billDetailTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, billDetailPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, billDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, billDetailSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyDecimalText, billDetailMoneyDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billStateText, billDetailBillState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, billDetailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerFullNameText, billDetailSellerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilTypeText, billDetailOilType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, billDetailPrice);
            // The main money part goes to titleView, while the decimal part goes to
            // moneyDecimalText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, billDetailMoneyMain);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
