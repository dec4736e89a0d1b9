/*
 * Gives typed access to the result coach comment item layout: one root ConstraintLayout and two
 * QuatButton fields. inflate and bind pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass that fills these fields.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemRestartCoachCommentResultBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QuatButton firstButton;
    @NonNull
    public final QuatButton secondButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentResultBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton) {
        // 0 observable local fields, so no data is tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Inflates with no binding component. With attachToRoot false, the caller attaches the view
     * itself.
     */
    public static ItemRestartCoachCommentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentResultBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_result, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes it came from this resource.
     */
    public static ItemRestartCoachCommentResultBinding bind(View view) {
        return (ItemRestartCoachCommentResultBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_result);
    }
}
