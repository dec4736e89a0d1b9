package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one text view and passes 0 observed fields.
 */
public abstract class ItemReviewCautionBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemReviewCautionBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

  public static ItemReviewCautionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewCautionBinding>inflateInternal(inflater, R.layout.item_review_caution, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
