/*
 * Sets the image viewer fragment's logger field. injectMembers asks loggerProvider for a
 * SydanoLogger on each call and passes it to the static injectLogger, which callers may also use
 * to assign a logger directly.
 */
package net.sydano.quat.store.review.viewer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  // Queried once per injectMembers call; whether the logger is new or shared is up to the
  // provider.
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public ImageViewerFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new ImageViewerFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation names the field that injectLogger writes.
  @InjectedFieldSignature("net.sydano.quat.store.review.viewer.ImageViewerFragment.logger")
  public static void injectLogger(ImageViewerFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
