/*
 * Base binding type for the item_menses_cycle_answer layout, exposing its root ConstraintLayout
 * and one text view as final fields; inflate and bind delegate to ViewDataBinding with that layout
 * id to build or look up the concrete binding.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMensesCycleAnswerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView text;

    static {
        // Zero observable fields, the same 0 the constructor passes up.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemMensesCycleAnswerBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , net.sydano.quat.design.textview.QuatTextView text
        ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.text = text;
    }

    public static ItemMensesCycleAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is supplied, hence the null argument.
        return ViewDataBinding.<ItemMensesCycleAnswerBinding>inflateInternal(inflater, R.layout.item_menses_cycle_answer, root, attachToRoot, null);
    }

    public static ItemMensesCycleAnswerBinding bind(View view) {
        // The cast fails with ClassCastException when the view maps to another binding type.
        return (ItemMensesCycleAnswerBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_answer);
    }
}
