/*
 * Exposes the playlist detail views as final fields and offers one inflate factory that builds the
 * binding from fragment_playlist_detail with the default binding component. With 0 observed
 * fields, code sets the list contents, the title and summary text and the empty state through
 * these references. groupEmpty shows or hides all its referenced views together.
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * The playlist detail screen: close, cast and edit buttons, title and summary, play-all button, the video list and its empty state.
 */
public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  public final Group groupEmpty;

  public final ImageView btnClose;

  public final ImageView btnEdit;

  public final MediaRouteButton castButton;

  public final QuatButton btnPlayAll;

  /**
   * No adapter is attached here, so the list shows nothing until the screen sets one.
   */
  public final RecyclerView rvPlaylist;

  public final QuatTextView tvSummary;

  /**
   * tvSummary and tvTitle share a type, so their constructor order decides which text each field
   * names.
   */
  public final QuatTextView tvTitle;

  /**
   * Argument order matches the slot casts in FragmentPlaylistDetailBindingImpl.
   */
  public FragmentPlaylistDetailBinding(Object _bindingComponent, View _root, Group groupEmpty, ImageView btnClose, ImageView btnEdit, MediaRouteButton castButton, QuatButton btnPlayAll, RecyclerView rvPlaylist, QuatTextView tvSummary, QuatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.groupEmpty = groupEmpty;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.castButton = castButton;
    this.btnPlayAll = btnPlayAll;
    this.rvPlaylist = rvPlaylist;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree is added to root; otherwise root
   * only supplies layout params.
   */
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
