/*
 * Gathers the views of the mine tab so that a concrete binding can bind them and callers can wire
 * the buttons, entry rows, card pager and hot list. A subclass inflates the layout and passes
 * forty-six views to one constructor, which keeps thirty-three as public final fields and drops
 * the other thirteen. setVm is left to that subclass. Fields follow the constructor's parameter
 * order, grouped by view class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.MineFragmentVm;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the mine tab: user card, balance and share figures bound from vm, the card pager
 * with its indicator, the entry rows and the hot list.
 */
public abstract class FragmentMineBindingBase extends ViewDataBinding {
  /**
   * Null until a subclass assigns it. Bindable gives it an id in the generated BR table.
   */
  @Bindable
  public MineFragmentVm mVm;

  @NonNull
  public final Button withdrawView;

  @NonNull
  public final Button inviteView;

  @NonNull
  public final ImageButton userInfoView;

  /**
   * MagicIndicator comes from a third-party indicator library. Nothing here links it to cardPager,
   * so any syncing between the two happens outside this class.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView cardIcon;

  /**
   * ShapeableImageView is the Material Components image view that can clip its content to a shape.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout cardLeftBg;

  @NonNull
  public final LinearLayout balanceView;

  @NonNull
  public final LinearLayout carWashView;

  /**
   * The entry rows are plain LinearLayouts, and no click handling is attached to them here.
   */
  @NonNull
  public final LinearLayout settingView;

  @NonNull
  public final LinearLayout aboutUsView;

  @NonNull
  public final LinearLayout moreServiceView;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final LinearLayout refuelView;

  @NonNull
  public final LinearLayout chargeView;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final ConstraintLayout cardRightBg;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Twelve TextView fields follow. They are fed from a run of twenty-two TextView parameters that
   * also carries the dropped labels, so argument order alone decides which text each field holds.
   */
  @NonNull
  public final TextView tvUserCoin;

  @NonNull
  public final TextView cardInfoText;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvShareRank;

  @NonNull
  public final TextView recentMsgView;

  @NonNull
  public final TextView tvTodayShareNum;

  @NonNull
  public final TextView cardHintText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView tvTotalShareNum;

  /**
   * ViewPager2 shows the cards; no adapter is set on it here.
   */
  @NonNull
  public final ViewPager2 cardPager;

  /**
   * shareRankLayout, topRankLayout, icDown, icOpen, moreTitle, indicatorBackground01, icHelp,
   * dailyRankTxt, continuousRankTxt, promoteRankTxt, selectedBtn01, selectedBtn02 and
   * indicatorDivider are accepted but not kept.
   */
  public FragmentMineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button withdrawView, Button inviteView, Guideline shareRankLayout, Guideline topRankLayout,
      ImageButton userInfoView, MagicIndicator indicator, ImageView cardIcon,
      ShapeableImageView avatar, ConstraintLayout cardLeftBg, LinearLayout balanceView,
      LinearLayout carWashView, LinearLayout settingView, LinearLayout aboutUsView,
      LinearLayout moreServiceView, LinearLayout addressView, LinearLayout refuelView,
      LinearLayout chargeView, LinearLayout feedbackView, ConstraintLayout cardRightBg,
      ConstraintLayout titleBar, RecyclerView hotList, NestedScrollView scrollView, TextView icDown,
      TextView icOpen, TextView moreTitle, TextView tvUserCoin, TextView cardInfoText,
      TextView indicatorBackground01, TextView tvInviteCode, TextView icHelp, TextView tvUserLevel,
      TextView tvAccountBalance, TextView dailyRankTxt, TextView continuousRankTxt,
      TextView promoteRankTxt, TextView tvUserName, TextView selectedBtn01, TextView tvShareRank,
      TextView recentMsgView, TextView tvTodayShareNum, TextView cardHintText,
      TextView cardTypeText, TextView tvTotalShareNum, TextView selectedBtn02,
      View indicatorDivider, ViewPager2 cardPager) {
    // The component, root and observed-field count go to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each kept view is assigned once and unchecked, so the NonNull marks hold only if the
    // subclass maps every id. The Buttons, the nine LinearLayouts and the three ConstraintLayouts
    // each share a type with their neighbours, so their order matters too.
    this.withdrawView = withdrawView;
    this.inviteView = inviteView;
    this.userInfoView = userInfoView;
    this.indicator = indicator;
    this.cardIcon = cardIcon;
    this.avatar = avatar;
    this.cardLeftBg = cardLeftBg;
    this.balanceView = balanceView;
    this.carWashView = carWashView;
    this.settingView = settingView;
    this.aboutUsView = aboutUsView;
    this.moreServiceView = moreServiceView;
    this.addressView = addressView;
    this.refuelView = refuelView;
    this.chargeView = chargeView;
    this.feedbackView = feedbackView;
    this.cardRightBg = cardRightBg;
    this.titleBar = titleBar;
    this.hotList = hotList;
    this.scrollView = scrollView;
    this.tvUserCoin = tvUserCoin;
    this.cardInfoText = cardInfoText;
    this.tvInviteCode = tvInviteCode;
    this.tvUserLevel = tvUserLevel;
    this.tvAccountBalance = tvAccountBalance;
    this.tvUserName = tvUserName;
    this.tvShareRank = tvShareRank;
    this.recentMsgView = recentMsgView;
    this.tvTodayShareNum = tvTodayShareNum;
    this.cardHintText = cardHintText;
    this.cardTypeText = cardTypeText;
    this.tvTotalShareNum = tvTotalShareNum;
    this.cardPager = cardPager;
  }

  /**
   * Accepts null, per its annotation; what happens to the vm is up to the concrete subclass.
   */
  public abstract void setVm(@Nullable MineFragmentVm vm);
}
