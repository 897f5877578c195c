/*
 * Declares the radio button and group fields for the main page and fills them once from the
 * subclass's constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the four radio buttons and their group. frameLayout and horizontalScrollView2 are taken
 * only for argument order. All buttons share one type, so swapped arguments compile and misassign
 * silently.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioGroup radioGroup;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, RadioButton radioFourth, RadioGroup radioGroup,
      HorizontalScrollView horizontalScrollView2) {
    // The group and the four buttons are final and are set right after the base setup, so they
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioGroup = radioGroup;
  }
}
