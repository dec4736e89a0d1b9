package net.sydano.quat.ui.subscribe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SubscribeManageActivity$1 implements OnContextAvailableListener {
   public final Hilt_SubscribeManageActivity activity;

   Hilt_SubscribeManageActivity$1(SubscribeManageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_SubscribeManageActivity activity = this.activity;
      // The flag is set first, so a second callback returns without touching the component.
      if (!activity.injected) {
         activity.injected = true;
         // If this cast fails, injected is already true, so later callbacks will not retry.
         SubscribeManageActivity_GeneratedInjector injector = (SubscribeManageActivity_GeneratedInjector) activity.generatedComponent();
         // Nothing to inject; the component is only checked to be present.
         injector.getClass();
      }
   }
}
