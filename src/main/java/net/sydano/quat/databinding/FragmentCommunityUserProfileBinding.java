/*
 * Abstract binding that exposes the layout's SwipeRefreshLayout as swipeRefresh. No observable
 * local fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCommunityUserProfileBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;

    public FragmentCommunityUserProfileBinding(Object _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
    }
}
