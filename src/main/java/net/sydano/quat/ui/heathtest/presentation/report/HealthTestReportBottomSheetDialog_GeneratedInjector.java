/*
 * Hilt entry point in the fragment component; the report bottom sheet's base class casts its
 * component to this interface and calls it to inject the dialog's fields.
 */
package net.sydano.quat.ui.heathtest.presentation.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HealthTestReportBottomSheetDialog.class
)
public interface HealthTestReportBottomSheetDialog_GeneratedInjector {
  void injectHealthTestReportBottomSheetDialog(HealthTestReportBottomSheetDialog healthTestReportBottomSheetDialog);
}
