/*
 * Holds the RecyclerView playlistList and the QuatTextView storageText of the
 * item_home_playlist_storage layout, and inflate builds the concrete binding for it.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHomePlaylistStorageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView playlistList;

  @NonNull
  public final QuatTextView storageText;

  public ItemHomePlaylistStorageBinding(Object _bindingComponent, View _root,
      RecyclerView playlistList, QuatTextView storageText) {
    // Passes 0 observable fields, so the base class creates no field listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.playlistList = playlistList;
    this.storageText = storageText;
  }

  /**
   * The inflater must not be null, and the generic argument fixes the result type, so the caller
   * needs no cast.
   */
  public static ItemHomePlaylistStorageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomePlaylistStorageBinding>inflateInternal(inflater, R.layout.item_home_playlist_storage, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
