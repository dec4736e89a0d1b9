/*
 * Declares the entry point installed in the fragment component. Hilt_ModalWebFragment casts its
 * component to this type and calls injectModalWebFragment.
 */
package net.sydano.quat.ui.main.web.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ModalWebFragment.class)
public interface ModalWebFragment_GeneratedInjector {
    void injectModalWebFragment(ModalWebFragment modalWebFragment);
}
