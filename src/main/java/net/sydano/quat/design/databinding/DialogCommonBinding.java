/*
 * Gives the common dialog typed references to its views without data binding. A binding is created
 * only through inflate or bind, because the constructor is private. bind looks up each view by id
 * and hands the views to the constructor, while inflate first inflates dialog_common and then
 * delegates to bind.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding of the common dialog: title, description, icon group and two buttons.
 */
public final class DialogCommonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView title;

  public final QuatTextView desc;

  public final ImageView img;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides every view it references,
   * such as the icon, together.
   */
  public final Group group;

  public final QuatTextView positiveBtn;

  public final QuatTextView negativeBtn;

  /**
   * Private, so the static factories are the only way to build a binding.
   */
  private DialogCommonBinding(ConstraintLayout rootView, QuatTextView title, QuatTextView desc, ImageView img, Group group, QuatTextView positiveBtn, QuatTextView negativeBtn) {
    this.rootView = rootView;
    this.title = title;
    this.desc = desc;
    this.img = img;
    this.group = group;
    this.positiveBtn = positiveBtn;
    this.negativeBtn = negativeBtn;
  }

  @Override
  public View getRoot() {
    // Returns the root ConstraintLayout that bind received.
    return rootView;
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can generate the root's layout
    // params before it is added below.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommonBinding bind(View rootView) {
    // Casting throws a ClassCastException if the root is not a ConstraintLayout. findViewById
    // returns null for an id the layout lacks, which leaves that field null.
    return new DialogCommonBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.title),
        (QuatTextView) rootView.findViewById(R.id.desc),
        (ImageView) rootView.findViewById(R.id.img),
        (Group) rootView.findViewById(R.id.group),
        (QuatTextView) rootView.findViewById(R.id.positive_btn),
        (QuatTextView) rootView.findViewById(R.id.negative_btn));
  }
}
