/*
 * Hilt entry point installed in the activity component; the activity's base class casts the
 * component to this interface and calls inject to fill the activity's fields.
 */
package net.sydano.quat.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDetailWebViewActivity_GeneratedInjector {
  void inject(OrderDetailWebViewActivity orderDetailWebViewActivity);
}
