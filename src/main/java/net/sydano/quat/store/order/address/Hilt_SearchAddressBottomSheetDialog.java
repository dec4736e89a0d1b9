/*
 * Adds field injection and a component-aware context to SearchAddressBottomSheetDialog on top of
 * BaseBottomSheetDialogFragment. Attach builds one FragmentContextWrapper around the host context
 * and lazily creates a FragmentComponentManager. It then injects the dialog through
 * SearchAddressBottomSheetDialog_GeneratedInjector only once. After that, getContext,
 * onGetLayoutInflater and the default view-model factory all hand out objects tied to this
 * fragment's component.
 */
package net.sydano.quat.store.order.address;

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

public abstract class Hilt_SearchAddressBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Cast from createContextWrapper's return type. It is created in ensureContextWrapper and never
    * cleared, which the activity check in onAttach(Activity) relies on.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextFixApplied;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injection: flipped to true before inject, so a second onAttach call of either overload
    * skips it.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SearchAddressBottomSheetDialog_GeneratedInjector)this.generatedComponent()).inject((SearchAddressBottomSheetDialog)this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // The first attach has no wrapper and passes; later ones must find the same activity behind
      // the wrapper.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws with the given message if a kept instance is re-attached to another activity.
      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SearchAddressBottomSheetDialog_GeneratedInjector)this.generatedComponent()).inject((SearchAddressBottomSheetDialog)this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Lazy creation under componentManagerLock; the volatile field lets the outer check skip
      // locking once the manager exists.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With the flag false and no base context, returns null; with the flag true it returns the
      // wrapper built at attach.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Must use super.getContext(), since the overridden getContext returns this wrapper.
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone inflates views with a wrapper around the inflater and this fragment, rather than
      // the plain host context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy, double-checked creation as generatedComponent, sharing the one lock and field.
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
