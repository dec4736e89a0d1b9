/*
 * Declares the entry point that Hilt_HealthConnectWebFragment.inject() reaches by casting the
 * fragment component.
 */
package net.sydano.quat.webapp.presentation.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HealthConnectWebFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthConnectWebFragment_GeneratedInjector {
    /**
     * Takes the fragment, downcast from its Hilt base, whose fields are to be filled.
     */
    void injectHealthConnectWebFragment (HealthConnectWebFragment healthConnectWebFragment);
}
