/*
 * Copies four dependencies into a MyQuatPostFragment: the share helper, the local image saver, the
 * experiment provider and the logger. The providers are held from construction. Each injectMembers
 * call asks every provider for a value in a fixed order, then writes each value straight into the
 * matching fragment field through a static helper. Each static helper can also be called alone to
 * set one field.
 */
package net.sydano.quat.feature.myquat.presentation.myquat;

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
public final class MyQuatPostFragment_MembersInjector implements MembersInjector<MyQuatPostFragment> {
  /**
   * Read once per injectMembers call. Whether get returns a shared object or a fresh one depends
   * on the scope of the binding behind the provider.
   */
  private final Provider<net.sydano.quat.share.OsShare> osShareProvider;

  private final Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public MyQuatPostFragment_MembersInjector(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.osShareProvider = osShareProvider;
    this.localImageSaverProvider = localImageSaverProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  /**
   * Static counterpart of the constructor; it returns a new injector on each call.
   */
  public static MembersInjector<MyQuatPostFragment> create(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new MyQuatPostFragment_MembersInjector(osShareProvider, localImageSaverProvider, abExperimentProviderProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(MyQuatPostFragment instance) {
    // Fields are set in this order: share, image saver, experiment provider, logger. If a provider
    // throws, the fields after it stay unset.
    injectOsShare(instance, osShareProvider.get());
    injectLocalImageSaver(instance, localImageSaverProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment.osShare")
  public static void injectOsShare(MyQuatPostFragment instance, net.sydano.quat.share.OsShare osShare) {
    // Writes the field directly, so that field in MyQuatPostFragment must be visible from this
    // package and must not be private.
    instance.osShare = osShare;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment.localImageSaver")
  public static void injectLocalImageSaver(MyQuatPostFragment instance, net.sydano.quat.local.storage.LocalImageSaver localImageSaver) {
    instance.localImageSaver = localImageSaver;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(MyQuatPostFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment.sydanoLogger")
  public static void injectSydanoLogger(MyQuatPostFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
