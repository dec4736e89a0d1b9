/*
 * Supplies the injection base for SearchAddressBottomSheetDialog on top of
 * BaseBottomSheetDialogFragment: its layout, a lazily created component manager, a Hilt wrapper
 * around the host context, and one member injection on attach. Attaching builds the wrapper, then
 * casts the component to SearchAddressBottomSheetDialog_GeneratedInjector and injects the dialog.
 * The context, the inflater and the default view-model factory go through Hilt managers, so views
 * and view models made by the dialog resolve from its component. The manager is created once and
 * reused.
 */
package net.sydano.quat.ui.subscribe.shipment;

import net.sydano.quat.R;

/**
 * The cast in onAttach requires the concrete subclass to be SearchAddressBottomSheetDialog; any
 * other subclass throws ClassCastException there.
 */
public abstract class Hilt_SearchAddressBottomSheetDialog<T extends androidx.databinding.ViewDataBinding> extends net.sydano.quat.ui.base.BaseBottomSheetDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager created under the lock in generatedComponent is fully visible to
   * threads that skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final java.lang.Object componentManagerLock = new java.lang.Object();
  /**
   * Set right before injection and left set, so a repeated attach of this instance does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_SearchAddressBottomSheetDialog() {
    // Passes the address-search bottom sheet layout resource to BaseBottomSheetDialogFragment.
    super(R.layout.bottom_sheet_dialog_address_search);
  }

  // Creates the component manager once, guarded by double-checked locking.
  @Override
  public final java.lang.Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Hands out the Hilt context wrapper; null while there is no host context unless contextFixApplied is set.
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Taken from FragmentGetContextFix when the wrapper is first built; true makes getContext return
   * the wrapper even with no host context.
   */
  public boolean contextFixApplied;
  @Override
  public final android.content.Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Null unless an earlier attach already built the wrapper; the first attach therefore always
    // passes the check.
    final android.content.Context context = contextWrapper;
    // A second attach to a different activity fails with IllegalStateException, because the stored
    // wrapper is bound to the first activity.
    dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // super.onAttach may call the other overload as well; checking the flag keeps injection to one
    // pass.
    if (!injected) {
      injected = true;
      ((net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog_GeneratedInjector) generatedComponent()).injectSearchAddressBottomSheetDialog((net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog) this);
    }
  }

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog_GeneratedInjector) generatedComponent()).injectSearchAddressBottomSheetDialog((net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog) this);
    }
  }

  /**
   * Captures the current host context only on the first call; afterwards the existing wrapper is
   * kept.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    final android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper around the inflater on each call, apart from contextWrapper, so views
    // the dialog inflates reach its component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from the base class is handed to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Shares componentManager with generatedComponent and returns the manager rather than the
    // component.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
