package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Storage row with icon, arrow, title and count views. No observable fields are tracked.
 */
public abstract class ItemPlaylistStorageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final QuatTextView titleText;

  public final QuatTextView countText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The argument order icon, arrow, title, count must match the implementation's slot casts.
   */
  public ItemPlaylistStorageBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ImageView arrowImage, QuatTextView titleText, QuatTextView countText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.countText = countText;
  }
}
