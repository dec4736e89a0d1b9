/*
 * Abstract binding for the photo crop screen. It exposes an included title bar binding, the root
 * layout, an image view, a zoomable PhotoView and a crop button, plus a nullable Boolean visible
 * value. setVisible is left abstract so the subclass can flag a rebind, while getVisible just
 * returns the stored value.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import net.sydano.quat.design.button.QuatButton;

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuatTitleActionBarBinding titleBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final QuatButton cropButton;

  @Bindable
  public Boolean mVisible;

  public ActivityPhotoCropBinding(Object _bindingComponent, View _root,
      LayoutQuatTitleActionBarBinding titleBar, ConstraintLayout rootLayout, ImageView imageView,
      PhotoView photoView, QuatButton cropButton) {
    // One observed local field, which the subclass uses for the included title bar.
    super(_bindingComponent, _root, 1);
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.photoView = photoView;
    this.cropButton = cropButton;
  }

  /**
   * The value may be null. How null is shown is left to the subclass.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }
}
