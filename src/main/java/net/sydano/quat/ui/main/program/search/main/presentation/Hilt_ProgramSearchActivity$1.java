package net.sydano.quat.ui.main.program.search.main.presentation;

/**
 * Runs injection at most once per activity. The injected flag stops a repeated context callback
 * from requesting the component again.
 */
class Hilt_ProgramSearchActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_ProgramSearchActivity activity;

  public Hilt_ProgramSearchActivity$1(ProgramSearchActivity activity) {
    this.activity=activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    Hilt_ProgramSearchActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the component lookup, so a throw there is not retried.
      activity.injected = true;
      // The entry point declares no members to inject.
      ProgramSearchActivity_GeneratedInjector injector = (ProgramSearchActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
