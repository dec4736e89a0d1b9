/*
 * Gives the product option bottom sheet Hilt member injection and a context tied to its Hilt
 * component. On attach it wraps the host context once, lazily builds a FragmentComponentManager,
 * and casts that manager's component to ProductOptionBottomSheetDialog_GeneratedInjector to fill
 * the dialog's fields. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all
 * go through the same wrapper or manager. The concrete subclass must be
 * ProductOptionBottomSheetDialog, and super.onAttach must run before initContextWrapper.
 */
package net.sydano.quat.store.product.detail.bottomsheet;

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

import net.sydano.quat.core.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_ProductOptionBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initContextWrapper call and kept for the fragment's life;
   * onAttach(Activity) checks any later attach against the activity this wrapper resolves to.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix at the moment the wrapper is created and not read again; while
   * false, getContext returns null whenever the base context is null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked read in generatedComponent() never sees a half-built manager from another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once per instance, even when both onAttach overloads run for one
   * attach or the fragment attaches again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Runs first so that super.getContext() is non-null when initContextWrapper builds the wrapper
    // from it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ProductOptionBottomSheetDialog_GeneratedInjector) generatedComponent()).inject((ProductOptionBottomSheetDialog) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because contextWrapper is still null; a later attach must come from
    // the same activity the existing wrapper resolves to, or checkState throws
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null
      ||  FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ProductOptionBottomSheetDialog_GeneratedInjector) generatedComponent()).inject((ProductOptionBottomSheetDialog) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronized null test keeps the common path lock-free, and
    // the second test inside the lock stops two threads from each creating a manager.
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
    // onAttach casts this result to ProductOptionBottomSheetDialog_GeneratedInjector, so the
    // component the manager returns must implement that interface.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; if contextFixApplied is false this
    // returns null, and if it is true the wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the framework's own default factory as input and returns the factory used when
    // a view model is requested without an explicit one.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper around it, so views inflated for this dialog see a
    // context tied to the fragment's component rather than only the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
