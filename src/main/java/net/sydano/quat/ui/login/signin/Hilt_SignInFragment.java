/*
 * Base for SignInFragment that adds Hilt injection to a fragment laid out with
 * R.layout.fragment_signin. On the first attach through either onAttach overload, it creates a
 * context wrapper. It then obtains the fragment component from a lazily built
 * FragmentComponentManager and calls SignInFragment_GeneratedInjector.inject on this fragment; the
 * injected flag blocks repeats. getContext and onGetLayoutInflater hand out contexts wrapped
 * around the fragment, and the default view-model factory is wrapped so Hilt view models resolve
 * here.
 */
package net.sydano.quat.ui.login.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseFragment;

public abstract class Hilt_SignInFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextFixApplied;
   /**
    * volatile so the unlocked check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_SignInFragment() {
      super(R.layout.fragment_signin);
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before injection so that injected code calling getContext already
      // receives it.
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SignInFragment_GeneratedInjector) this.generatedComponent()).inject((SignInFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Passes when no wrapper exists yet or it belongs to the given activity. Attaching to
      // activity A and then to activity B fails checkState below with IllegalStateException.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SignInFragment_GeneratedInjector) this.generatedComponent()).inject((SignInFragment) this);
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when detached and the fix is not disabled; otherwise it returns the
      // wrapper, creating it first if needed.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into a fragment wrapper makes inflated views use this fragment's
      // context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager, double-checked under the lock.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // contextFixApplied is computed once, only when the wrapper is first created.
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

  @Override
  public final FragmentComponentManager componentManager() {
    // Creates or returns the same manager that generatedComponent uses.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
