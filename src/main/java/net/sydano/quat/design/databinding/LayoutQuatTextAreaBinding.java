/*
 * Abstract data binding for the text area layout, holding references to its eight views: the root,
 * the input field, a group, the input box, and four text views. The concrete subclass resolves the
 * views and passes them to the constructor, which stores them in final fields. inflate builds an
 * instance through ViewDataBinding with the default binding component.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutQuatTextAreaBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final EditText etText;

  public final Group groupLength;

  public final LinearLayout llInputBox;

  public final QuatTextView titleText;

  public final QuatTextView hintText;

  /**
   * The subclass writes the character count of etText into this view on each rebind.
   */
  public final QuatTextView countText;

  public final QuatTextView errorText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutQuatTextAreaBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText etText, Group groupLength, LinearLayout llInputBox,
      QuatTextView titleText, QuatTextView hintText, QuatTextView countText, QuatTextView errorText) {
    // 0 observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etText = etText;
    this.groupLength = groupLength;
    this.llInputBox = llInputBox;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
    this.errorText = errorText;
  }

  /**
   * Inflates R.layout.layout_quat_text_area and attaches it to root only when attachToRoot is
   * true.
   */
  public static LayoutQuatTextAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutQuatTextAreaBinding>inflateInternal(inflater, R.layout.layout_quat_text_area, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
