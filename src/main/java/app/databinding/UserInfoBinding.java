/*
 * Gives the profile page typed access to its text views, clickable rows, avatar and logout button,
 * with a bindable slot for the UserInfoVm. The constructor receives twenty-one views in a fixed
 * order and keeps seventeen of them as final fields. setViewModel is abstract, so how the texts
 * track the view model is decided by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.UserInfoVm;

/**
 * Base for the profile page: the user texts bound from the view model and the rows the
 * activity listens on.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
  /**
   * Public and not final, so code can assign it directly and bypass setViewModel.
   */
  @Bindable
  public UserInfoVm mViewModel;

  @NonNull
  public final Button logoutView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout noteView;

  @NonNull
  public final LinearLayout cityView;

  @NonNull
  public final LinearLayout signatureView;

  @NonNull
  public final LinearLayout nicknameView;

  /**
   * genderValueView and genderView are two distinct LinearLayouts; swapping them in the
   * constructor call still compiles.
   */
  @NonNull
  public final LinearLayout genderValueView;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final LinearLayout pickPhotoView;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final LinearLayout pwdView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView nameText;

  /**
   * linearLayout, textView, textView2 and textView3 are accepted but not kept.
   */
  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoutView, ShapeableImageView avatarView, LinearLayout linearLayout,
      LinearLayout noteView, LinearLayout cityView, LinearLayout signatureView,
      LinearLayout nicknameView, LinearLayout genderValueView, LinearLayout phoneView,
      LinearLayout pickPhotoView, LinearLayout genderView, LinearLayout pwdView, TextView textView,
      TextView areaText, TextView genderText, TextView textView2, TextView noteText,
      TextView phoneText, TextView textView3, TextView signatureText, TextView nameText) {
    // The stores follow the super call. With ten LinearLayout and nine TextView parameters side by
    // side, a reordered argument lands in the wrong field without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutView = logoutView;
    this.avatarView = avatarView;
    this.noteView = noteView;
    this.cityView = cityView;
    this.signatureView = signatureView;
    this.nicknameView = nicknameView;
    this.genderValueView = genderValueView;
    this.phoneView = phoneView;
    this.pickPhotoView = pickPhotoView;
    this.genderView = genderView;
    this.pwdView = pwdView;
    this.areaText = areaText;
    this.genderText = genderText;
    this.noteText = noteText;
    this.phoneText = phoneText;
    this.signatureText = signatureText;
    this.nameText = nameText;
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable UserInfoVm viewModel);
}
