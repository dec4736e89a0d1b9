/*
 * Abstract binding for a two-button message dialog. The constructor stores the root layout and
 * four text views. The title, message and button texts live in public string fields, which
 * subclasses set through the abstract setters.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class DialogCommonLegacyBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView messageView;

  @NonNull
  public final QuatTextView negativeView;

  @NonNull
  public final QuatTextView positiveView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only view that may be null, so callers must check it before use.
   */
  @Nullable
  public final QuatTextView titleView;

  /**
   * The four text fields have no initializer, so each is null until set.
   */
  public String mTitle;

  public String mMessage;

  public String mPositiveText;

  public String mNegativeText;

  public DialogCommonLegacyBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatTextView titleView, QuatTextView messageView,
      QuatTextView positiveView, QuatTextView negativeView) {
    // Zero observed local fields are passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.messageView = messageView;
    this.positiveView = positiveView;
    this.negativeView = negativeView;
  }

  /**
   * Each setter accepts null, as its annotation states.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setPositiveText(@Nullable String positiveText);

  public abstract void setNegativeText(@Nullable String negativeText);
}
