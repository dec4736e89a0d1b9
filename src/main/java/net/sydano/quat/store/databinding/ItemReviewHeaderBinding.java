package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds a button and a text view, passes 0 observed fields, and stores both views without null
 * checks.
 */
public abstract class ItemReviewHeaderBinding extends ViewDataBinding {
  public final QuatButton button;

  public final QuatTextView text;

  public ItemReviewHeaderBinding(Object _bindingComponent, View _root,
      QuatButton button, QuatTextView text) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.text = text;
  }

  public static ItemReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewHeaderBinding>inflateInternal(inflater, R.layout.item_review_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
