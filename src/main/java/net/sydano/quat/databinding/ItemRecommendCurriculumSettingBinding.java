package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding exposing one setting text view; no observable fields, so the field count is 0.
 */
public abstract class ItemRecommendCurriculumSettingBinding extends ViewDataBinding {
  public final QuatTextView settingText;

  public ItemRecommendCurriculumSettingBinding(Object _bindingComponent, View _root,
      QuatTextView settingText) {
    super(_bindingComponent, _root, 0);
    this.settingText = settingText;
  }
}
