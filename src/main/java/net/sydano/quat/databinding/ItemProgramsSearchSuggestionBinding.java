package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding exposing the suggestion icon and label; the field count is 0 since nothing observable is
 * bound.
 */
public abstract class ItemProgramsSearchSuggestionBinding extends ViewDataBinding {
  public final ImageView icon;

  public final QuatTextView label;

  public ItemProgramsSearchSuggestionBinding(Object _bindingComponent, View _root,
      ImageView icon, QuatTextView label) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
