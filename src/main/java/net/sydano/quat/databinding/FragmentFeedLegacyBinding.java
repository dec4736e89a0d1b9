/*
 * Holds the single swipe-to-refresh container of the legacy feed layout as a final field set once
 * by the constructor; the 0 passed up means no observable fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFeedLegacyBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFeedLegacyBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
