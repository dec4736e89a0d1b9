package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding exposing one title text view; no observable fields, so the field count is 0.
 */
public abstract class ItemSearchProgramTitleBinding extends ViewDataBinding {
  public final QuatTextView titleText;

  public ItemSearchProgramTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
