/*
 * Abstract binding for the cardiorespiratory test video item, exposing a Group, an ImageView and
 * an ExoPlayer PlayerView and inflating the video layout with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemHealthTestCardiorespiratoryVideoContentBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final Group group;
    public final ImageView imageView;
    /**
     * This binding only holds the PlayerView and attaches no player to it.
     */
    public final PlayerView playerView;

    public ItemHealthTestCardiorespiratoryVideoContentBinding(Object bindingComponent, View root, Group group, ImageView imageView, PlayerView playerView) {
        super(bindingComponent, root, 0);
        this.group = group;
        this.imageView = imageView;
        this.playerView = playerView;
    }

  public static ItemHealthTestCardiorespiratoryVideoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHealthTestCardiorespiratoryVideoContentBinding>inflateInternal(inflater, R.layout.item_health_test_cardiorespiratory_video_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
