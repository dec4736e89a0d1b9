/*
 * Holds direct references to the sticker list layout's root ConstraintLayout, its ImageView and
 * its RecyclerView, so callers do not repeat view lookups. inflate builds the layout without
 * attaching it and may then add it to the parent. It passes the root to bind, which finds both
 * children by id once.
 */
package net.sydano.quat.feature.sticker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.sticker.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentStickerListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView stickerImage;

  public final RecyclerView stickerRecycler;

  public FragmentStickerListBinding(ConstraintLayout rootView,
      ImageView stickerImage, RecyclerView stickerRecycler) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.stickerRecycler = stickerRecycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

    public static FragmentStickerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView gives the same root to bind either way;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sticker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStickerListBinding bind(View rootView) {
        // The root is cast straight to ConstraintLayout, and findViewById returns null for an id
        // it cannot find, so such a null goes into the field unchecked.
        return new FragmentStickerListBinding((ConstraintLayout) rootView, (ImageView) rootView.findViewById(R.id.sticker_image), (RecyclerView) rootView.findViewById(R.id.sticker_recycler));
    }
}
