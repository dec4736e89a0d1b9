/*
 * Sets the recommend product fragment's three injected fields: a logger, a remote logger and a
 * store navigator. The constructor keeps one provider per field; injectMembers asks each for a
 * value and passes it to the matching static setter, which assigns the field on the fragment.
 */
package net.sydano.quat.store.product.list.recommend;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RecommendProductFragment_MembersInjector implements MembersInjector<RecommendProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  /**
   * Provider for the navigator field; its get() runs on every injection, not when the injector is
   * built.
   */
  private final Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider;

  public RecommendProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Just forwards to the constructor, so a new injector is built on each call.
   */
  public static MembersInjector<RecommendProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider) {
    return new RecommendProductFragment_MembersInjector(sydanoLoggerProvider, remoteLoggerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecommendProductFragment instance) {
    // Fields are set in the order logger, remote logger, navigator; if a provider's get() throws,
    // the later fields stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter is static and writes one field, so the three can be used on their own in any
   * order; the annotation names that field.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.recommend.RecommendProductFragment.sydanoLogger")
  public static void injectSydanoLogger(RecommendProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.recommend.RecommendProductFragment.remoteLogger")
  public static void injectRemoteLogger(RecommendProductFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.recommend.RecommendProductFragment.navigator")
  public static void injectNavigator(RecommendProductFragment instance, net.sydano.quat.store.StoreNavigator navigator) {
    instance.navigator = navigator;
  }
}
