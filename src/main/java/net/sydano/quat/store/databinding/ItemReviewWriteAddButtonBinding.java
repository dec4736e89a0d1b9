package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteAddButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView addText;
    public ItemReviewWriteAddButtonBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, net.sydano.quat.design.textview.QuatTextView addText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.addText = addText;
    }
    public static final int defaultFlags = 0;

  public static ItemReviewWriteAddButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewWriteAddButtonBinding>inflateInternal(inflater, R.layout.item_review_write_add_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
