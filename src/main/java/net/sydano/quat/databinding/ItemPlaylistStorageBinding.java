/*
 * Declares the typed holder for a playlist storage row with two ImageView fields and two
 * QuatTextView fields, assigned once in the constructor, plus an inflate factory over the default
 * binding component. No observable fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPlaylistStorageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final QuatTextView titleText;

  public final QuatTextView countText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPlaylistStorageBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ImageView arrowImage, QuatTextView titleText, QuatTextView countText) {
    // Zero local fields: nothing observable is watched.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static ItemPlaylistStorageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the row to it.
    return ViewDataBinding.<ItemPlaylistStorageBinding>inflateInternal(inflater, R.layout.item_playlist_storage, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
