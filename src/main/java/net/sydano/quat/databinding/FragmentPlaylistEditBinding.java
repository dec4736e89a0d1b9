/*
 * Exposes the playlist edit views as final fields that the constructor fills once, plus one
 * inflate factory for fragment_playlist_edit that uses the default binding component. No observed
 * fields are declared, so code drives the name input, the list and the empty group through these
 * references.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;

/**
 * The playlist edit screen: close button, name input, confirm and delete texts, the reorderable video list and its empty state.
 */
public abstract class FragmentPlaylistEditBinding extends ViewDataBinding {
  public final Group groupEmpty;

  public final ImageView btnClose;

  public final QuatInputView etPlaylistName;

  public final RecyclerView rvPlaylist;

  public final QuatTextView tvConfirm;

  public final QuatTextView tvDelete;

  /**
   * Argument order matches the slot casts in FragmentPlaylistEditBindingImpl.
   */
  public FragmentPlaylistEditBinding(Object _bindingComponent, View _root, Group groupEmpty, ImageView btnClose, QuatInputView etPlaylistName, RecyclerView rvPlaylist, QuatTextView tvConfirm, QuatTextView tvDelete) {
    super(_bindingComponent, _root, 0);
    this.groupEmpty = groupEmpty;
    this.btnClose = btnClose;
    this.etPlaylistName = etPlaylistName;
    this.rvPlaylist = rvPlaylist;
    // tvConfirm and tvDelete are both QuatTextView and are passed last, so swapping them compiles
    // but wires the confirm field to the delete text.
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
  }

  /**
   * Follows LayoutInflater's parent rules: a null root gives a detached tree, and attachToRoot
   * true adds the result to root.
   */
  public static FragmentPlaylistEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlaylistEditBinding>inflateInternal(inflater, R.layout.fragment_playlist_edit, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
