/*
 * Base binding for the item_subscribe_home_continue_recycler layout that exposes its
 * ShapeableImageView, ProgressBar and QuatTextView as public final fields and inflates the layout;
 * with no variables, callers fill these views directly.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeHomeContinueRecyclerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeableImageView imageView;

    public final ProgressBar progressBar;

    public final QuatTextView textView;

    public ItemSubscribeHomeContinueRecyclerBinding(Object _bindingComponent, View _root
        , ShapeableImageView imageView, ProgressBar progressBar, QuatTextView textView) {
        // Zero observed local fields are passed up, so no field change ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ItemSubscribeHomeContinueRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ItemSubscribeHomeContinueRecyclerBinding>inflateInternal(inflater, R.layout.item_subscribe_home_continue_recycler, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
