/*
 * Declares the abstract binding for a panel layout with several template rows and text labels;
 * ViewDataBinding receives the root and local field count, and the title text view is kept as a
 * public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * View arguments arrive in the fixed order DetailPanelBindingImpl casts its slots, so reordering
   * parameters here must be matched there.
   */
  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, ImageButton btnColse, LinearLayout everyDayLayout,
      LinearLayout everyDayJianLayout, LinearLayout meiyueLayout, LinearLayout meishuzhuanLayout,
      LinearLayout meisizhuanLayout, LinearLayout defaultTemplate, TextView everyDayText,
      TextView everyDayJianText, TextView meiyueText, TextView meishuzhuanText,
      TextView meisizhuanText, TextView titleView, TextView templateText, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
