/*
 * Base for BestProductFragment that connects it to Hilt: on attach it builds a wrapped context and
 * has the fragment component inject the fragment, at most once. One component manager is created
 * lazily under a lock and shared by componentManager and generatedComponent. getContext, the
 * layout inflater and the default view model factory all go through the wrapper or the Hilt
 * factories, so code using them sees the fragment component.
 */
package net.sydano.quat.store.main.best;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

public abstract class Hilt_BestProductFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  public boolean contextFixApplied;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag keeps a second attach from injecting the fields again.
    if (!injected) {
      injected = true;
      ((BestProductFragment_GeneratedInjector) generatedComponent()).injectBestProductFragment((BestProductFragment)this);
    }
  }

  @Override
  final public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity fails here, because the existing wrapper still
    // resolves to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BestProductFragment_GeneratedInjector) generatedComponent()).injectBestProductFragment((BestProductFragment)this);
    }
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null check stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  final public Object generatedComponent() {
    // Same lazy setup as componentManager, then the manager is asked for its component.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Nullable
  @Override
  final public Context getContext() {
    // Not attached yet: only hand out the wrapper when the get-context fix is off
    if (super.getContext() == null && !contextFixApplied) {
      // contextFixApplied comes from isFragmentGetContextFixDisabled; for example, while detached
      // with that flag false, this returns null rather than a wrapper.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, so later changes to the base context are never
      // re-read.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper makes views it inflates see the fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
