/*
 * Declares the dropdown row binding, with the root constraint layout, a Group for the subscriber
 * price views and three text views, plus static factories that inflate or bind item_dropdown with
 * the default binding component. The subclass supplies all five views through the constructor, and
 * no observable local fields are registered.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemDropdownBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group groupSubscriberPrice;

  @NonNull
  public final QuatTextView firstText;

  @NonNull
  public final QuatTextView secondText;

  @NonNull
  public final QuatTextView thirdText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Argument order sets rootLayout, groupSubscriberPrice, then first to third text.
   */
  public ItemDropdownBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Group groupSubscriberPrice, QuatTextView firstText, QuatTextView secondText,
      QuatTextView thirdText) {
    // Zero matches LOCAL_FIELD_COUNT, so no field observers are created.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    // A ConstraintLayout Group sets the visibility of every view it references together, so
    // toggling this field shows or hides those views as one unit.
    this.groupSubscriberPrice = groupSubscriberPrice;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

    public static ItemDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_dropdown, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropdownBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach: the returned root must be added by the caller.
        return androidx.databinding.ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_dropdown, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropdownBinding bind(View view) {
        return (ItemDropdownBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_dropdown);
    }
}
