/*
 * Lets the my-quat post screen reach its views through typed final fields. inflate creates
 * fragment_my_quat_post together with its binding, and bind attaches a binding to a view already
 * inflated from that layout. Either path ends in the protected constructor, which passes the root
 * to ViewDataBinding and stores each view in turn.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.myquat.R;

/**
 * Holds the views of the my-quat post list: the category filter rows, the feed menu button, the post list with its pull-to-refresh, and the empty text. The layout has no variables.
 */
public abstract class FragmentMyQuatPostBinding extends ViewDataBinding {
    public final ConstraintLayout btnFeedMenu;
    /**
     * A ConstraintLayout Group has no children of its own. Setting its visibility applies to every
     * view it references in the layout.
     */
    public final Group groupFeedMenu;
    public final ImageView ivFeedMenu;
    public final ImageView btnBack;
    public final LinearLayout layoutOtherCategory;
    public final LinearLayout layoutQuatCategory;
    public final RecyclerView rvContent;
    /**
     * The refresh spinner stays visible until the caller sets refreshing back to false, usually
     * after the list data arrives.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final QuatTextView tvEmpty;
    public final QuatTextView tvFeedMenu;
    public final View btnWritePost;

    /**
     * Parameter order matches the field order. Two ImageViews, two LinearLayouts and two
     * QuatTextViews sit side by side, so a positional swap would compile unnoticed.
     */
    protected FragmentMyQuatPostBinding(Object _bindingComponent, View _root,
            ConstraintLayout btnFeedMenu,
            Group groupFeedMenu,
            ImageView ivFeedMenu,
            ImageView btnBack,
            LinearLayout layoutOtherCategory,
            LinearLayout layoutQuatCategory,
            RecyclerView rvContent,
            SwipeRefreshLayout swipeRefresh,
            QuatTextView tvEmpty,
            QuatTextView tvFeedMenu,
            View btnWritePost) {
        // 0 local fields to observe, since the layout binds no expressions.
        super(_bindingComponent, _root, 0);
        this.btnFeedMenu = btnFeedMenu;
        this.groupFeedMenu = groupFeedMenu;
        this.ivFeedMenu = ivFeedMenu;
        this.btnBack = btnBack;
        this.layoutOtherCategory = layoutOtherCategory;
        this.layoutQuatCategory = layoutQuatCategory;
        this.rvContent = rvContent;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvFeedMenu = tvFeedMenu;
        this.btnWritePost = btnWritePost;
    }

    /**
     * Null component; attachToRoot false leaves attaching the view to the fragment manager.
     */
    public static FragmentMyQuatPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyQuatPostBinding>inflateInternal(inflater, R.layout.fragment_my_quat_post, root, attachToRoot, null);
    }

    /**
     * Builds the binding for a view already inflated from fragment_my_quat_post.
     */
    public static FragmentMyQuatPostBinding bind(View view) {
        return (FragmentMyQuatPostBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_quat_post);
    }
}
