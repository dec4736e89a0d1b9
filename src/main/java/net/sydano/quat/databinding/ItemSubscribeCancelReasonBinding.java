/*
 * Base binding for a cancel reason row. It holds an EditText, a Group, a radio button, title and
 * description texts, and the selectChoice layout variable kept in mSelectChoice. The constructor
 * only stores the views and passes 0 observed fields to ViewDataBinding, so a new choice reaches
 * the views through the subclass's setSelectChoice rather than through field observation.
 * getSelectChoice returns whatever was last stored in mSelectChoice.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.cancel.SelectChoice;

public abstract class ItemSubscribeCancelReasonBinding extends ViewDataBinding {
  public static final int NONE;

  public final EditText reasonEdit;

  public final Group reasonGroup;

  public final MaterialRadioButton reasonRadio;

  public final QuatTextView reasonTitle;

  public final QuatTextView reasonDescription;

  public SelectChoice mSelectChoice;

  static {
    NONE = 0;
  }

  /**
   * The views are stored by position, so a subclass must pass its mapped views in this order.
   */
  public ItemSubscribeCancelReasonBinding(Object _bindingComponent, View _root,
      EditText reasonEdit, Group reasonGroup, MaterialRadioButton reasonRadio,
      QuatTextView reasonTitle, QuatTextView reasonDescription) {
    super(_bindingComponent, _root, 0);
    this.reasonEdit = reasonEdit;
    this.reasonGroup = reasonGroup;
    this.reasonRadio = reasonRadio;
    this.reasonTitle = reasonTitle;
    this.reasonDescription = reasonDescription;
  }

  /**
   * Setter for the layout variable selectChoice, held in mSelectChoice.
   */
  public abstract void setSelectChoice(SelectChoice selectChoice);

  /**
   * Returns null until something stores a choice in mSelectChoice.
   */
  public SelectChoice getSelectChoice() {
    return mSelectChoice;
  }
}
