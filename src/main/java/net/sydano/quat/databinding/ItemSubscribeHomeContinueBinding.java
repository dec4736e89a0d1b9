/*
 * Base binding for the item_subscribe_home_continue layout that keeps its RecyclerView and
 * QuatTextView as public final fields and inflates the layout; no variables are declared, so
 * nothing is bound into these views.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeHomeContinueBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final RecyclerView recyclerView;

    public final QuatTextView textView;

    public ItemSubscribeHomeContinueBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, QuatTextView textView) {
        // The zero passed up is the count of observed local fields; nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Inflates through the default binding component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    public static ItemSubscribeHomeContinueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ItemSubscribeHomeContinueBinding>inflateInternal(inflater, R.layout.item_subscribe_home_continue, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
