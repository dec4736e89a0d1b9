/*
 * Abstract base for the community user profile layout binding; it adds no fields and passes the
 * observed-field count through.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunityUserProfileBinding extends ViewDataBinding {

    public ActivityCommunityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
