/*
 * Describes the typed view holder for the coach comment bubble item: the root ConstraintLayout and
 * a constraint Group. inflate and bind delegate to ViewDataBinding with this item layout id and no
 * binding component.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRestartCoachCommentBubbleBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final Group bubbleGroup;

    static {
        NONE = 0;
    }

    /**
     * Saves the root and the group. The 0 given to super means no watched fields.
     */
    public ItemRestartCoachCommentBubbleBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            Group bubbleGroup) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.bubbleGroup = bubbleGroup;
    }

    /**
     * Inflates a bubble item with no binding component. attachToRoot controls whether it joins
     * root.
     */
    public static ItemRestartCoachCommentBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentBubbleBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_bubble, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from the bubble item layout.
     */
    public static ItemRestartCoachCommentBubbleBinding bind(View view) {
        return (ItemRestartCoachCommentBubbleBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_bubble);
    }
}
