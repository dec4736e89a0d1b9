/*
 * Hilt base for the install Health Connect activity: it passes its layout to BaseActivity and
 * attaches Hilt's per-activity component. One component manager is built on first demand and
 * shared by generatedComponent(), the view-model factory override and onCreate. A listener added
 * in the constructor looks up the generated component once, when the activity's context becomes
 * available. onCreate fetches the manager's saved-state holder only under a Hilt application, and
 * onDestroy clears that holder after the superclass has finished.
 */
package net.sydano.quat.healthconnect.presentation.install;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.base.BaseActivity;

public abstract class Hilt_InstallHealthConnectActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that skips the lock in componentManager() still sees a fully built
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Stays null unless onCreate ran under an application that is a GeneratedComponentManager;
    * onDestroy checks for that null.
    */
   public SavedStateHandleHolder savedStateHandleHolder;
   public boolean injected;

   public Hilt_InstallHealthConnectActivity() {
      super(R.layout.activity_install_health_connect);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            Hilt_InstallHealthConnectActivity activity = Hilt_InstallHealthConnectActivity.this;
            // The injected flag limits this body to one run per instance, even if the context
            // becomes available again.
            if (!activity.injected) {
               activity.injected = true;
               ((InstallHealthConnectActivity_GeneratedInjector)activity.generatedComponent()).getClass();
               InstallHealthConnectActivity target = (InstallHealthConnectActivity)activity;
            }
         }
      });
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again under the lock because another thread may have created the manager
            // after the first check; without it two managers could exist.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder is given the activity's default creation extras before any view model
         // is created from it.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
