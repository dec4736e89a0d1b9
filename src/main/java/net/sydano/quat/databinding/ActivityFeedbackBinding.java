/*
 * Exposes the feedback layout's fragment container and image as final fields. The container comes
 * first in the constructor, matching the declaration order. The base gets 0 observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ImageView image;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.image = image;
    }
}
