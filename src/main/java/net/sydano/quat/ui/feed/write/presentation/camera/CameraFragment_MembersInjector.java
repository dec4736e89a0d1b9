/*
 * Fills CameraFragment's logger field from a provider. create wraps a provider in an injector, and
 * injectMembers pulls one logger per call and passes it to the static setter.
 */
package net.sydano.quat.ui.feed.write.presentation.camera;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public CameraFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<CameraFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new CameraFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // get is called on every injection, so whether fragments share one logger depends on the
    // provider's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.camera.CameraFragment.sydanoLogger")
  public static void injectSydanoLogger(CameraFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
