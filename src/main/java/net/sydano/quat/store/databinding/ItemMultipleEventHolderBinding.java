/*
 * View binding for the multiple-event holder item that holds its root layout, a RecyclerView and a
 * title text view, with no data binding cycle. inflate builds the tree and hands it to bind. bind
 * casts the root and finds the two children by id, so the concrete classes in the layout must
 * match these casts.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

public final class ItemMultipleEventHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QuatTextView titleText;

  public ItemMultipleEventHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull QuatTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleEventHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleEventHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, but attaching is deferred to the explicit addView
    // below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_multiple_event_holder, parent, false);
    // Needs a non-null parent when true, or addView fails. The one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static ItemMultipleEventHolderBinding bind(@NonNull View rootView) {
    // A ClassCastException results if the root is not a ConstraintLayout or either child has
    // another type.
    return new ItemMultipleEventHolderBinding((ConstraintLayout) rootView,
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.recycler_view),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.title_text));
  }
}
