/*
 * Links a data-binding fragment that uses the terms-of-service layout to Hilt. A lazily built
 * FragmentComponentManager supplies the fragment's component. onAttach casts that component to
 * TuyaTermsOfServiceFragment_GeneratedInjector and injects the fragment once. getContext and
 * onGetLayoutInflater hand out Hilt context wrappers, so inflated views and context lookups reach
 * the component. ViewModel creation goes through Hilt's fragment factory.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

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

public abstract class Hilt_TuyaTermsOfServiceFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
   * built. When it is false, a detached fragment's getContext returns null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile because the first null check runs outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The first onAttach overload to reach the block flips this flag, so the second overload skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_TuyaTermsOfServiceFragment() {
    super(R.layout.fragment_tuya_terms_of_service);
  }

  @Override
  public final Object generatedComponent() {
    // The outer null test skips locking once a manager exists. The inner test, under
    // componentManagerLock, stops racing threads from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a base context and with the flag false there is nothing to wrap, so null is returned
    // rather than a wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater keeps the original's settings but uses a Hilt wrapper, so inflated views
    // can find this fragment's component.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built after super.onAttach, once the base context exists.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TuyaTermsOfServiceFragment_GeneratedInjector) generatedComponent()).inject((TuyaTermsOfServiceFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must point to the same activity. If it points to a
    // different one, checkState throws with the message shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TuyaTermsOfServiceFragment_GeneratedInjector) generatedComponent()).inject((TuyaTermsOfServiceFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models go through Hilt; other view models use the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as generatedComponent, on the same field.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
