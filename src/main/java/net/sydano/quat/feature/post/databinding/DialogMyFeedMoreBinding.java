/*
 * Keeps typed references to a Group and five text views of the dialog_my_feed_more layout.
 * Instances are created by inflating that layout or by binding an existing root view through
 * ViewDataBinding. The constructor only stores the views it is given, and no observable fields are
 * tracked.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.post.R;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class DialogMyFeedMoreBinding extends ViewDataBinding {
  /**
   * Mirrors the 0 passed to super: no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  public final Group group;

  public final QuatTextView firstTextView;

  public final QuatTextView secondTextView;

  public final QuatTextView thirdTextView;

  public final QuatTextView fourthTextView;

  public final QuatTextView fifthTextView;

  public DialogMyFeedMoreBinding(Object _bindingComponent, View _root,
      Group group, QuatTextView firstTextView, QuatTextView secondTextView,
      QuatTextView thirdTextView, QuatTextView fourthTextView, QuatTextView fifthTextView) {
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

    public static DialogMyFeedMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<DialogMyFeedMoreBinding>inflateInternal(inflater, R.layout.dialog_my_feed_more, root, attachToRoot, null);
    }

    public static DialogMyFeedMoreBinding bind(View view) {
        // The view must come from dialog_my_feed_more for the cast to this type to hold.
        return (DialogMyFeedMoreBinding) ViewDataBinding.bind(null, view, R.layout.dialog_my_feed_more);
    }
}
