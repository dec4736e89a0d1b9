/*
 * Abstract data binding for the activity_health_statistic layout, exposing its one
 * FragmentContainerView. inflate and bind return the concrete subclass that the data-binding
 * mapper picks for this layout id, and the constructor stores the container once.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityHealthStatisticBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityHealthStatisticBinding(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer) {
    // The zero means the layout has no observed local fields to track.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }

    public static ActivityHealthStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<ActivityHealthStatisticBinding>inflateInternal(inflater, R.layout.activity_health_statistic, root, attachToRoot, null);
    }

    public static ActivityHealthStatisticBinding bind(View view) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityHealthStatisticBinding) ViewDataBinding.bind(null, view, R.layout.activity_health_statistic);
    }
}
