/*
 * Declares the entry point that Hilt_BaseWebAppFragment.inject() reaches by casting the fragment
 * component.
 */
package net.sydano.quat.webapp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseWebAppFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseWebAppFragment_GeneratedInjector {
    /**
     * Receives the fragment itself, cast from its Hilt base, so its fields can be filled.
     */
    void injectBaseWebAppFragment (BaseWebAppFragment baseWebAppFragment);
}
