/*
 * Base binding for one playlist row in the recommended curriculum, exposing the root layout, the
 * thumbnail and the title and subtitle texts as final fields set once.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemDetailRecommendCurriculumPlaylistRecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final ImageView thumbnailImage;

  public final QuatTextView subtitleText;

  public final QuatTextView titleText;

  public final ConstraintLayout rootLayout;

  /**
   * Takes the root layout first, then the thumbnail, title and subtitle. The fields are declared
   * in a different order, so pass arguments by position with care.
   */
  public ItemDetailRecommendCurriculumPlaylistRecyclerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView thumbnailImage, QuatTextView titleText,
      QuatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates item_detail_recommend_curriculum_playlist_recycler through inflateInternal with the
   * default binding component and returns the typed binding.
   */
  public static ItemDetailRecommendCurriculumPlaylistRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailRecommendCurriculumPlaylistRecyclerBinding>inflateInternal(inflater, R.layout.item_detail_recommend_curriculum_playlist_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
