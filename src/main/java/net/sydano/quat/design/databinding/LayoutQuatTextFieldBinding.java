/*
 * Holds typed references to every view of the text field layout for the data-binding runtime,
 * which supplies the concrete subclass when inflate is given the layout id. The constructor only
 * stores the views it is handed. The zero passed to the superclass matches LOCAL_FIELD_COUNT, so
 * the binding tracks no observable fields of its own, and any change to these views comes from
 * code holding the references.
 */
package net.sydano.quat.design.databinding;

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

import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding for the text field layout. tvCounter shows the typed length through the binding.
 */
public abstract class LayoutQuatTextFieldBinding extends ViewDataBinding {
  /**
   * Number of observable fields the binding tracks; with zero, no automatic rebinding is
   * registered, and it must match the literal passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout rootLayout;

  public final EditText etText;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to each view it references, so those
   * views are shown or hidden together.
   */
  public final Group groupLength;

  public final ImageView ivClearText;

  public final ImageView ivPasswordToggle;

  public final LinearLayout llInputBox;

  public final QuatTextView tvTitle;

  public final QuatTextView tvLength;

  public final QuatTextView tvCounter;

  public final QuatTextView tvError;

  public final QuatTextView tvTimer;

  public LayoutQuatTextFieldBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      EditText etText, Group groupLength, ImageView ivClearText, ImageView ivPasswordToggle,
      LinearLayout llInputBox, QuatTextView tvTitle, QuatTextView tvLength, QuatTextView tvCounter,
      QuatTextView tvError, QuatTextView tvTimer) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etText = etText;
    this.groupLength = groupLength;
    this.ivClearText = ivClearText;
    this.ivPasswordToggle = ivPasswordToggle;
    this.llInputBox = llInputBox;
    this.tvTitle = tvTitle;
    this.tvLength = tvLength;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvTimer = tvTimer;
  }

  /**
   * inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
   * returns the binding that the default component creates for it.
   */
  public static LayoutQuatTextFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutQuatTextFieldBinding>inflateInternal(inflater, R.layout.layout_quat_text_field, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
