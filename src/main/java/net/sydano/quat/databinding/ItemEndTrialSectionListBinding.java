/*
 * Base binding for one end-of-trial section list row, exposing seven text views for period, day,
 * title, subtitle, amount, note and date as final fields.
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

public abstract class ItemEndTrialSectionListBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final QuatTextView amountText;

  public final QuatTextView dateText;

  public final QuatTextView dayText;

  public final QuatTextView noteText;

  public final QuatTextView periodText;

  public final QuatTextView subtitleText;

  public final QuatTextView titleText;

  /**
   * Parameters come in period, day, title, subtitle, amount, note, date order, which differs from
   * the field declaration order. Each is stored unchanged, and no observable local fields are
   * tracked.
   */
  public ItemEndTrialSectionListBinding(Object _bindingComponent, View _root,
      QuatTextView periodText, QuatTextView dayText, QuatTextView titleText,
      QuatTextView subtitleText, QuatTextView amountText, QuatTextView noteText,
      QuatTextView dateText) {
    super(_bindingComponent, _root, 0);
    this.periodText = periodText;
    this.dayText = dayText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.dateText = dateText;
  }

  /**
   * Inflates item_end_trial_section_list with the default binding component and returns the typed
   * binding, annotated non-null.
   */
  @NonNull
  public static ItemEndTrialSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEndTrialSectionListBinding>inflateInternal(inflater, R.layout.item_end_trial_section_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
