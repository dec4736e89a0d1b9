/*
 * Base class that links the edit-nickname fragment to Hilt. It passes the layout to BaseFragment,
 * creates a fragment component manager lazily, and wraps the host context so that lookups and
 * inflated views reach the fragment's component. It injects the fields of EditNicknameFragment on
 * first attach. Two pieces of state are shared: the injected flag, and the double-checked
 * componentManager. Together they keep injection and manager creation to once per instance. Until
 * attach, getContext returns null unless contextFixed is set.
 */
package net.sydano.quat.ui.profile.edit.nickname.presentation;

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

public abstract class Hilt_EditNicknameFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and reused; getContext hands it out instead of the host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext still
   * returns the wrapper after the host context becomes null.
   */
  public boolean contextFixed;

  /**
   * volatile, so a manager assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Private-purpose lock, so manager creation does not contend with other synchronization on the
   * fragment.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach, so injection happens once even if the fragment attaches again.
   */
  public boolean injected = false;

  public Hilt_EditNicknameFragment() {
    // Hands the fragment's layout resource to BaseFragment.
    super(R.layout.fragment_edit_nickname);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips synchronization once the manager exists,
    // and the inner check stops two threads from both creating one.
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
    // Example: once detached, super.getContext() is null. Here contextFixed false yields null,
    // while true yields the wrapper built at attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory, so view models registered with Hilt
    // and other view models can both be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context with a link to this fragment; the cast depends on
      // createContextWrapper returning that wrapper type.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set in the same step as the wrapper, so the two are fixed together exactly once.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so there is a host context to wrap.
    ensureContextWrapper();
    if (!injected) {
      // The flag is raised before the injection call, so a failed injection is not retried on a
      // later attach.
      injected = true;
      ((EditNicknameFragment_GeneratedInjector) generatedComponent()).injectEditNicknameFragment((EditNicknameFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Refuses to attach to a different activity. An existing wrapper must resolve to the same
    // activity, because the component and the injected fields were built for the first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing when the wrapper already exists, so reattaching to the same activity keeps the
    // original wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EditNicknameFragment_GeneratedInjector) generatedComponent()).injectEditNicknameFragment((EditNicknameFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a new wrapper, so views inflated by this fragment see the
    // fragment-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked creation as generatedComponent, but returns the manager instead of its
    // component.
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
