package net.sydano.quat.feature.sticker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the sticker list screen. It holds a root layout, one image view and one recycler.
 */
public final class FragmentStickerListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView stickerImage;

  public final RecyclerView stickerRecycler;

  /**
   * Stores the three views as given. No argument is checked for null.
   */
  public FragmentStickerListBinding(ConstraintLayout rootView,
      ImageView stickerImage, RecyclerView stickerRecycler) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.stickerRecycler = stickerRecycler;
  }

  @Override
  public final View getRoot() {
    // The root is always the ConstraintLayout passed to the constructor.
    return rootView;
  }
}
