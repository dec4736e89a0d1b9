/*
 * Declares the entry point installed in the fragment component. Hilt_DepthWebFragment casts its
 * component to this type and calls injectDepthWebFragment on it.
 */
package net.sydano.quat.ui.main.web.depth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DepthWebFragment.class)
public interface DepthWebFragment_GeneratedInjector {
    void injectDepthWebFragment(DepthWebFragment depthWebFragment);
}
