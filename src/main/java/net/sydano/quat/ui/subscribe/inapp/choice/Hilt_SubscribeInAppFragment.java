/*
 * Wires dependency injection into SubscribeInAppFragment. On attach it wraps the host context,
 * lazily builds one FragmentComponentManager under a lock, and casts that manager's component to
 * the injector interface to fill the subclass's fields once. getContext, the layout inflater and
 * the default view-model factory all go through that same wrapper and component.
 */
package net.sydano.quat.ui.subscribe.inapp.choice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseFragment;

public abstract class Hilt_SubscribeInAppFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the fragment get-context flag when the wrapper is first made. While it is false,
     * getContext returns null once the fragment has no framework context.
     */
    public boolean hasContextFix = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Limits injection to one pass per instance. It is never reset, so a later attach keeps the
     * fields already injected.
     */
    public boolean injected = false;

    public Hilt_SubscribeInAppFragment() {
        super(R.layout.fragment_subscribe_inapp);
    }

    @Override
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) can route into onAttach(Activity), so both overrides
        // repeat the same steps and rely on the injected flag to skip the second pass.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscribeInAppFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscribeInAppFragment((SubscribeInAppFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity: a wrapper kept from an earlier attach must
        // resolve to this same activity, or checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscribeInAppFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscribeInAppFragment((SubscribeInAppFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock means two threads that both saw null build
                // only one manager. The volatile field lets other threads see the finished object.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // hasContextFix can only be true after ensureContextWrapper has run, so when the framework
        // context is gone and the flag is true, the wrapper from the first attach is returned
        // instead of null.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
