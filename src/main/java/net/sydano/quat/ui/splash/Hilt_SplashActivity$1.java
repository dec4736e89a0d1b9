package net.sydano.quat.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
   public final Hilt_SplashActivity activity;

   Hilt_SplashActivity$1(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_SplashActivity activity = this.activity;
      // The flag is set before injecting, so a repeated callback never injects this activity
      // twice.
      if (!activity.injected) {
         activity.injected = true;
         ((SplashActivity_GeneratedInjector) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
      }
   }
}
