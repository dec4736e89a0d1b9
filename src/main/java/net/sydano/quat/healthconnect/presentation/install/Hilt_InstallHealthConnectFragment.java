/*
 * Hilt base for the install fragment: it gives the fragment a Hilt context wrapper, injects its
 * fields once through the fragment component, and routes view-model creation and layout inflation
 * through Hilt. ensureContextWrapper() builds the wrapper from the framework context the first
 * time either onAttach overload or getContext() needs it. componentManager() and
 * generatedComponent() share one lazily built manager behind the same lock. The injected flag
 * keeps a reattach from injecting again.
 */
package net.sydano.quat.healthconnect.presentation.install;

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

public abstract class Hilt_InstallHealthConnectFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Holds whether the get-context fix flag reports itself disabled; when true, getContext()
    * returns the wrapper even after the framework context has gone null.
    */
   public boolean contextFixed;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_InstallHealthConnectFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Lazily creates the component manager with double-checked locking.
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
      // Repeats the double-checked creation of componentManager() on the same field and lock, so
      // whichever method runs first creates the single manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: after detach, super.getContext() is null; with contextFixed false this returns
      // null, and with it true the wrapper built earlier is returned.
      if (super.getContext() == null && !this.contextFixed) {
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

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // Only an existing wrapper whose activity differs from the new one fails. A first attach has
      // no wrapper yet, so it passes, while reattaching to a different activity makes checkState
      // throw IllegalStateException.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Injection waits until the wrapper exists and runs once; the Context overload below does
      // the same without the activity check.
      if (!this.injected) {
         this.injected = true;
         ((InstallHealthConnectFragment_GeneratedInjector)this.generatedComponent()).inject((InstallHealthConnectFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((InstallHealthConnectFragment_GeneratedInjector)this.generatedComponent()).inject((InstallHealthConnectFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a Hilt wrapper around the inflater's context, so views the
      // fragment inflates see that wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
