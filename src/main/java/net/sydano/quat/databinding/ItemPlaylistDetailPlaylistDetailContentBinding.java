/*
 * Declares the typed holder for a playlist detail content row: the root ConstraintLayout, a cover
 * ImageView and three QuatTextView fields for title, subtitle and duration, each assigned once in
 * the constructor. The inflate factory goes through the default binding component, and no
 * observable fields are tracked.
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

public abstract class ItemPlaylistDetailPlaylistDetailContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final ImageView coverImage;

  public final QuatTextView titleText;

  public final QuatTextView subtitleText;

  public final QuatTextView durationText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPlaylistDetailPlaylistDetailContentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView coverImage,
      QuatTextView titleText, QuatTextView subtitleText, QuatTextView durationText) {
    // Zero is the local field count: no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
  }

  public static ItemPlaylistDetailPlaylistDetailContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding for item_playlist_detail_playlist_detail_content; with attachToRoot
    // false the view stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ItemPlaylistDetailPlaylistDetailContentBinding>inflateInternal(inflater, R.layout.item_playlist_detail_playlist_detail_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
