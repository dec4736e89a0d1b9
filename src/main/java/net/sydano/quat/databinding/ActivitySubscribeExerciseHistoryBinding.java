/*
 * Abstract binding base for the exercise-history screen that keeps the image view, tab layout and
 * view pager handed in by a subclass and observes no local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySubscribeExerciseHistoryBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public ActivitySubscribeExerciseHistoryBinding(Object _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
