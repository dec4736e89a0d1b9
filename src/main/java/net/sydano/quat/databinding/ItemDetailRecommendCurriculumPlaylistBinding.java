/*
 * Base binding for the recommended-curriculum playlist item, exposing only its RecyclerView as a
 * final field.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailRecommendCurriculumPlaylistBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;

  public final RecyclerView playlistRecycler;

  /**
   * Stores the list view as given. Zero observable local fields are tracked.
   */
  public ItemDetailRecommendCurriculumPlaylistBinding(Object _bindingComponent, View _root,
      RecyclerView playlistRecycler) {
    super(_bindingComponent, _root, 0);
    this.playlistRecycler = playlistRecycler;
  }

  /**
   * Inflates item_detail_recommend_curriculum_playlist via inflateInternal with the default
   * binding component. root and attachToRoot act as they do for LayoutInflater.
   */
  public static ItemDetailRecommendCurriculumPlaylistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailRecommendCurriculumPlaylistBinding>inflateInternal(inflater, R.layout.item_detail_recommend_curriculum_playlist, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
