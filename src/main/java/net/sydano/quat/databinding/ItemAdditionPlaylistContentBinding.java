/*
 * Declares non-null view handles for a playlist-addition content row: a check box, the root
 * layout, an image and three text views. A static inflate builds the concrete binding from
 * R.layout.item_addition_playlist_content.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemAdditionPlaylistContentBinding extends ViewDataBinding {
  /**
   * Set to zero in the static block; the constructor passes the same zero to ViewDataBinding as a
   * literal.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuatTextView titleView;

  @NonNull
  public final QuatTextView subtitleView;

  @NonNull
  public final QuatTextView timeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemAdditionPlaylistContentBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout rootLayout, ImageView imageView,
      QuatTextView titleView, QuatTextView subtitleView, QuatTextView timeView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
  }

  public static ItemAdditionPlaylistContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ItemAdditionPlaylistContentBinding>inflateInternal(inflater, R.layout.item_addition_playlist_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
