/*
 * Exposes the root ConstraintLayout, MaterialCardView and RecyclerView of layout_dropdown as final
 * fields and supplies inflate and bind factories that go through the default binding component.
 * The RecyclerView is handed out as is; this binding sets no adapter or layout manager on it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDropdownBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public LayoutDropdownBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.card.MaterialCardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // No observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
    public static final int defaultFlags = 0;

    /**
     * Inflates the dropdown layout, attaching it to root only when attachToRoot is true, and
     * returns its binding.
     */
    public static LayoutDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_dropdown, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant; the caller places the returned root.
     */
    public static LayoutDropdownBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_dropdown, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from layout_dropdown.
     */
    public static LayoutDropdownBinding bind(View view) {
        return (LayoutDropdownBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.layout_dropdown);
    }
}
