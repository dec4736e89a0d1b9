/*
 * Entry point installed in the singleton component; Hilt_QuatApplication.onCreate casts the
 * component to this type and calls inject() to fill QuatApplication's fields.
 */
package net.sydano.quat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = QuatApplication.class
)
@GeneratedEntryPoint
public interface QuatApplication_GeneratedInjector {
  void inject(QuatApplication quatApplication);
}
