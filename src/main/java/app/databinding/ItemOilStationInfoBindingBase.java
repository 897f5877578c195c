/*
 * Base binding for the oil station page that keeps the station text views, the head image and the
 * comment list, and holds an OilStationInfoVm as its bindable view model. The constructor receives
 * every view of the page but stores only the ones declared as fields. The buttons, the checkbox,
 * the dividers and the rating bar are therefore reachable only through the root view. setViewModel
 * is abstract, so each concrete binding decides how a new view model, or null, reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.vm.view.OilStationInfoVm;

/**
 * Base for the oil station page: station texts bound from the view model, the head image and
 * the comment list kept for the activity.
 */
public abstract class ItemOilStationInfoBindingBase extends ViewDataBinding {
  @Bindable
  public OilStationInfoVm viewModel;

  @NonNull
  public final ImageView imgHeadPortrait;

  /**
   * Stored for use outside the binding. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView viewStationAddressScooter;

  @NonNull
  public final TextView viewStationDistanceScooter;

  @NonNull
  public final TextView viewStationGuideTimeScooter;

  @NonNull
  public final TextView viewStationScoreScooter;

  /**
   * The service text is a CheckedTextView, so besides its text it carries a checked state.
   */
  @NonNull
  public final CheckedTextView viewStationServiceScooter;

  @NonNull
  public final TextView tvCollectScooter;

  /**
   * btnNav, btnGps, choseStationCheckbox, view10, viewDivider, view2Line, view3Line, view2,
   * rtScore, viewStatusbar, view5, view4, view4Line and view3 are accepted but not kept.
   */
  public ItemOilStationInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNav, Button btnGps, CheckBox choseStationCheckbox, ImageView view10,
      ImageView imgHeadPortrait, LinearLayout viewDivider, LinearLayout view2Line,
      ConstraintLayout view3Line, ConstraintLayout view2, RatingBar rtScore,
      RecyclerView commentRecycler, Space viewStatusbar, TextView viewStationAddressScooter,
      TextView view5, TextView view4, TextView viewStationDistanceScooter,
      TextView viewStationGuideTimeScooter, TextView view4Line, TextView viewStationScoreScooter,
      CheckedTextView viewStationServiceScooter, TextView tvCollectScooter, View view3) {
    // The ViewDataBinding setup runs first, as Java requires. After that only the eight kept views
    // are assigned, and every other argument is dropped when the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPortrait = imgHeadPortrait;
    this.commentRecycler = commentRecycler;
    this.viewStationAddressScooter = viewStationAddressScooter;
    this.viewStationDistanceScooter = viewStationDistanceScooter;
    this.viewStationGuideTimeScooter = viewStationGuideTimeScooter;
    this.viewStationScoreScooter = viewStationScoreScooter;
    this.viewStationServiceScooter = viewStationServiceScooter;
    this.tvCollectScooter = tvCollectScooter;
  }

  public abstract void setViewModel(@Nullable OilStationInfoVm viewModel);
}
