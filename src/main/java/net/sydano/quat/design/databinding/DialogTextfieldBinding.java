/*
 * Gives the text field dialog typed references to its views without data binding. A binding is
 * created only through inflate or bind, because the constructor is private. inflate inflates
 * dialog_textfield, optionally attaches it to the parent, and delegates to bind, which finds each
 * child by id.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding of the text field dialog: title, input field with its counter and two buttons.
 */
public final class DialogTextfieldBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView stateTitle;

  /**
   * A plain EditText, so reading the typed value goes through its getText.
   */
  public final EditText field;

  public final QuatTextView fieldCount;

  public final QuatTextView positiveButton;

  public final QuatTextView negativeButton;

  /**
   * Private, so bind, which inflate also uses, is the only creation path.
   */
  private DialogTextfieldBinding(ConstraintLayout rootView, QuatTextView stateTitle, EditText field, QuatTextView fieldCount, QuatTextView positiveButton, QuatTextView negativeButton) {
    this.rootView = rootView;
    this.stateTitle = stateTitle;
    this.field = field;
    this.fieldCount = fieldCount;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout root given to bind.
    return rootView;
  }

  public static DialogTextfieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only generates layout params; attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_textfield, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTextfieldBinding bind(View rootView) {
    // Throws a ClassCastException if the root is not a ConstraintLayout or the field view is not
    // an EditText. A missing id leaves the matching field null.
    return new DialogTextfieldBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.state_title),
        (EditText) rootView.findViewById(R.id.field),
        (QuatTextView) rootView.findViewById(R.id.field_count),
        (QuatTextView) rootView.findViewById(R.id.positive_button),
        (QuatTextView) rootView.findViewById(R.id.negative_button));
  }
}
