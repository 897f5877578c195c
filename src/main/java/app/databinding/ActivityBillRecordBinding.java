/*
 * Abstract binding for the bill record screen. It holds thirteen of the layout's views as final
 * fields, each assigned once in the constructor, plus one bindable view-model slot. A concrete
 * subclass must pass the views in this constructor's parameter order and implement setRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.vm.view.BillDateSelectLayout;
import com.torritro.app.vm.view.BillRecordVm;

/**
 * Base for the bill record page. The record view model is bound through setRecord; the
 * filter inputs, the two lists and the date selection are kept for the activity.
 */
public abstract class ActivityBillRecordBinding extends ViewDataBinding {
  @Bindable
  public BillRecordVm mRecord;

  @NonNull
  public final EditText etMaxAmount;

  @NonNull
  public final EditText etMinAmount;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final BillDateSelectLayout dateSelectLayout;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView tvRecentRange1;

  @NonNull
  public final TextView tvRecentRange2;

  @NonNull
  public final TextView tvRecentRange3;

  @NonNull
  public final TextView inView;

  @NonNull
  public final TextView outView;

  /**
   * endView, startView, imageView17, imageView18, endLayout, inLayout, layout2, outLayout,
   * singleLine and totalCost are accepted but not kept.
   */
  public ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button endView, Button startView, EditText etMaxAmount, EditText etMinAmount,
      ImageView imageView17, ImageView imageView18, LinearLayout endLayout, LinearLayout inLayout,
      LinearLayout layout2, LinearLayout outLayout, ConstraintLayout layoutFilter, View singleLine,
      BillDateSelectLayout dateSelectLayout, RecyclerView rvBillList, RecyclerView rvCategory,
      TextView tvSelectDate, TextView monthView, TextView tvRecentRange1, TextView tvRecentRange2,
      TextView tvRecentRange3, TextView inView, TextView outView, TextView totalCost) {
    // The count handed to ViewDataBinding is how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxAmount = etMaxAmount;
    this.etMinAmount = etMinAmount;
    this.layoutFilter = layoutFilter;
    this.dateSelectLayout = dateSelectLayout;
    this.rvBillList = rvBillList;
    this.rvCategory = rvCategory;
    this.tvSelectDate = tvSelectDate;
    this.monthView = monthView;
    this.tvRecentRange1 = tvRecentRange1;
    this.tvRecentRange2 = tvRecentRange2;
    this.tvRecentRange3 = tvRecentRange3;
    this.inView = inView;
    this.outView = outView;
  }

  public abstract void setRecord(@Nullable BillRecordVm record);
}
