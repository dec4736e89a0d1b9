/*
 * Exposes an ImageView and a RecyclerView as final fields set once by the subclass constructor.
 * Static helpers inflate or bind the layout R.layout.activity_notification_setting through the
 * default DataBindingComponent and return this type.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.recyclerView = recyclerView;
  }

    /**
     * Inflates the layout under root; as with LayoutInflater, attachToRoot decides whether the new
     * views are added to root.
     */
    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_notification_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_notification_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ActivityNotificationSettingBinding bind(android.view.View view) {
        return (ActivityNotificationSettingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.activity_notification_setting);
    }
}
