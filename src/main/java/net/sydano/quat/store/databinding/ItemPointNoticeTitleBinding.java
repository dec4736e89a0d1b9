package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding that exposes the title text of a notice title row.
 */
public abstract class ItemPointNoticeTitleBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView titleText;

  public ItemPointNoticeTitleBinding(Object _bindingComponent, View _root, QuatTextView titleText) {
    // A local field count of zero means nothing is observed.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
