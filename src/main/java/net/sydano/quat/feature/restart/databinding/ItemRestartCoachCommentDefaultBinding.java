/*
 * Describes the typed view holder for the default coach comment item: the root ConstraintLayout, a
 * constraint Group and a comment QuatTextView. inflate and bind delegate to ViewDataBinding with
 * this item layout id, and the concrete binding supplies the views.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRestartCoachCommentDefaultBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final Group defaultGroup;

    public final QuatTextView defaultTextView;

    static {
        NONE = 0;
    }

    /**
     * Assigns the three views. The 0 given to super means no observable fields.
     */
    public ItemRestartCoachCommentDefaultBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            Group defaultGroup,
            QuatTextView defaultTextView) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.defaultGroup = defaultGroup;
        this.defaultTextView = defaultTextView;
    }

    /**
     * Inflates a default comment item without a binding component. attachToRoot decides whether
     * the views are added to root.
     */
    public static ItemRestartCoachCommentDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentDefaultBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_default, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from the default comment layout.
     */
    public static ItemRestartCoachCommentDefaultBinding bind(View view) {
        return (ItemRestartCoachCommentDefaultBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_default);
    }
}
