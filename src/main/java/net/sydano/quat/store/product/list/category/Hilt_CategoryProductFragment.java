/*
 * Base class that lets Hilt inject a CategoryProductFragment when it attaches. Attaching wraps the
 * host context, creates the fragment component manager on first use, casts the component to the
 * entry point and injects the fragment, with componentInjected keeping that to one injection.
 * getContext and onGetLayoutInflater both return contexts tied to this fragment, and the
 * view-model factory is Hilt's, wrapping the inherited one.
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

public abstract class Hilt_CategoryProductFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once in initializeComponentContext and kept for the fragment's life. Its non-null
   * state also shows that needsContextFix has been set.
   */
  public ContextWrapper contextWrapper;

  /**
   * Checked and set by both onAttach overloads before injection, so injection never repeats for
   * the same instance.
   */
  public boolean componentInjected = false;

  public boolean needsContextFix;

  /**
   * volatile so a thread that sees a non-null manager without taking the lock sees it fully
   * constructed.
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
      CategoryProductFragment_GeneratedInjector injector = ((CategoryProductFragment_GeneratedInjector) generatedComponent());
      injector.injectCategoryProductFragment((CategoryProductFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // After a first attach, a later attach must come from the same activity the existing wrapper
    // was built on, or checkState throws.
    Preconditions.checkState(contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)== activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected=true;
      CategoryProductFragment_GeneratedInjector injector = ((CategoryProductFragment_GeneratedInjector) generatedComponent());
      injector.injectCategoryProductFragment((CategoryProductFragment) this);
    }
  }

  // Without an attached base context, the wrapper is only returned when the getContext fix is disabled.
  @Override
  public final Context getContext() {
    if ((super.getContext()==null)&&!needsContextFix) {
      return null;
    }
    // Builds the wrapper on demand when onAttach has not done so yet, so callers never receive the
    // unwrapped base context.
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // needsContextFix is read only here, from the base context at wrapper creation, and is not
    // updated on later calls.
    if (contextWrapper==null) {
      contextWrapper=FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call. The second, made under the lock, keeps a
    // racing thread from replacing a manager that was just created.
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
    // Shares its lazy creation with componentManager, so whichever runs first builds the single
    // manager both return.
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
    // Hands the superclass factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
