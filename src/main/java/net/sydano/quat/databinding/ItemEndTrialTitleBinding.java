/*
 * Base binding for the end-of-trial title item, exposing its title text view as a final field.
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

public abstract class ItemEndTrialTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final QuatTextView titleText;

  /**
   * Stores the title view. Zero observable local fields are tracked.
   */
  public ItemEndTrialTitleBinding(Object _bindingComponent, View _root, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  /**
   * Inflates item_end_trial_title with the default binding component and returns a typed binding
   * annotated non-null.
   */
  @NonNull
  public static ItemEndTrialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEndTrialTitleBinding>inflateInternal(inflater, R.layout.item_end_trial_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
