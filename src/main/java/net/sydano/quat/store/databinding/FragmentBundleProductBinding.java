package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Bundle screen views: image, list and title. All non-null.
 */
public abstract class FragmentBundleProductBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView bundleImage;
    @NonNull
    public final RecyclerView bundleProductList;
    @NonNull
    public final QuatTextView bundleTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentBundleProductBinding(Object _bindingComponent, View _root,
        @NonNull ImageView bundleImage,
        @NonNull RecyclerView bundleProductList, @NonNull QuatTextView bundleTitle) {
        // Zero local fields: nothing here is observed, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.bundleImage = bundleImage;
        this.bundleProductList = bundleProductList;
        this.bundleTitle = bundleTitle;
    }
}
