package net.sydano.quat.ui.program.review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProgramReviewActivity$1 implements OnContextAvailableListener {
  public final Hilt_ProgramReviewActivity activity;

  public Hilt_ProgramReviewActivity$1(ProgramReviewActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag lives on the activity, so repeated callbacks inject only once per
    // instance.
    if (!activity.injected) {
      activity.injected = true;
      ((ProgramReviewActivity_GeneratedInjector) activity.generatedComponent()).inject((ProgramReviewActivity) activity);
    }
  }
}
