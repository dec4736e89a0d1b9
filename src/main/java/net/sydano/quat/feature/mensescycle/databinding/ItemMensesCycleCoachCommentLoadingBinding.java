/*
 * Base binding type for the item_menses_cycle_coach_comment_loading layout, exposing only its root
 * layout and a ConstraintLayout Group as final fields; inflate and bind route through
 * ViewDataBinding with that layout id to obtain the concrete binding.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMensesCycleCoachCommentLoadingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        // Zero observable fields, the count the constructor also passes.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemMensesCycleCoachCommentLoadingBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Group group
        ) {
        super(_bindingComponent, _root, 0);
        this.group = group;
        this.root = root;
    }

    public static ItemMensesCycleCoachCommentLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null here means no DataBindingComponent.
        return ViewDataBinding.<ItemMensesCycleCoachCommentLoadingBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_loading, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentLoadingBinding bind(View view) {
        // A binding of another type for this view makes the cast throw ClassCastException.
        return (ItemMensesCycleCoachCommentLoadingBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_loading);
    }
}
