/*
 * Declares the entry point installed in the activity component for ModalWebActivity. The context
 * listener casts the activity component to this type.
 */
package net.sydano.quat.ui.main.web.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ModalWebActivity.class)
public interface ModalWebActivity_GeneratedInjector {
  void injectModalWebActivity(ModalWebActivity modalWebActivity);
}
