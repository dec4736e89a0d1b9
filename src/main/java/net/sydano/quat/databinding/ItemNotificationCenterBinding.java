/*
 * Abstract binding for the notification center item, holding its avatar, body, date and title
 * views and a public mUiState of type NotificationCenterHolder.UiState. getUiState reads mUiState,
 * while setUiState is left to a subclass, which stores the state and updates the views. inflate
 * builds the item_notification_center layout with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterHolder;

public abstract class ItemNotificationCenterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * getUiState returns this field as it stands, which is null until a value is stored.
     */
    public NotificationCenterHolder.UiState mUiState;

    public final ShapeableImageView avatarImage;

    public final QuatTextView bodyText;

    public final QuatTextView dateText;

    public final QuatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemNotificationCenterBinding(Object _bindingComponent, View _root,
        ShapeableImageView avatarImage,
        QuatTextView bodyText,
        QuatTextView dateText,
        QuatTextView titleText) {
        // A local field count of 0 reserves no observable slots, so the base class cannot watch
        // mUiState for changes.
        super(_bindingComponent, _root, 0);

        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.titleText = titleText;
    }
    public net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterHolder.UiState getUiState() {
        return mUiState;
    }


    public abstract void setUiState(NotificationCenterHolder.UiState UiState);

    /**
     * attachToRoot decides whether the inflated view is added to root; this is the only factory
     * declared here.
     */
    public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ItemNotificationCenterBinding>inflateInternal(inflater, R.layout.item_notification_center, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
