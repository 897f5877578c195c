/*
 * Shows a User's score, nickname, mobile, signature and id in a card layout. No LiveData is
 * observed: the user is read through plain getters, so the card refreshes only when setUser or
 * invalidateAll sets a bit. Bit 0x1 marks a new user and 0x4 a full rebind. Each executeBindings
 * clears both bits and, when either was set, rewrites all five TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.R;
import com.torritro.app.model.bean.ShareDetail;
import com.torritro.app.model.bean.User;

public class UserCardBinding extends ShareFromBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression and take slots 6 to 14 after the bound views in
        // slots 0 to 5; the constructor asks mapBindings for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_card_start, 6);
        sViewsWithIds.put(R.id.user_card_middle, 7);
        sViewsWithIds.put(R.id.user_card_avatar, 8);
        sViewsWithIds.put(R.id.user_card_avatar_middle, 9);
        sViewsWithIds.put(R.id.arrow_right, 10);
        sViewsWithIds.put(R.id.user_instruction, 11);
        sViewsWithIds.put(R.id.user_instruction_text, 12);
        sViewsWithIds.put(R.id.user_instruction_arrow, 13);
        sViewsWithIds.put(R.id.user_video, 14);
    }
    public long mDirtyFlags = -1L;

    public UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 observer slots, so nothing is ever registered and onFieldChange never has work to do.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[8], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.scoreText.setTag(null);
        this.nicknameText.setTag(null);
        this.mobileText.setTag(null);
        this.signatureText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass can fill them; it leaves only bit 0x4
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so a full rebind rewrites every text view.
                mDirtyFlags = 0x4L;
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
        // 5 is the binding id of the user variable, 3 the one of the share detail
        if (5 == variableId) {
            setUser((User) variable);
        }
        else {
            // Id 5 stores the user and id 3 is reported as set; every other id returns false.
            if (3 != variableId) {
                return false;
            }
            ShareDetail detail = (ShareDetail) variable;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable User item2) {
            this.mBindingItem2User = item2;
        synchronized(this) {
            // 0x1 also falls inside mask 0x5, so a new user rewrites all five text views even if
            // only one value differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String item2Nickname = null;
            String item2ScoreStr = null;
            String item2Signature = null;
            String item2Id = null;
            String item2Mobile = null;
            User item2 = mBindingItem2User;


        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user all five strings stay null, and setText below receives null for
                // each view.
                if (item2 != null) {
                    // read item2.scoreStr
                    item2ScoreStr = item2.getScoreStr();
                    // read item2.nickname
                    item2Nickname = item2.getNickname();
                    // read item2.signature
                    item2Signature = item2.getSignature();
                    // read item2.mobile
                    item2Mobile = item2.getMobile();
                    // read item2.id
                    item2Id = item2.getId();
                }
        }
        // The same 0x5 mask as the read above, so values are read and written in the same pass or
        // not at all.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, item2ScoreStr);
            TextViewBindingAdapter.setText(this.nicknameText, item2Nickname);
            TextViewBindingAdapter.setText(this.mobileText, item2Mobile);
            TextViewBindingAdapter.setText(this.signatureText, item2Signature);
            TextViewBindingAdapter.setText(this.idText, item2Id);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item2
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
