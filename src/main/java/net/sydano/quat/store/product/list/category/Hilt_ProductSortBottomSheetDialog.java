/*
 * Base class that lets Hilt inject a ProductSortBottomSheetDialog, which is a bottom-sheet dialog
 * fragment, when it attaches. Attaching first lets the superclass attach, then wraps the host
 * context and gets the component from a fragment component manager created on first use. It casts
 * that component to the entry point and injects the dialog once, guarded by componentInjected. The
 * wrapped context is what getContext and the cloned layout inflater expose, and view models come
 * from Hilt's factory over the inherited one.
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

import net.sydano.quat.core.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_ProductSortBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and never cleared here. Its presence marks that the
   * context fix flag has already been read.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before injection in both onAttach overloads, so a second attach call, or both overloads
   * together, still inject only once.
   */
  public boolean componentInjected = false;

  public boolean needsContextFix;

  /**
   * volatile pairs with the double-checked locks below so the manager is safely published across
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
      ProductSortBottomSheetDialog_GeneratedInjector injector = ((ProductSortBottomSheetDialog_GeneratedInjector) generatedComponent());
      injector.injectProductSortBottomSheetDialog((ProductSortBottomSheetDialog) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reattaching to a different activity: if a wrapper already exists, its
    // activity must equal the one passed in, otherwise checkState throws.
    Preconditions.checkState(contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)== activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected=true;
      ProductSortBottomSheetDialog_GeneratedInjector injector = ((ProductSortBottomSheetDialog_GeneratedInjector) generatedComponent());
      injector.injectProductSortBottomSheetDialog((ProductSortBottomSheetDialog) this);
    }
  }

  // Without an attached base context, the wrapper is only returned when the getContext fix is disabled.
  @Override
  public final Context getContext() {
    if ((super.getContext()==null)&&!needsContextFix) {
      return null;
    }
    // Creates the wrapper lazily when needed, so an early call still returns the wrapper built
    // over the current base context.
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The first call wins: the wrapper and the fix flag both come from the base context present at
    // that call and are not rebuilt afterwards.
    if (contextWrapper==null) {
      contextWrapper=FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock lets the manager be built exactly once, even
    // if two threads ask for it at the same time.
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
    // Uses the same lazy creation as componentManager, so the two methods always return data from
    // one shared manager.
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
    // Hilt's fragment factory receives the inherited factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
