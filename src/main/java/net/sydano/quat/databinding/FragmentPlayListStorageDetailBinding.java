/*
 * Holds the cover image and track list of the stored playlist detail screen, assigned once in the
 * constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlayListStorageDetailBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final RecyclerView trackList;

  public FragmentPlayListStorageDetailBinding(Object _bindingComponent, View _root,
      ImageView coverImage, RecyclerView trackList) {
    // Zero observable fields, so nothing in this binding triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.trackList = trackList;
  }
}
