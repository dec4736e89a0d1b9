/*
 * Gives the section list dialog typed references to its views without data binding. A binding is
 * created only through inflate or bind, because the constructor is private. inflate inflates
 * dialog_section_list, attaches it if asked, and passes the root to bind, which looks up each
 * child by id.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding of the section list dialog: title, the container the rows go into and two buttons.
 */
public final class DialogSectionListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView TVTitle;

  /**
   * A LinearLayout, so views added to it are stacked along its orientation.
   */
  public final LinearLayout FLTableContainer;

  public final QuatTextView TVPositiveBtn;

  public final QuatTextView TVNegativeBtn;

  /**
   * Private, so a binding comes only from bind or inflate.
   */
  private DialogSectionListBinding(ConstraintLayout rootView, QuatTextView TVTitle, LinearLayout FLTableContainer, QuatTextView TVPositiveBtn, QuatTextView TVNegativeBtn) {
    this.rootView = rootView;
    this.TVTitle = TVTitle;
    this.FLTableContainer = FLTableContainer;
    this.TVPositiveBtn = TVPositiveBtn;
    this.TVNegativeBtn = TVNegativeBtn;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout passed to bind.
    return rootView;
  }

  public static DialogSectionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the root still gets layout params from the
    // parent before the optional addView.
    View root = inflater.inflate(R.layout.dialog_section_list, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSectionListBinding bind(View rootView) {
    // Throws a ClassCastException if the root is not a ConstraintLayout, and leaves a field null
    // if its id is not found in the tree.
    return new DialogSectionListBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_title),
        (LinearLayout) rootView.findViewById(R.id.fl_table_container),
        (QuatTextView) rootView.findViewById(R.id.tv_positive_btn),
        (QuatTextView) rootView.findViewById(R.id.tv_negative_btn));
  }
}
