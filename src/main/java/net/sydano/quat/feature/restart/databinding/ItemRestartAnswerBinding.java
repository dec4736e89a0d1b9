/*
 * Describes the typed view holder for one answer item: the root ConstraintLayout and the answer
 * QuatTextView. inflate and bind go through ViewDataBinding with this item layout id.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRestartAnswerBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final QuatTextView answerTextView;

    static {
        NONE = 0;
    }

    /**
     * Stores the root and text views. Zero observable fields are registered.
     */
    public ItemRestartAnswerBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
            QuatTextView answerTextView) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.answerTextView = answerTextView;
    }

    /**
     * Inflates an answer item. When used in a list adapter, root is usually the parent with
     * attachToRoot false.
     */
    public static ItemRestartAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartAnswerBinding>inflateInternal(inflater, R.layout.item_restart_answer, root, attachToRoot, null);
    }

    /**
     * Binds an answer item view that already exists.
     */
    public static ItemRestartAnswerBinding bind(View view) {
        return (ItemRestartAnswerBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_answer);
    }
}
