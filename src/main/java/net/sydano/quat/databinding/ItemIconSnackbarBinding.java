/*
 * Declares the binding for a snackbar item with an icon. It holds a static icon, a Lottie
 * animation view and title and message text views. It passes a field count of 0 to ViewDataBinding
 * and inflates R.layout.item_icon_snackbar with the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemIconSnackbarBinding extends ViewDataBinding {
  /**
   * Is 0, so no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView icon;
  
  /**
   * Lottie animation view, held next to the static icon.
   */
  public final LottieAnimationView animation;
  
  public final QuatTextView titleText;
  
  public final QuatTextView messageText;
  
  /**
   * Subclasses must pass the text views in title, message order, because both are QuatTextView and
   * their types cannot tell them apart.
   */
  public ItemIconSnackbarBinding(Object _bindingComponent, View _root,
      ImageView icon, LottieAnimationView animation, QuatTextView titleText,
      QuatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.animation = animation;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view comes back
   * unattached.
   */
  public static ItemIconSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIconSnackbarBinding>inflateInternal(inflater, R.layout.item_icon_snackbar, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
