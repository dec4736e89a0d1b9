package net.sydano.quat.design.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding for the text area layout. Each field is assigned once in the constructor.
 */
public abstract class LayoutQuatTextAreaBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final EditText inputField;

  public final Group contentGroup;

  public final LinearLayout containerLayout;

  public final QuatTextView titleText;

  public final QuatTextView hintText;

  public final QuatTextView countText;

  public final QuatTextView errorText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutQuatTextAreaBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText inputField, Group contentGroup, LinearLayout containerLayout,
      QuatTextView titleText, QuatTextView hintText, QuatTextView countText, QuatTextView errorText) {
    // Zero local fields, matching LOCAL_FIELD_COUNT. No observable is tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.contentGroup = contentGroup;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
    this.errorText = errorText;
  }
}
