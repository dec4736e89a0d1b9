/*
 * Exposes the intro screen's image and start button as final fields set once by the constructor;
 * the zero passed upward means no observable fields are watched.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentTuyaSmartScaleIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introImage;

  @NonNull
  public final QuatButton startButton;

  public FragmentTuyaSmartScaleIntroBinding(Object _bindingComponent, View _root,
      ImageView introImage, QuatButton startButton) {
    super(_bindingComponent, _root, 0);
    this.introImage = introImage;
    this.startButton = startButton;
  }
}
