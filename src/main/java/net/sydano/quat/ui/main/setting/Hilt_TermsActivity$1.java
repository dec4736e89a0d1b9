package net.sydano.quat.ui.main.setting;

/**
 * Injects TermsActivity at most once, even if the context callback repeats.
 */
class Hilt_TermsActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_TermsActivity activity;

  public Hilt_TermsActivity$1(TermsActivity activity) {
    this.activity=activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    Hilt_TermsActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a throw during inject is not retried.
      activity.injected = true;
      ((TermsActivity_GeneratedInjector) activity.generatedComponent()).inject((TermsActivity) activity);
    }
  }
}
