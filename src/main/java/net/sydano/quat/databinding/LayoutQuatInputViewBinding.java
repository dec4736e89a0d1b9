/*
 * Gives QuatInputView typed references to the views of its layout_quat_input_view layout and a
 * static inflate to create them. The constructor only stores the views. The number of observable
 * slots is published as a constant and also passed to the base class.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of QuatInputView's layout. textLengthText shows the typed length through the
 * binding.
 */
public abstract class LayoutQuatInputViewBinding extends ViewDataBinding {
  /**
   * Equals the observable slot count passed to the base constructor; it is public, so other code
   * can read it.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout container;

  public final ImageView clearImage;

  /**
   * A plain EditText, unlike the custom QuatTextViews around it.
   */
  public final EditText inputEditText;

  /**
   * A ConstraintLayout Group, so the length views it references are shown or hidden together by
   * one visibility change.
   */
  public final Group lengthGroup;

  public final QuatTextView errorText;

  public final LinearLayout containerLayout;

  public final ImageView passwordImage;

  public final QuatTextView titleText;

  public final QuatTextView textLengthText;

  public final QuatTextView maxLengthText;

  public final QuatTextView helperText;

  public final QuatTextView timerText;

  /**
   * Arguments are stored by position. Two ImageViews and five QuatTextViews share types, so
   * swapping any of them compiles but wires the wrong view.
   */
  public LayoutQuatInputViewBinding(Object _bindingComponent, View _root, ConstraintLayout container,
      ImageView clearImage, EditText inputEditText, Group lengthGroup, QuatTextView errorText,
      LinearLayout containerLayout, ImageView passwordImage, QuatTextView titleText,
      QuatTextView textLengthText, QuatTextView maxLengthText, QuatTextView helperText,
      QuatTextView timerText) {
    // Passes 0 for the local field count, so no observable values are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.clearImage = clearImage;
    this.inputEditText = inputEditText;
    this.lengthGroup = lengthGroup;
    this.errorText = errorText;
    this.containerLayout = containerLayout;
    this.passwordImage = passwordImage;
    this.titleText = titleText;
    this.textLengthText = textLengthText;
    this.maxLengthText = maxLengthText;
    this.helperText = helperText;
    this.timerText = timerText;
  }

  /**
   * Carries no nullness annotations. As with LayoutInflater, root may be null only when
   * attachToRoot is false.
   */
  public static LayoutQuatInputViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutQuatInputViewBinding>inflateInternal(inflater, R.layout.layout_quat_input_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
