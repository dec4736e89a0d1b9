/*
 * Base for AccountDeleteFragment that ties it to a Hilt fragment component and passes
 * R.layout.fragment_account_delete to BaseFragment. On attach it builds a context wrapper once and
 * resolves the component once per instance, guarded by the injected flag. One
 * FragmentComponentManager is created lazily under componentLock and shared by generatedComponent
 * and componentManager. getContext and onGetLayoutInflater return wrapped contexts, and the
 * default view-model factory is routed through Hilt.
 */
package net.sydano.quat.ui.account.delete;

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

public abstract class Hilt_AccountDeleteFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject; resolving the component still builds it
            generatedComponent();
        }
    }

    /**
     * androidx's onAttach(Context) calls this overload when an activity hosts the fragment, so
     * both run on one attach and the injected flag keeps the work to the first.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // fails with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation on the volatile field; componentManager() shares the field and
        // lock, so each fragment gets only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }



    @Override
    public final Context getContext() {
        // contextFixApplied is only set alongside creating the wrapper, so when it is true a
        // wrapper exists and is returned even after super.getContext() becomes null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
    }


    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater's context on every call; contextWrapper is
        // not reused here.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_AccountDeleteFragment() {
        super(R.layout.fragment_account_delete);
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
