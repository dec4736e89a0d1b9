/*
 * Base binding for the end-of-trial label item, exposing its single label text view as a final
 * field.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemEndTrialLabelBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final QuatTextView labelText;

  /**
   * Zero observable local fields are tracked.
   */
  public ItemEndTrialLabelBinding(Object _bindingComponent, View _root,
      QuatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  /**
   * Inflates item_end_trial_label with the default binding component. The result is annotated
   * non-null, while root may be null.
   */
  @NonNull
  public static ItemEndTrialLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEndTrialLabelBinding>inflateInternal(inflater, R.layout.item_end_trial_label, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
