/*
 * Abstract binding for a trial promotion notice item with one text view and a nullable message
 * variable. setMessage is abstract, so the concrete subclass decides how the message reaches
 * noticeText. inflate creates that subclass through the library using the default
 * DataBindingComponent.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemTrialPromotionNoticeBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView noticeText;

  /**
   * Set through setMessage; null is allowed.
   */
  @Nullable
  public String message;

  public ItemTrialPromotionNoticeBinding(Object _bindingComponent, View _root,
      QuatTextView noticeText) {
    super(_bindingComponent, _root, 0);
    this.noticeText = noticeText;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static ItemTrialPromotionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTrialPromotionNoticeBinding>inflateInternal(inflater, R.layout.item_trial_promotion_notice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
