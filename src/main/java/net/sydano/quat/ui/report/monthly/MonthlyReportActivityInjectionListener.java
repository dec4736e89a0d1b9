package net.sydano.quat.ui.report.monthly;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection for the activity when its context first becomes available.
 */
class MonthlyReportActivityInjectionListener implements OnContextAvailableListener {
  public final Hilt_MonthlyReportActivity activity;
  
  public MonthlyReportActivityInjectionListener(MonthlyReportActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    // The flag keeps a repeated context callback from running injection again.
    if (!activity.injected) {
      activity.injected = true;
      // The activity has no members to inject; fetching the injector sets up its component.
      MonthlyReportActivity_GeneratedInjector injector = (MonthlyReportActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
