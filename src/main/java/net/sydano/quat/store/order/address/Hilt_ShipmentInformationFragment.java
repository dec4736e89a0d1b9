/*
 * Lets ShipmentInformationFragment, a BaseFragment, receive injected fields and a context bound to
 * its Hilt component. The first attach wraps the host context and creates the
 * FragmentComponentManager on demand. It casts that component to
 * ShipmentInformationFragment_GeneratedInjector and injects once; a later attach to another
 * activity is rejected. getContext, the layout inflater and the default view-model factory are
 * then all derived from this fragment.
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

import net.sydano.quat.core.ui.base.BaseFragment;

public abstract class Hilt_ShipmentInformationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextFixApplied;
   /**
    * Read without the lock on the fast path, so it is volatile; written only inside
    * componentManagerLock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Stays true for the instance's lifetime, so re-attaching never injects twice.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ShipmentInformationFragment_GeneratedInjector)this.generatedComponent()).inject((ShipmentInformationFragment)this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Compares the activity behind the stored wrapper with the one attaching; a null wrapper
      // marks the first attach and is accepted.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails here instead of keeping a wrapper and component tied to the previous activity.
      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ShipmentInformationFragment_GeneratedInjector)this.generatedComponent()).inject((ShipmentInformationFragment)this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Returns the component that both onAttach overloads cast to the injector interface.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: after the fragment is detached, super.getContext() is null. If contextFixApplied
      // is false the caller gets null; if true it still gets the wrapper.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the base factory to DefaultViewModelFactories, which returns the factory used for
      // this fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Runs once per instance: later calls see a non-null wrapper and return, so the flag is
         // also set only once.
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around this fragment, not the bare host context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
