/*
 * Inflates the two-text row layout and keeps its root and both text views in final fields. Every
 * inflate path ends in bind, which looks each view up by id once, so callers avoid repeated
 * findViewById calls.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding of one section list row: a left and a right text.
 */
public final class QuatSimpleTableViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final QuatTextView TVLeft;

  public final QuatTextView TVRight;

  private QuatSimpleTableViewBinding(LinearLayout rootView, QuatTextView TVLeft, QuatTextView TVRight) {
    this.rootView = rootView;
    this.TVLeft = TVLeft;
    this.TVRight = TVRight;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static QuatSimpleTableViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static QuatSimpleTableViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so the parent's layout params still apply. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.quat_simple_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuatSimpleTableViewBinding bind(View rootView) {
    return new QuatSimpleTableViewBinding((LinearLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_left),
        (QuatTextView) rootView.findViewById(R.id.tv_right));
  }
}
