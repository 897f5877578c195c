/*
 * Declares the idiom quiz binding. The vm is its only variable, and subclasses must implement
 * setChengYuVm. The constructor takes the views in a fixed order. It keeps the progress view, the
 * four options and their group, the four word cells and the count, time and level texts, which
 * code then drives directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.ui.view.PartProgressView;
import com.torritro.app.vm.view.ChengYuVm;

/**
 * Base for the idiom question page: four word cells, four answer options, the progress and
 * the timer. The vm is bound through setChengYuVm.
 */
public abstract class BaseBinding extends ViewDataBinding {
  /**
   * Null until something assigns it. Being public, it can be read without a getter.
   */
  @Bindable
  public ChengYuVm vm;

  @NonNull
  public final PartProgressView progressView;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  /**
   * Putting the four options in one RadioGroup lets the group keep at most one of them checked.
   */
  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final CheckedTextView tvWord1;

  @NonNull
  public final CheckedTextView tvWord2;

  @NonNull
  public final CheckedTextView tvWord3;

  @NonNull
  public final CheckedTextView tvWord4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLevel;

  /**
   * select1Btn, select2Btn, select3Btn, select4Btn, toolbar, graphLayout, selectLayout, timeText
   * and orderLayout are accepted but not kept.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox select1Btn, Button select2Btn, Button select3Btn, Button select4Btn,
      ImageButton toolbar, LinearLayout graphLayout, LinearLayout selectLayout,
      PartProgressView progressView, RadioButton rbOption1, RadioButton rbOption2,
      RadioButton rbOption3, RadioButton rbOption4, RadioGroup rgOptions, CheckedTextView tvWord1,
      CheckedTextView tvWord2, CheckedTextView tvWord3, CheckedTextView tvWord4, TextView timeText,
      TextView tvCount, TextView orderLayout, TextView tvTime, TextView tvLevel) {
    // Many parameters share a type, so callers must keep this exact order. Swapping tvTime and
    // tvLevel would compile but show each text in the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rgOptions = rgOptions;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
    this.tvWord4 = tvWord4;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvLevel = tvLevel;
  }

  /**
   * Only declared here. Storing the vm and scheduling a rebind are left to the subclass.
   */
  public abstract void setChengYuVm(@Nullable ChengYuVm vm);
}
