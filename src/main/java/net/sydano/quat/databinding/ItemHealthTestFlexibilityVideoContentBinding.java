/*
 * Holds three views of the item_health_test_flexibility_video_content layout, a constraint Group
 * imageGroup, an ImageView posterImage and an ExoPlayer PlayerView videoPlayer, and inflates the
 * layout through inflate.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemHealthTestFlexibilityVideoContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all its referenced views at once,
   * so toggling it affects every view it lists.
   */
  @NonNull
  public final Group imageGroup;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final PlayerView videoPlayer;

  public ItemHealthTestFlexibilityVideoContentBinding(Object _bindingComponent, View _root,
      Group imageGroup, ImageView posterImage, PlayerView videoPlayer) {
    super(_bindingComponent, _root, 0);
    this.imageGroup = imageGroup;
    this.posterImage = posterImage;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Builds the concrete binding with the default component from DataBindingUtil.
   */
  public static ItemHealthTestFlexibilityVideoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFlexibilityVideoContentBinding>inflateInternal(inflater, R.layout.item_health_test_flexibility_video_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
