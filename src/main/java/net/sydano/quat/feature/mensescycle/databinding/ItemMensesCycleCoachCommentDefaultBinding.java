/*
 * Base binding type for the item_menses_cycle_coach_comment_default layout, exposing its root
 * layout, a ConstraintLayout Group and one text view as final fields set by the constructor. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which builds or finds
 * the concrete binding.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMensesCycleCoachCommentDefaultBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView text;

    static {
        // No observable local fields; the constructor passes the same 0.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemMensesCycleCoachCommentDefaultBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Group group
        , net.sydano.quat.design.textview.QuatTextView text
        ) {
        super(_bindingComponent, _root, 0);
        this.group = group;
        this.root = root;
        this.text = text;
    }

    public static ItemMensesCycleCoachCommentDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means no DataBindingComponent is used.
        return ViewDataBinding.<ItemMensesCycleCoachCommentDefaultBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_default, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentDefaultBinding bind(View view) {
        // Fails with ClassCastException if the view's binding is of another type.
        return (ItemMensesCycleCoachCommentDefaultBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_default);
    }
}
