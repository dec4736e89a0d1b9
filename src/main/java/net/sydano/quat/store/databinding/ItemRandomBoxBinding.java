/*
 * View binding for the item_random_box layout that keeps the root ConstraintLayout and two text
 * views as final fields. inflate builds the view tree and optionally attaches it, and bind then
 * fills the fields by casting the root and looking up its children by id.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

public final class ItemRandomBoxBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView timer;

  public final QuatTextView secondText;

  public ItemRandomBoxBinding(ConstraintLayout rootView, QuatTextView timer,
      QuatTextView secondText) {
    this.rootView = rootView;
    this.timer = timer;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_random_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomBoxBinding bind(@NonNull View rootView) {
    // The timer field receives the view with id first_text, and secondText receives the view with
    // id second_text. findViewById returns null for an absent id, and that value is stored as is.
    return new ItemRandomBoxBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.first_text),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.second_text));
  }
}
