/*
 * Base binding for the recommended-curriculum info item, exposing its duration, title and subtitle
 * text views as final fields.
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

public abstract class ItemDetailRecommendCurriculumInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final QuatTextView durationView;

  public final QuatTextView subtitleView;

  public final QuatTextView titleView;

  /**
   * Parameters arrive in duration, subtitle, title order and are stored unchanged. Zero observable
   * local fields are tracked.
   */
  public ItemDetailRecommendCurriculumInfoBinding(Object _bindingComponent, View _root,
      QuatTextView durationView, QuatTextView subtitleView, QuatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.durationView = durationView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Inflates item_detail_recommend_curriculum_info through ViewDataBinding.inflateInternal with
   * the default binding component. attachToRoot decides whether the new view is added to root.
   */
  public static ItemDetailRecommendCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailRecommendCurriculumInfoBinding>inflateInternal(inflater, R.layout.item_detail_recommend_curriculum_info, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
