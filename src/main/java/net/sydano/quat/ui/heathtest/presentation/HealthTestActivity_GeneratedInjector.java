package net.sydano.quat.ui.heathtest.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for classes annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}. This is not intended to be referenced by developers
 * directly!
 */
@OriginatingElement(
    topLevelClass = net.sydano.quat.ui.heathtest.presentation.HealthTestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthTestActivity_GeneratedInjector {
  /**
   * The InstallIn annotation makes the activity component implement this method.
   * Hilt_HealthTestActivity.ContextAvailableListener casts the component to this interface to call it.
   */
  void injectHealthTestActivity(HealthTestActivity healthTestActivity);
}
