/*
 * Copies three dependencies into a PostDetailFragment: the share helper, the local image saver and
 * the logger. The providers are stored at construction. Each injectMembers call fetches one value
 * from every provider in a fixed order and writes it straight into the fragment field through a
 * static helper. Each helper can also be used alone.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  /**
   * Read once per injectMembers call. Whether the value is shared or new each time depends on the
   * scope of the binding behind it.
   */
  private final Provider<net.sydano.quat.share.OsShare> osShareProvider;

  private final Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public PostDetailFragment_MembersInjector(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.osShareProvider = osShareProvider;
    this.localImageSaverProvider = localImageSaverProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  /**
   * Static counterpart of the constructor; it creates a new injector on every call.
   */
  public static MembersInjector<PostDetailFragment> create(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PostDetailFragment_MembersInjector(osShareProvider, localImageSaverProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PostDetailFragment instance) {
    // Fields are set in this order: share, image saver, logger. If a provider throws, the
    // remaining fields are left unset.
    injectOsShare(instance, osShareProvider.get());
    injectLocalImageSaver(instance, localImageSaverProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment.osShare")
  public static void injectOsShare(PostDetailFragment instance, net.sydano.quat.share.OsShare osShare) {
    // Direct field write, so PostDetailFragment's field must be accessible from this package and
    // must not be private.
    instance.osShare = osShare;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment.localImageSaver")
  public static void injectLocalImageSaver(PostDetailFragment instance, net.sydano.quat.local.storage.LocalImageSaver localImageSaver) {
    instance.localImageSaver = localImageSaver;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(PostDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
