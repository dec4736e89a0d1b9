package net.sydano.quat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base type for the fat rate layout: the unknown check box and its row, the input and its frame,
 * the next button and the title text.
 */
public abstract class FragmentOnboardingFatRateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUnknown;

  @NonNull
  public final ConstraintLayout layoutFatRate;

  @NonNull
  public final EditText etFatRate;

  @NonNull
  public final LinearLayout layoutUnknown;

  @NonNull
  public final QuatButton btnNext;

  @NonNull
  public final QuatTextView textView;

  public FragmentOnboardingFatRateBinding(Object _bindingComponent, View _root, CheckBox cbUnknown,
      ConstraintLayout layoutFatRate, EditText etFatRate, LinearLayout layoutUnknown,
      QuatButton btnNext, QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.cbUnknown = cbUnknown;
    this.layoutFatRate = layoutFatRate;
    this.etFatRate = etFatRate;
    this.layoutUnknown = layoutUnknown;
    this.btnNext = btnNext;
    this.textView = textView;
  }
}
