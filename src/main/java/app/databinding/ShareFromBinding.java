/*
 * Gives the shared-from user page typed access to its card views and to the content and empty
 * views, and declares setUser for handing in the User. The constructor takes every view of the
 * layout in one fixed order but keeps only eight of them as fields. mBindingItem2User is the
 * bindable slot for that User. setUser is abstract, so how the texts follow the User is decided by
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.User;

/**
 * Base for the page of the user who shared to me: the user card bound from the User, and the
 * content and empty views the activity switches.
 */
public abstract class ShareFromBinding extends ViewDataBinding {
  /**
   * Public and not final, and nothing in this class reads or writes it.
   */
  @Bindable
  public User mBindingItem2User;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView idText;

  /**
   * userCardAvatarMiddle, userCardMiddle, userInstructionArrow, userInstructionText,
   * userInstruction and arrowRight are accepted but not kept.
   */
  public ShareFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ConstraintLayout userCardAvatarMiddle,
      ConstraintLayout contentView, LinearLayout userCardMiddle, TextView userInstructionArrow,
      TextView userInstructionText, TextView userInstruction, TextView arrowRight,
      TextView scoreText, TextView nicknameText, TextView emptyView, TextView mobileText,
      TextView signatureText, TextView idText) {
    // The arguments are positional: swapping two TextView parameters still compiles but points a
    // field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.scoreText = scoreText;
    this.nicknameText = nicknameText;
    this.emptyView = emptyView;
    this.mobileText = mobileText;
    this.signatureText = signatureText;
    this.idText = idText;
  }

  public abstract void setUser(@Nullable User user);
}
