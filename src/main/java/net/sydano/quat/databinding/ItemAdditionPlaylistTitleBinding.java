/*
 * Base binding for the playlist-addition title row: it holds one non-null QuatTextView and a
 * static inflate for R.layout.item_addition_playlist_title.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemAdditionPlaylistTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemAdditionPlaylistTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleView) {
    // Zero local fields are passed because the row has nothing to observe.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public static ItemAdditionPlaylistTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemAdditionPlaylistTitleBinding>inflateInternal(inflater, R.layout.item_addition_playlist_title, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
