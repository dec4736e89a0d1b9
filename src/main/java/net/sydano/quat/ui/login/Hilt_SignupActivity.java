/*
 * Base for SignupActivity that fixes its layout to R.layout.activity_signup and wires Hilt
 * injection into the activity lifecycle. The constructor registers a listener. Once a Context is
 * available, that listener takes the activity component from a lazily built
 * ActivityComponentManager and injects SignupActivity through SignupActivity_GeneratedInjector, at
 * most once per instance. onCreate passes view-model creation extras to the manager's
 * SavedStateHandleHolder when the Application holds a component manager, and onDestroy clears that
 * holder.
 */
package net.sydano.quat.ui.login;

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
import net.sydano.quat.ui.base.BaseActivity;

public abstract class Hilt_SignupActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * volatile so the unlocked null check in activityComponentManager sees a fully published
    * manager from another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_SignupActivity() {
      super(R.layout.activity_signup);
      this.lock = new Object();
      this.injected = false;
      // The cast means any concrete subclass must be SignupActivity; any other subclass fails here
      // with ClassCastException during construction.
      this.addOnContextAvailableListener(new ContextAvailableListener((SignupActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   // Lazily creates the component manager, double-checked under the lock.
   public final ActivityComponentManager activityComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory is layered over the superclass factory, which is passed in as its
      // delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Skipped when the Application is not a component holder; savedStateHandleHolder then stays
      // null and onDestroy has nothing to clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
         // The default creation extras are handed over only while the holder reports itself
         // invalid.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Null when onCreate skipped the holder, so this guard is needed.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }

  @Override
  public final ActivityComponentManager componentManager() {
    // Returns the same lazily created instance that activityComponentManager builds.
    return activityComponentManager();
  }

   static final class ContextAvailableListener implements OnContextAvailableListener {
      public final Hilt_SignupActivity activity;

      public ContextAvailableListener(final SignupActivity arg1) {
         this.activity = arg1;
      }

      @Override
      public final void onContextAvailable(Context context) {
         // The flag is checked and set before inject, so a repeated context-available callback
         // does not inject a second time.
         if (!activity.injected) {
            activity.injected = true;
            ((SignupActivity_GeneratedInjector) activity.generatedComponent()).inject((SignupActivity) activity);
         }
      }
   }
}
