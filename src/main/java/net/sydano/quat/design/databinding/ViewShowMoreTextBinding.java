/*
 * View binding for a text layout with a content text view and a second text view, tvShowMore, both
 * inside a ConstraintLayout root. inflate inflates without attaching, adds the root to parent only
 * when asked, and then calls bind. bind finds both text views by id and stores them with the root
 * in final fields.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.R;

import net.sydano.quat.design.textview.QuatTextView;

public final class ViewShowMoreTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView tvContent;

  public final QuatTextView tvShowMore;

    /**
     * The parameter order root, content, show-more must match the order of the findViewById
     * results in bind.
     */
    public ViewShowMoreTextBinding(ConstraintLayout rootView, QuatTextView tvContent, QuatTextView tvShowMore) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvShowMore = tvShowMore;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewShowMoreTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the ConstraintLayout root that bind casts.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_show_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewShowMoreTextBinding bind(View rootView) {
    // A missing tv_content or tv_show_more id leaves that field null rather than failing here. A
    // root that is not a ConstraintLayout makes the cast throw.
    return new ViewShowMoreTextBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_content),
        (QuatTextView) rootView.findViewById(R.id.tv_show_more));
  }
}
