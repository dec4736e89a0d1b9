/*
 * Fills the four injected fields of StoreMainFragment. One Provider is kept per field, and
 * injectMembers pulls a value from each and hands it to the matching static setter. The setters
 * assign the fragment's fields directly, so those fields cannot be private, and any setter can
 * also be called alone to set one field.
 */
package net.sydano.quat.store.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreMainFragment_MembersInjector implements MembersInjector<StoreMainFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a new or a shared
   * instance depends on the provider.
   */
  private final Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> userHasSubscriptionUseCaseProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  public StoreMainFragment_MembersInjector(Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> userHasSubscriptionUseCaseProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    this.storeNavigatorProvider = storeNavigatorProvider;
    this.userHasSubscriptionUseCaseProvider = userHasSubscriptionUseCaseProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Static entry point that returns a fresh injector around the given providers; nothing is
   * cached.
   */
  public static MembersInjector<StoreMainFragment> create(Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> userHasSubscriptionUseCaseProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    return new StoreMainFragment_MembersInjector(storeNavigatorProvider, userHasSubscriptionUseCaseProvider, sydanoLoggerProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(StoreMainFragment instance) {
    // The order is fixed as navigator, subscription use case, logger, then remote logger; a
    // provider that throws leaves the later fields unset and the earlier ones already assigned.
    injectStoreNavigator(instance, storeNavigatorProvider.get());
    injectUserHasSubscriptionUseCase(instance, userHasSubscriptionUseCaseProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  /**
   * The signature string names the field this setter writes, as package, class and field.
   */
  @InjectedFieldSignature("net.sydano.quat.store.main.StoreMainFragment.storeNavigator")
  public static void injectStoreNavigator(StoreMainFragment instance, net.sydano.quat.store.StoreNavigator storeNavigator) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.storeNavigator = storeNavigator;
  }

  @InjectedFieldSignature("net.sydano.quat.store.main.StoreMainFragment.userHasSubscriptionUseCase")
  public static void injectUserHasSubscriptionUseCase(StoreMainFragment instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase userHasSubscriptionUseCase) {
    instance.userHasSubscriptionUseCase = userHasSubscriptionUseCase;
  }

  @InjectedFieldSignature("net.sydano.quat.store.main.StoreMainFragment.sydanoLogger")
  public static void injectSydanoLogger(StoreMainFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.main.StoreMainFragment.remoteLogger")
  public static void injectRemoteLogger(StoreMainFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
