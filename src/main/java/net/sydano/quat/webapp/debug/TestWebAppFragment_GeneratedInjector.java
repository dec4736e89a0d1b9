/*
 * Declares the entry point through which a fragment component can inject a TestWebAppFragment.
 */
package net.sydano.quat.webapp.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TestWebAppFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestWebAppFragment_GeneratedInjector {
  /**
   * Takes the fragment whose members are to be set.
   */
  void injectTestWebAppFragment(TestWebAppFragment testWebAppFragment);
}
