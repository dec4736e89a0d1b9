/*
 * Abstract binding for the fragment_health_statistic layout with six views: a no-device container
 * with an image and a button, a tab layout, a total-record text and a view pager. The constructor
 * stores each view once, and all six are annotated non-null. inflate and bind go through the
 * data-binding mapper for this layout id, which picks the concrete class.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentHealthStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoDeviceContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuatButton button;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QuatTextView tvTotalRecord;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHealthStatisticBinding(Object _bindingComponent, View _root,
      ConstraintLayout clNoDeviceContainer, ImageView imageView, QuatButton button, TabLayout tabLayout,
      QuatTextView tvTotalRecord, ViewPager2 viewPager) {
    // The zero means the layout has no observed local fields.
    super(_bindingComponent, _root, 0);
    this.clNoDeviceContainer = clNoDeviceContainer;
    this.imageView = imageView;
    this.button = button;
    this.tabLayout = tabLayout;
    this.tvTotalRecord = tvTotalRecord;
    this.viewPager = viewPager;
  }

    public static FragmentHealthStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHealthStatisticBinding>inflateInternal(inflater, R.layout.fragment_health_statistic, root, attachToRoot, null);
    }

    public static FragmentHealthStatisticBinding bind(View view) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentHealthStatisticBinding) ViewDataBinding.bind(null, view, R.layout.fragment_health_statistic);
    }
}
