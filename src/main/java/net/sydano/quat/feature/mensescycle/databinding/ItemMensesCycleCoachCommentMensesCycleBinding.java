/*
 * Base binding type for the item_menses_cycle_coach_comment_menses_cycle layout, exposing its root
 * layout and a button as final fields set in the constructor. Its static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns the concrete binding.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMensesCycleCoachCommentMensesCycleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        // No observable local fields, matching the 0 given to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemMensesCycleCoachCommentMensesCycleBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.root = root;
    }

    public static ItemMensesCycleCoachCommentMensesCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument leaves out any DataBindingComponent.
        return ViewDataBinding.<ItemMensesCycleCoachCommentMensesCycleBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_menses_cycle, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMensesCycleBinding bind(View view) {
        // Throws ClassCastException if this view's binding is not of this type.
        return (ItemMensesCycleCoachCommentMensesCycleBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_menses_cycle);
    }
}
