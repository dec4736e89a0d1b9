/*
 * Holds the views of the exercise-time notification settings layout as final fields, set once by
 * the constructor from the subclass's tree walk. Static inflate and bind entry points go through
 * the library's default component. The list and the linear layout are each stored under two names,
 * so both fields of a pair refer to the same view.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentExerciseTimeNotificationSettingBinding extends ViewDataBinding {
  public final QuatButton button;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  /** The list and its empty-state container under the names the screen reads. */
  public final RecyclerView rvContent;
  public final LinearLayout llEmptyContainer;

  public FragmentExerciseTimeNotificationSettingBinding(Object _bindingComponent, View _root,
      QuatButton button, ImageView imageView, LinearLayout linearLayout,
      RecyclerView recyclerView) {
    // The 0 tells the base class there are no observable local fields to track, so field-change
    // callbacks have nothing to do.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    // These are aliases, not copies: acting on rvContent acts on the recyclerView view, and the
    // same holds for llEmptyContainer and linearLayout.
    this.rvContent = recyclerView;
    this.llEmptyContainer = linearLayout;
  }

    /**
     * Inflates the layout under root. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static FragmentExerciseTimeNotificationSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentExerciseTimeNotificationSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_exercise_time_notification_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExerciseTimeNotificationSettingBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentExerciseTimeNotificationSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_exercise_time_notification_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentExerciseTimeNotificationSettingBinding bind(android.view.View view) {
        return (FragmentExerciseTimeNotificationSettingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_exercise_time_notification_setting);
    }
}
