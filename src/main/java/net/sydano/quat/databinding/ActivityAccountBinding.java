/*
 * Holds the account layout's included title action bar binding. Passing 1 to the base reserves one
 * observed-field slot, which the subclass uses to track that included binding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final LayoutQuatTitleActionBarBinding titleActionBar;

    public ActivityAccountBinding(Object _bindingComponent, View _root, LayoutQuatTitleActionBarBinding titleActionBar) {
        super(_bindingComponent, _root, 1);
        this.titleActionBar = titleActionBar;
    }
}
