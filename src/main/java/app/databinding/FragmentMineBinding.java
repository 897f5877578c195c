/*
 * Binds the mine-screen layout to a MineFragmentVm. It finds 46 views plus the root, then observes
 * eight String LiveData fields of the view model and copies each value into its own TextView.
 * setVm and LiveData callbacks (through onFieldChange) set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads that mask and refreshes only the views whose bits are set.
 * Bit 8 marks a new view model and bit 9 marks a full invalidation. Every mask used in
 * executeBindings includes both bits, so either bit refreshes all eight text views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.torritro.app.R;

public class FragmentMineBinding extends FragmentMineBindingBase {

    /**
     * Maps view ids to slots 9 through 46 of the bindings array. Slots 1 to 8 are not listed here,
     * so mapBindings fills them from the bound text views found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.scroll_view, 9);
        viewIds.put(2131296671, 10);
        viewIds.put(R.id.placeholder_view, 11);
        viewIds.put(R.id.cover_image, 12);
        viewIds.put(R.id.ic_help, 13);
        viewIds.put(R.id.bind_txt, 14);
        viewIds.put(R.id.bind_button, 15);
        viewIds.put(R.id.currency_view, 16);
        viewIds.put(2131297207, 17);
        viewIds.put(R.id.share_rank_view, 18);
        viewIds.put(R.id.ic_open, 19);
        viewIds.put(R.id.ic_down, 20);
        viewIds.put(R.id.share_rank_layout, 21);
        viewIds.put(R.id.top_rank_layout, 22);
        viewIds.put(R.id.daily_rank_txt, 23);
        viewIds.put(R.id.continuous_rank_txt, 24);
        viewIds.put(R.id.promote_rank_txt, 25);
        viewIds.put(R.id.indicator_background_01, 26);
        viewIds.put(2131296361, 27);
        viewIds.put(2131296587, 28);
        viewIds.put(R.id.video_task_title, 29);
        viewIds.put(R.id.selected_btn_01, 30);
        viewIds.put(R.id.video_task_subtitle, 31);
        viewIds.put(R.id.selected_btn_02, 32);
        viewIds.put(2131296670, 33);
        viewIds.put(2131296668, 34);
        viewIds.put(2131296673, 35);
        viewIds.put(2131297117, 36);
        viewIds.put(R.id.project_tab_page, 37);
        viewIds.put(R.id.magic_indicator, 38);
        viewIds.put(R.id.more_title, 39);
        viewIds.put(2131296667, 40);
        viewIds.put(2131296666, 41);
        viewIds.put(2131296669, 42);
        viewIds.put(2131296672, 43);
        viewIds.put(R.id.more_request_layout, 44);
        viewIds.put(2131296704, 45);
        viewIds.put(R.id.indicator_divider, 46);
    }

    /**
     * The count of 47 covers slot 0 for the root, slots 1 to 8 for the tagged text views, and
     * slots 9 to 46 from viewIds. A smaller count would leave the higher casts below without their
     * views.
     */
    public FragmentMineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, viewIds));
    }
    private FragmentMineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observer slots. It matches the ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange. Each cast must match the view type
        // stored at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageButton) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[46]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // These eight views are the bound text views from slots 1 to 8. Clearing their tags, as
        // with the root, removes the markers that mapBindings used to find them.
        this.tvUserCoin.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvUserName.setTag(null);
        this.tvShareRank.setTag(null);
        this.tvTodayShareNum.setTag(null);
        this.tvTotalShareNum.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 9 (0x200) only. That bit matches every mask, so the first
        // rebind registers all eight LiveData observers and sets every text.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask instead of OR-ing into it. Bit 9 alone is enough because every
     * condition in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the writers and executeBindings use.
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
        // Only variable id 6 is accepted. It is the same id that setVm passes to
        // notifyPropertyChanged, and any other id returns false with nothing stored.
        if (6 == variableId) {
            setVm((com.torritro.app.vm.view.MineFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.MineFragmentVm Vm) {
        // The field is written outside the lock. The flag that follows is what makes
        // executeBindings read it again.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) belongs to every per-field mask, so swapping the view model re-reads
            // and re-registers all eight LiveData fields. If the new view model is null, every
            // registration is dropped and every text is set from a null value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, so each case must
        // keep the same number as its registration in executeBindings. For example, slot 4 is
        // userCoin in both places. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShareRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTodayShareNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalShareNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserInviteCode, int fieldId) {
        // Only fieldId 0 marks the invite-code bit 0x1, and true tells the caller a rebind is
        // needed. Any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareRank(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareRank, int fieldId) {
        // Same rule as the invite-code handler, setting bit 0x2 for the share rank.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAccountBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAccountBalance, int fieldId) {
        // Same rule, setting bit 0x4 for the account balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayShareNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmTodayShareNum, int fieldId) {
        // Same rule, setting bit 0x8 for today's share count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCoin(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCoin, int fieldId) {
        // Same rule, setting bit 0x10 for the coin text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // Same rule, setting bit 0x20 for the user name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserLevel, int fieldId) {
        // Same rule, setting bit 0x40 for the user level.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalShareNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalShareNum, int fieldId) {
        // Same rule, setting bit 0x80 for the total share count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases. It first reads the LiveData values whose bits are set, then writes
        // them into the matching text views under the same masks.
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives during the pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInviteCodeGet = null;
        java.lang.String vmShareRankGet = null;
        com.torritro.app.vm.view.MineFragmentVm vm = mVm;
        java.lang.String vmUserAccountBalanceGet = null;
        java.lang.String vmTodayShareNumGet = null;
        java.lang.String vmUserCoinGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmUserLevelGet = null;
        java.lang.String vmTotalShareNumGet = null;

        // 0x3ff covers all ten flag bits, so this outer test only skips the reads when the mask is
        // empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 9 (full invalidation), bit 8 (new view model) and bit 0 (invite
            // code). Any of the three re-reads this field, and each later block follows the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.userInviteCode
                    androidx.lifecycle.LiveData<java.lang.String> vmUserInviteCodeLiveData = null;
                if (vm != null) {
                    vmUserInviteCodeLiveData = vm.userInviteCode;
                }
                // Moves observer slot 0 onto the current LiveData, or removes it when the view
                // model or the field is null. This is what lets onFieldChange case 0 fire for the
                // right object after the view model changes.
                updateLiveDataRegistration(0, vmUserInviteCodeLiveData);


                // With no LiveData the value stays null, and the setText call below still runs for
                // this view.
                if (vmUserInviteCodeLiveData != null) {
                    vmUserInviteCodeGet = vmUserInviteCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.shareRank
                    androidx.lifecycle.LiveData<java.lang.String> vmShareRankLiveData = null;
                if (vm != null) {
                    vmShareRankLiveData = vm.shareRank;
                }
                updateLiveDataRegistration(1, vmShareRankLiveData);


                if (vmShareRankLiveData != null) {
                    vmShareRankGet = vmShareRankLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.userAccountBalance
                    androidx.lifecycle.LiveData<java.lang.String> vmUserAccountBalanceLiveData = null;
                if (vm != null) {
                    vmUserAccountBalanceLiveData = vm.userAccountBalance;
                }
                updateLiveDataRegistration(2, vmUserAccountBalanceLiveData);


                if (vmUserAccountBalanceLiveData != null) {
                    vmUserAccountBalanceGet = vmUserAccountBalanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.todayShareNum
                    androidx.lifecycle.LiveData<java.lang.String> vmTodayShareNumLiveData = null;
                if (vm != null) {
                    vmTodayShareNumLiveData = vm.todayShareNum;
                }
                updateLiveDataRegistration(3, vmTodayShareNumLiveData);


                if (vmTodayShareNumLiveData != null) {
                    vmTodayShareNumGet = vmTodayShareNumLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.userCoin
                    androidx.lifecycle.LiveData<java.lang.String> vmUserCoinLiveData = null;
                if (vm != null) {
                    vmUserCoinLiveData = vm.userCoin;
                }
                updateLiveDataRegistration(4, vmUserCoinLiveData);


                if (vmUserCoinLiveData != null) {
                    vmUserCoinGet = vmUserCoinLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.userName
                    androidx.lifecycle.LiveData<java.lang.String> vmUserNameLiveData = null;
                if (vm != null) {
                    vmUserNameLiveData = vm.userName;
                }
                updateLiveDataRegistration(5, vmUserNameLiveData);


                if (vmUserNameLiveData != null) {
                    vmUserNameGet = vmUserNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.userLevel
                    androidx.lifecycle.LiveData<java.lang.String> vmUserLevelLiveData = null;
                if (vm != null) {
                    vmUserLevelLiveData = vm.userLevel;
                }
                updateLiveDataRegistration(6, vmUserLevelLiveData);


                if (vmUserLevelLiveData != null) {
                    vmUserLevelGet = vmUserLevelLiveData.getValue();
                }
            }
            // 0x380 pairs bits 8 and 9 with bit 7, the highest field bit, which is why the mask
            // needs ten bits in all.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.totalShareNum
                    androidx.lifecycle.LiveData<java.lang.String> vmTotalShareNumLiveData = null;
                if (vm != null) {
                    vmTotalShareNumLiveData = vm.totalShareNum;
                }
                updateLiveDataRegistration(7, vmTotalShareNumLiveData);


                if (vmTotalShareNumLiveData != null) {
                    vmTotalShareNumGet = vmTotalShareNumLiveData.getValue();
                }
            }
        }
        // Example: if only userCoin changed, the mask is 0x10. Only the 0x310 test passes in both
        // phases, so tvUserCoin alone is set. The other values stay null but their setText calls
        // are skipped, so their text stays as it was.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCoin, vmUserCoinGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The invite code is guarded by the same 0x301 mask as its read above. A write
            // therefore never runs with a value that was not fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, vmUserInviteCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, vmUserAccountBalanceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareRank, vmShareRankGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayShareNum, vmTodayShareNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The mask here matches the read of totalShareNum, like every other pairing in this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalShareNum, vmTotalShareNumGet);
        }
    }
    /**
     * Begins with every bit set. The constructor's invalidateAll then overwrites it with 0x200
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInviteCode
        flag 1 (0x2L): vm.shareRank
        flag 2 (0x4L): vm.userAccountBalance
        flag 3 (0x8L): vm.todayShareNum
        flag 4 (0x10L): vm.userCoin
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.userLevel
        flag 7 (0x80L): vm.totalShareNum
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
