/*
 * Gives typed access to the biography coach comment item layout: one root ConstraintLayout, one
 * QuatButton and one QuatTextView. inflate and bind give the layout resource to ViewDataBinding,
 * which creates the concrete subclass and sets all three fields through the constructor.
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
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRestartCoachCommentMyBiographyBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QuatButton firstButton;
    @NonNull
    public final QuatTextView biographyText;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentMyBiographyBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatTextView biographyText) {
        // 0 observable local fields, so this layout watches no data.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.biographyText = biographyText;
    }

    /**
     * Inflates with no binding component. If attachToRoot is false, root only provides layout
     * parameters.
     */
    public static ItemRestartCoachCommentMyBiographyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentMyBiographyBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_my_biography, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from this layout. The cast holds only for views of that
     * resource.
     */
    public static ItemRestartCoachCommentMyBiographyBinding bind(View view) {
        return (ItemRestartCoachCommentMyBiographyBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_my_biography);
    }
}
