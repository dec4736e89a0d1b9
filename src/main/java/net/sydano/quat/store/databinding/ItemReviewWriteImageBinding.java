package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImageView;
    /**
     * The subclass passes the close_image view as imageView and the round_image view as
     * shapeImageView.
     */
    public ItemReviewWriteImageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, com.google.android.material.imageview.ShapeableImageView shapeImageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
    }
    public static final int defaultFlags = 0;

  public static ItemReviewWriteImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewWriteImageBinding>inflateInternal(inflater, R.layout.item_review_write_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
