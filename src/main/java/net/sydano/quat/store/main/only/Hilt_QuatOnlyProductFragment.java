/*
 * Gives QuatOnlyProductFragment, a BaseFragment subclass, field injection and a context tied to
 * its Hilt component. On attach the fragment wraps its host context once and lazily builds a
 * FragmentComponentManager. It casts that manager's component to
 * QuatOnlyProductFragment_GeneratedInjector and injects itself a single time. getContext,
 * onGetLayoutInflater and the default view-model factory then all go through objects bound to this
 * fragment.
 */
package net.sydano.quat.store.main.only;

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

public abstract class Hilt_QuatOnlyProductFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once in ensureContextWrapper and kept for the life of the instance; onAttach(Activity)
    * checks its activity against the one now attaching.
    */
   public ContextWrapper contextWrapper;
   /**
    * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
    * the wrapper after the base context is gone.
    */
   public boolean contextFixApplied;
   /**
    * Volatile so the unlocked null check in componentManager and generatedComponent sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before inject runs, so injection happens at most once per instance even though both
    * onAttach overloads reach it.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((QuatOnlyProductFragment_GeneratedInjector)this.generatedComponent()).inject((QuatOnlyProductFragment)this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A null wrapper means no earlier attach. Otherwise the wrapper's activity must be the one
      // now attaching, since the wrapper is never rebuilt.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with this message when a kept instance is attached to a second activity, instead of
      // injecting against a stale context.
      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((QuatOnlyProductFragment_GeneratedInjector)this.generatedComponent()).inject((QuatOnlyProductFragment)this);
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
     // Double-checked locking: the lock is taken only while the manager is still null, and the
     // inner check stops two threads from each creating one.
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
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // The object returned here is what onAttach casts to
      // QuatOnlyProductFragment_GeneratedInjector.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: after detach, super.getContext() is null. With the flag false the caller gets
      // null; with it true the caller gets the old wrapper.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the base factory to DefaultViewModelFactories, which returns the factory used for
      // this fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Uses super.getContext() because this class's getContext returns the wrapper itself.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater so that views inflated by this fragment get a context wrapped around
      // the fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
