/*
 * Base for AdditionPlaylistFragment that attaches it to Hilt. On attach it wraps the host context,
 * checks that the fragment has not moved to another activity, and injects members once through
 * AdditionPlaylistFragment_GeneratedInjector. getContext and onGetLayoutInflater then hand out
 * that wrapper instead of the raw context. generatedComponent and componentManager share one lock,
 * so only one component manager is created.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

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

abstract public class Hilt_AdditionPlaylistFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  public Hilt_AdditionPlaylistFragment() {
    super(R.layout.fragment_addition_playlist);
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;

    // A wrapper left from an earlier attach must belong to the same activity. For example,
    // attached to A and then re-attached to B, this throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both onAttach overloads share the injected flag, so if one leads to the other, inject still
    // runs only once.
    if (!injected) {
      injected = true;
      ((AdditionPlaylistFragment_GeneratedInjector) generatedComponent()).inject((AdditionPlaylistFragment) this);
    }
  }

  /**
   * Needs an attached fragment, because the wrapper is built from super.getContext(); later calls
   * keep the first wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, unless contextFixApplied is true, in which case the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fragment context wrapper, so views inflated through it get that
    // wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AdditionPlaylistFragment_GeneratedInjector) generatedComponent()).inject((AdditionPlaylistFragment) this);
    }
  }

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Same double-checked creation as componentManager with the same lock, so whichever runs first
   * creates the single manager.
   */
  @Override public final Object generatedComponent() {
    if (fragmentComponentManager== null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager== null) {
          fragmentComponentManager= new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models in its key set and defers others to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }
}
