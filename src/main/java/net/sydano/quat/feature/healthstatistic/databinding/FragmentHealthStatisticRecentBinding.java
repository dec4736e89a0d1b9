/*
 * Abstract binding for the fragment_health_statistic_recent layout, holding a recycler view and a
 * swipe-refresh layout. Subclasses pass these views in; inflate and bind go through the
 * data-binding mapper for this layout id.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentHealthStatisticRecentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentHealthStatisticRecentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // The zero means the layout has no observed local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    public static FragmentHealthStatisticRecentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHealthStatisticRecentBinding>inflateInternal(inflater, R.layout.fragment_health_statistic_recent, root, attachToRoot, null);
    }

    public static FragmentHealthStatisticRecentBinding bind(View view) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentHealthStatisticRecentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_health_statistic_recent);
    }
}
