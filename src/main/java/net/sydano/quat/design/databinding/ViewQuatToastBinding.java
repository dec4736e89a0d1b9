/*
 * View binding for the toast layout, with a RelativeLayout root and one text view. inflate
 * inflates without attaching, adds the view to parent when asked, and delegates to bind, which
 * looks up the text view by id and stores both views.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.R;

import net.sydano.quat.design.textview.QuatTextView;

public final class ViewQuatToastBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final QuatTextView tvText;

    public ViewQuatToastBinding(RelativeLayout rootView, QuatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewQuatToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root, not the parent. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quat_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewQuatToastBinding bind(View rootView) {
    // The root is cast to RelativeLayout, unlike the ConstraintLayout roots of the sibling
    // bindings, so the layout's root element must match.
    return new ViewQuatToastBinding((RelativeLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_text));
  }
}
