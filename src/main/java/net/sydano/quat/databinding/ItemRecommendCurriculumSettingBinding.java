/*
 * Typed access to the item_recommend_curriculum_setting layout and its setting text view. The
 * single inflate factory creates the tree through ViewDataBinding, using the default binding
 * component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRecommendCurriculumSettingBinding extends ViewDataBinding {
  public final QuatTextView settingText;

  public ItemRecommendCurriculumSettingBinding(Object _bindingComponent, View _root,
      QuatTextView settingText) {
    // 0 observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.settingText = settingText;
  }

  public static ItemRecommendCurriculumSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the caller adds the returned view itself.
    return ViewDataBinding.<ItemRecommendCurriculumSettingBinding>inflateInternal(inflater, R.layout.item_recommend_curriculum_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
