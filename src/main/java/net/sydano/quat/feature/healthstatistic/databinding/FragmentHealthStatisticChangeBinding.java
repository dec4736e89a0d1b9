/*
 * Abstract binding for the fragment_health_statistic_change layout, holding a radio group, a
 * recycler view and a swipe-refresh layout. Subclasses pass these views in; inflate and bind
 * resolve the concrete class through the data-binding mapper for this layout id.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentHealthStatisticChangeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentHealthStatisticChangeBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroup, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // The zero means the layout has no observed local fields.
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    public static FragmentHealthStatisticChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHealthStatisticChangeBinding>inflateInternal(inflater, R.layout.fragment_health_statistic_change, root, attachToRoot, null);
    }

    public static FragmentHealthStatisticChangeBinding bind(View view) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentHealthStatisticChangeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_health_statistic_change);
    }
}
