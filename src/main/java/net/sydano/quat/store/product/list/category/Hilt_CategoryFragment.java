/*
 * Base class that lets Hilt inject a CategoryFragment when it attaches. On attach it wraps the
 * host context and lazily builds a fragment component manager. It then casts that component to the
 * entry point and injects the fragment once, guarded by componentInjected. getContext and the
 * layout inflater both hand out the wrapped context, and view models come from Hilt's factory
 * layered over the inherited one.
 */
package net.sydano.quat.store.product.list.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

public abstract class Hilt_CategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and never reset here. Once it is non-null,
   * needsContextFix has also been read.
   */
  public ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads check and set this flag before injecting, so injection runs at most
   * once per instance even if both overloads run.
   */
  public boolean componentInjected = false;

  public boolean needsContextFix;

  /**
   * volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected=true;
      CategoryFragment_GeneratedInjector injector = ((CategoryFragment_GeneratedInjector) generatedComponent());
      injector.injectCategoryFragment((CategoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity passed in must be the one it wraps; otherwise checkState
    // throws with this message.
    Preconditions.checkState(contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)== activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected=true;
      CategoryFragment_GeneratedInjector injector = ((CategoryFragment_GeneratedInjector) generatedComponent());
      injector.injectCategoryFragment((CategoryFragment) this);
    }
  }

  // Without an attached base context, the wrapper is only returned when the getContext fix is disabled.
  @Override
  public final Context getContext() {
    if ((super.getContext()==null)&&!needsContextFix) {
      return null;
    }
    // Otherwise the wrapper is built on the first request, so a call that comes before onAttach
    // still gets the wrapper rather than the bare base context.
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The fix flag is read from the same base context at the moment the wrapper is built, and it
    // is never refreshed afterwards.
    if (contextWrapper==null) {
      contextWrapper=FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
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
    // Repeats the lazy creation in componentManager, so either method may be called first and both
    // share one manager.
    if (componentManager==null) {
      synchronized(componentManagerLock) {
        if (componentManager==null) {
          componentManager=new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
