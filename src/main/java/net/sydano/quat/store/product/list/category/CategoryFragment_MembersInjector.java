/*
 * Fills the four injected fields of a CategoryFragment from the providers this injector holds. A
 * caller builds it once through create or the constructor, then calls injectMembers for each
 * fragment. The static inject methods each write one field and can also be called directly with a
 * ready value. Nothing is cached here, so every injectMembers call asks each provider again;
 * whether that yields a new object or a shared one depends on how that provider is bound.
 */
package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Providers are kept exactly as passed in, with no null check, so a null provider only fails
   * later when injectMembers calls get on it.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider;

  public CategoryFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.storeNavigatorProvider = storeNavigatorProvider;
    this.getUserHasSubscriptionUseCaseProvider = getUserHasSubscriptionUseCaseProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    return new CategoryFragment_MembersInjector(sydanoLoggerProvider, remoteLoggerProvider, storeNavigatorProvider, getUserHasSubscriptionUseCaseProvider);
  }

  /**
   * Fields are set in a fixed order: logger, remote logger, navigator, then the subscription use
   * case. If a provider's get throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectStoreNavigator(instance, storeNavigatorProvider.get());
    injectGetUserHasSubscriptionUseCase(instance, getUserHasSubscriptionUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The annotation
   * records which field this method targets.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryFragment.sydanoLogger")
  public static void injectSydanoLogger(CategoryFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryFragment.remoteLogger")
  public static void injectRemoteLogger(CategoryFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  /**
   * Like the other static setters, this performs no null check and overwrites any value the field
   * already holds.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryFragment.storeNavigator")
  public static void injectStoreNavigator(CategoryFragment instance, net.sydano.quat.store.StoreNavigator storeNavigator) {
    instance.storeNavigator = storeNavigator;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryFragment.getUserHasSubscriptionUseCase")
  public static void injectGetUserHasSubscriptionUseCase(CategoryFragment instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscriptionUseCase) {
    instance.getUserHasSubscriptionUseCase = getUserHasSubscriptionUseCase;
  }
}
