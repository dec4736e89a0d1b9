/*
 * Connects MyQuatPostFragment to Hilt. One FragmentComponentManager is built lazily and shared by
 * componentManager and generatedComponent. The host context is wrapped once, so getContext and the
 * layout inflater expose the fragment's component. The subclass's fields are filled through
 * MyQuatPostFragment_GeneratedInjector. The injected flag is shared by both onAttach overloads, so
 * injection runs at most once per fragment object even when both overloads run. View models are
 * created through Hilt's factory, which is layered over the default one.
 */
package net.sydano.quat.feature.myquat.presentation.myquat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

/** Hilt base class that injects {@link MyQuatPostFragment} when it is first attached. */
public abstract class Hilt_MyQuatPostFragment extends BaseFragment implements GeneratedComponentManagerHolder  {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set with double-checked locking on componentManagerLock. It is volatile, so a thread that sees
   * a non-null value also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean needsContextFix;

  public Hilt_MyQuatPostFragment() {}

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

  /**
   * Builds the wrapper only once, from the first attached context, and sets needsContextFix at the
   * same moment.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null unless needsContextFix is set. That flag is only ever set
    // together with contextWrapper, so in that case the wrapper from the earlier attach is
    // returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject only on the first attach
    if (!injected) {
      injected = true;
      ((MyQuatPostFragment_GeneratedInjector) generatedComponent()).inject((MyQuatPostFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null wrapper means an earlier attach. Attaching to a different activity fails here,
    // because the wrapper and the injected fields are kept from that first attach.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MyQuatPostFragment_GeneratedInjector) generatedComponent()).inject((MyQuatPostFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
