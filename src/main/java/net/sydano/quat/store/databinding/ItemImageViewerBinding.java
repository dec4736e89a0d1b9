/*
 * Gives typed access to the one zoomable PhotoView of the image viewer item layout. Instances come
 * from the inflate overloads or from bind, each of which calls the data binding library with its
 * default component. The single field is set once in the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Declares no observed fields to the base class and stores the view.
   */
  public ItemImageViewerBinding(Object _bindingComponent, View _root, PhotoView photoView) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }

    /**
     * Takes layout parameters from root and attaches only when attachToRoot is true.
     */
    public static ItemImageViewerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemImageViewerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_image_viewer, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree without a parent, so nothing is attached.
     */
    public static ItemImageViewerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemImageViewerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_image_viewer, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemImageViewerBinding bind(View view) {
        return (ItemImageViewerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_image_viewer);
    }
}
