package net.sydano.quat.feature.post.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Six view references, fixed at construction. The Impl fills them from a bindings array whose
 * order differs from field order.
 */
public abstract class DialogMyFeedMoreBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final Group group;

  public final QuatTextView firstTextView;

  public final QuatTextView secondTextView;

  public final QuatTextView thirdTextView;

  public final QuatTextView fourthTextView;

  public final QuatTextView fifthTextView;

  public DialogMyFeedMoreBinding(Object _bindingComponent, View _root,
      Group group, QuatTextView firstTextView, QuatTextView secondTextView,
      QuatTextView thirdTextView, QuatTextView fourthTextView, QuatTextView fifthTextView) {
    // Zero local fields, matching LOCAL_FIELD_COUNT, so no observable is ever registered.
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }
}
