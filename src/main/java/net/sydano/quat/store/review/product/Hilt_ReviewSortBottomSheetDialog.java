/*
 * Gives the review sort bottom sheet the same Hilt wiring as a plain fragment. On attach the host
 * context is wrapped, a FragmentComponentManager is created lazily, and the component is resolved
 * once. The wrapped context is what getContext and the layout inflater return, so inflated views
 * resolve against this dialog's component, and view models come through Hilt's default factory.
 * contextWrapper and componentManager are each built once and reused, the latter under
 * componentLock, while injected keeps the attach step from repeating across both onAttach
 * overloads.
 */
package net.sydano.quat.store.review.product;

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

import net.sydano.quat.core.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_ReviewSortBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need by initContextWrapper and kept; onAttach(Activity) checks that its
     * activity matches a new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even if super.getContext() is null.
     */
    public boolean hasContextFix;

    /**
     * Volatile so that the unlocked first read in generatedComponent() never sees a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock shared by generatedComponent and componentManager() when creating the manager.
     */
    public final Object componentLock = new Object();

    /**
     * Flipped to true before resolving the component, so the block in either onAttach runs at most
     * once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the type checks of the component and this dialog remain.
            ReviewSortBottomSheetDialog_GeneratedInjector injector = (ReviewSortBottomSheetDialog_GeneratedInjector) generatedComponent();
            ReviewSortBottomSheetDialog dialog = (ReviewSortBottomSheetDialog) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper _contextWrapper = contextWrapper;
        // Rejects reattachment to another activity; the first attach has a null wrapper and always
        // passes.
        Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReviewSortBottomSheetDialog_GeneratedInjector injector = (ReviewSortBottomSheetDialog_GeneratedInjector) generatedComponent();
            ReviewSortBottomSheetDialog dialog = (ReviewSortBottomSheetDialog) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: fast unlocked read, then a locked recheck so only one manager is
        // assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is needed here, since this class's getContext returns this
            // wrapper and would recurse into it.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and hasContextFix false, null is returned and no wrapper is
        // created.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per call and the inflater is cloned onto it, so the dialog's views
        // see its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Mirrors generatedComponent's creation logic and lock, but hands back the manager rather than
    // the component.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
