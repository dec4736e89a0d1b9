package net.sydano.quat.ui.main.setting;

/**
 * Runs at most once per activity. The injected flag blocks a repeated context callback.
 */
class Hilt_OperationCenterActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_OperationCenterActivity activity;

  public Hilt_OperationCenterActivity$1(OperationCenterActivity activity) {
    this.activity=activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    Hilt_OperationCenterActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the component lookup, so a throw there is not retried.
      activity.injected = true;
      // The entry point declares no members to inject.
      OperationCenterActivity_GeneratedInjector injector = (OperationCenterActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
