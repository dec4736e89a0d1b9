/*
 * Declares the notification center views and the view model slot, with an inflate helper for
 * R.layout.fragment_notification_center. The 1 passed to the base constructor reserves one
 * observable field, which the subclass uses for the view model's loading state. setViewModel is
 * left abstract so the subclass can mark its binding dirty when the model changes.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. Read by getViewModel and by the subclass on every
   * rebind and refresh.
   */
  public NotificationCenterViewModel mViewModel;

  public final Group group;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      Group group, ImageView imageView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 1);
    this.group = group;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
  public net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }


  public abstract void setViewModel(NotificationCenterViewModel viewModel);

  /**
   * Inflates through the default binding component. attachToRoot decides whether the new view
   * joins root.
   */
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
