package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Passes 0 observable local fields. The single PhotoView is the only child kept.
   */
  public ItemImageViewerBinding(Object _bindingComponent, View _root, PhotoView photoView) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }
}
