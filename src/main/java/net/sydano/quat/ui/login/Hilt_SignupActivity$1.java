package net.sydano.quat.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity the first time a context arrives. The injected flag makes any later call do
 * nothing.
 */
class Hilt_SignupActivity$1 implements OnContextAvailableListener {
   public final Hilt_SignupActivity activity;

   public Hilt_SignupActivity$1(final SignupActivity arg1) {
      this.activity = arg1;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_SignupActivity activity = this.activity;
      if (!activity.injected) {
         activity.injected = true;
         ((SignupActivity_GeneratedInjector) activity.generatedComponent()).inject((SignupActivity) activity);
      }
   }
}
