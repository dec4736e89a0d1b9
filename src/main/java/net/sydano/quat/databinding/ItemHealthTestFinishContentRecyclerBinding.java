/*
 * Keeps the one ShapeableImageView, thumbnailImage, of the
 * item_health_test_finish_content_recycler layout, and inflate turns that layout into a concrete
 * binding.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHealthTestFinishContentRecyclerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  public ItemHealthTestFinishContentRecyclerBinding(Object _bindingComponent, View _root,
      ShapeableImageView thumbnailImage) {
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, so every inflation
   * shares the same component.
   */
  public static ItemHealthTestFinishContentRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFinishContentRecyclerBinding>inflateInternal(inflater, R.layout.item_health_test_finish_content_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
