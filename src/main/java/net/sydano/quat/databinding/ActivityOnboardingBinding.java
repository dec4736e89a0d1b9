/*
 * Exposes an ImageView, a ProgressBar and a QuatTextView of a layout as final non-null fields,
 * each assigned once in the constructor; the 0 passed to ViewDataBinding registers no observable
 * fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QuatTextView messageText;

  public ActivityOnboardingBinding(Object _bindingComponent, View _root,
      ImageView image, ProgressBar progressBar, QuatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
