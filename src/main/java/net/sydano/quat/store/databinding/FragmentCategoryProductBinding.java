package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Category product views: a list and a title under categoryProductRoot. All non-null.
 */
public abstract class FragmentCategoryProductBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout categoryProductRoot;
    @NonNull
    public final RecyclerView categoryProductList;
    @NonNull
    public final QuatTextView categoryProductTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentCategoryProductBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout categoryProductRoot,
        @NonNull RecyclerView categoryProductList, @NonNull QuatTextView categoryProductTitle) {
        // Zero local fields: nothing is observed, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.categoryProductRoot = categoryProductRoot;
        this.categoryProductList = categoryProductList;
        this.categoryProductTitle = categoryProductTitle;
    }
}
