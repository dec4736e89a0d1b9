/*
 * Maps a click to one of two health-test starts on MonthlyReportViewModel, chosen by the actionId
 * fixed at construction.
 */
package net.sydano.quat.ui.report.monthly;

import android.view.View;

public final class MonthlyReportClickListener implements View.OnClickListener {
  public final int actionId;
  public final MonthlyReportViewModel viewModel;

  public MonthlyReportClickListener(MonthlyReportViewModel viewModel, int actionId) {
    this.actionId = actionId;
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    switch (actionId) {
      // actionId 0 passes false; any other value, such as 1 or -1, passes true.
      case 0:
        viewModel.startHealthTest(false);
        break;
      default:
        viewModel.startHealthTest(true);
        break;
    }
  }
}
