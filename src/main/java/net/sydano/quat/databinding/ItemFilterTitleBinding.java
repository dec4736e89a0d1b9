package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Filter section header with one title text and no tracked observable fields.
 */
public abstract class ItemFilterTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
