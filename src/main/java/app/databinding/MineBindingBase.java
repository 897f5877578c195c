/*
 * Base binding for the mine screen layout that holds a MineFragmentVm and five user text views.
 * Its constructor takes every view of the layout, including the buttons, the menu rows and a
 * Guideline. It stores only coinText, codeText, levelText, signatureText and nameText, so any
 * other view must be found through the root. The class sets no text itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.MineFragmentVm;

/**
 * Base for the older mine layout. The user texts are bound from mVm, set as variable 6.
 */
public abstract class MineBindingBase extends ViewDataBinding {
  @Bindable
  public MineFragmentVm mVm;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView nameText;

  /**
   * settingButton, avatarBorderView, avatarImg, logoutBtn, collectItem, accountItem, shareItem,
   * recommendItem, authItem, errorItem, couponItem, helpItem, topBorderView, feedbackItem,
   * balanceText, accountIdText, balanceBottomView and hasChargedAmountExplainView are accepted
   * but not kept.
   */
  public MineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingButton, Guideline avatarBorderView, ShapeableImageView avatarImg,
      LinearLayout logoutBtn, LinearLayout collectItem, LinearLayout accountItem,
      LinearLayout shareItem, LinearLayout recommendItem, LinearLayout authItem,
      LinearLayout errorItem, LinearLayout couponItem, LinearLayout helpItem,
      ConstraintLayout topBorderView, LinearLayout feedbackItem, TextView coinText,
      TextView balanceText, TextView codeText, TextView accountIdText, TextView levelText,
      TextView balanceBottomView, TextView signatureText, TextView hasChargedAmountExplainView,
      TextView nameText) {
    // Calls the ViewDataBinding constructor first, as Java requires, then stores the five text
    // views. Every other argument, including balanceText and accountIdText, is dropped when the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinText = coinText;
    this.codeText = codeText;
    this.levelText = levelText;
    this.signatureText = signatureText;
    this.nameText = nameText;
  }
}
