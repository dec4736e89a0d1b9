/*
 * Base class for FeedTextInputFragment that supplies R.layout.fragment_feed_text to BaseFragment
 * and connects the fragment to Hilt. It builds a context wrapper once from the first attached
 * context and hands it out through getContext() and a cloned layout inflater. On first attach it
 * injects fields through the fragment component. The component manager is created lazily and
 * shared by generatedComponent() and componentManager(), and view models come from a Hilt-aware
 * factory.
 */
package net.sydano.quat.ui.feed.write.presentation.text;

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

public abstract class Hilt_FeedTextInputFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read once from the first attached context; when true, getContext() keeps returning the wrapper
   * even after the fragment's own context is gone.
   */
  public boolean contextWrapperNeeded;

  /**
   * Volatile plus the lock below give one manager per instance, even when generatedComponent() is called from
   * several threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so the two onAttach overloads, which can both fire during one attach,
   * inject only once per instance.
   */
  public boolean injected = false;

  public Hilt_FeedTextInputFragment() {
    super(R.layout.fragment_feed_text);
  }

  /**
   * Builds the component manager on first call with double-checked locking, then returns its generatedComponent().
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach, super.getContext() is null and this flag is still false,
    // so null is returned; after detach with the flag true, the old wrapper is returned instead.
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models whose keys it knows and falls back to the default factory
    // passed in for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper gives views inflated for this fragment a context that leads to the
    // fragment's component, not only the activity's.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FeedTextInputFragment_GeneratedInjector) generatedComponent()).inject((FeedTextInputFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper from an earlier attach belongs to a different activity, because the
    // wrapper and the injected fields would still point at the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FeedTextInputFragment_GeneratedInjector) generatedComponent()).inject((FeedTextInputFragment) this);
    }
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
