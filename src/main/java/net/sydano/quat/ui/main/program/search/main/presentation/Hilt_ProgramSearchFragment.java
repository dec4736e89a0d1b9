/*
 * Sets up ProgramSearchFragment for Hilt. It gives the fragment_program_search layout to
 * BaseFragment, wraps the host context in a FragmentContextWrapper tied to this fragment, and
 * injects the fragment's fields on its first attach. Both onAttach overloads build the wrapper
 * before injecting, so injection runs against the fragment-scoped context. getContext and
 * onGetLayoutInflater also hand out wrapped contexts. generatedComponent and componentManager
 * share one FragmentComponentManager that is created lazily under a lock.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import net.sydano.quat.R;

public abstract class Hilt_ProgramSearchFragment<T extends androidx.databinding.ViewDataBinding> extends net.sydano.quat.ui.base.BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProgramSearchFragment() {
    super(R.layout.fragment_program_search);
  }

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Whichever onAttach overload runs first performs the injection. The flag stops the other
    // overload, or any later attach, from injecting a second time.
    if (!injected) {
      injected = true;
      ((ProgramSearchFragment_GeneratedInjector) generatedComponent()).inject((ProgramSearchFragment) this);
    }
  }

  @Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // The wrapper is built only once and nothing here clears it, so after attaching to a second,
    // different activity it would still point at the first one. This check fails with the given
    // message in that case.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ProgramSearchFragment_GeneratedInjector) generatedComponent()).inject((ProgramSearchFragment) this);
    }
  }

  @Override
  public final android.content.Context getContext() {
    // Before the wrapper exists, contextFixed is false, so a fragment with no host context gets
    // null here. Once the wrapper is built with contextFixed true, the stored wrapper is returned
    // even after the host context becomes null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built from the inflater on each call instead of reusing contextWrapper,
    // so views inflated through it get a context linked to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextFixed is set only in the same step that creates the wrapper, so it can be true only
      // once a wrapper exists.
      contextFixed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Uses the same locked lazy creation as componentManager below. Either method may create the
    // manager first, and both then return results from that same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
