/*
 * Declares the entry point through which an activity component can inject a TestWebAppActivity.
 */
package net.sydano.quat.webapp.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TestWebAppActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestWebAppActivity_GeneratedInjector {
  /**
   * Takes the activity whose members are to be set.
   */
  void injectTestWebAppActivity(TestWebAppActivity testWebAppActivity);
}
