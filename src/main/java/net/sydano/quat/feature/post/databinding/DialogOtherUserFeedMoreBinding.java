/*
 * Keeps the two text views of the dialog_other_user_feed_more layout and creates instances by
 * inflating that layout or by binding an existing root view. The constructor only stores views
 * resolved by a subclass.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.post.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class DialogOtherUserFeedMoreBinding extends ViewDataBinding {
  /**
   * Equal to the literal 0 passed to super, because no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final QuatTextView firstTextView;

  public final QuatTextView secondTextView;

  public DialogOtherUserFeedMoreBinding(Object _bindingComponent, View _root,
      QuatTextView firstTextView, QuatTextView secondTextView) {
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

    public static DialogOtherUserFeedMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null root requires attachToRoot to be false.
        return ViewDataBinding.<DialogOtherUserFeedMoreBinding>inflateInternal(inflater, R.layout.dialog_other_user_feed_more, root, attachToRoot, null);
    }

    public static DialogOtherUserFeedMoreBinding bind(View view) {
        // The cast holds only for a view inflated from dialog_other_user_feed_more.
        return (DialogOtherUserFeedMoreBinding) ViewDataBinding.bind(null, view, R.layout.dialog_other_user_feed_more);
    }
}
