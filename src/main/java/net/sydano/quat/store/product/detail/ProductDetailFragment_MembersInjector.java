/*
 * Fills the five injected fields of a ProductDetailFragment from providers given at construction.
 * injectMembers pulls one value from each provider and writes it through the matching static
 * setter in a fixed order: share helper, both loggers, navigator, then the subscription use case.
 * The static setters can also be called alone to set a single field. Every injectMembers call asks
 * each provider again, so whether the fragment gets a fresh object or a shared one depends on how
 * that provider is bound.
 */
package net.sydano.quat.store.product.detail;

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
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  // Providers are only stored here; no value is fetched until injectMembers runs.
  private final Provider<net.sydano.quat.share.OsShare> osShareProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider;

  public ProductDetailFragment_MembersInjector(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    this.osShareProvider = osShareProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.storeNavigatorProvider = storeNavigatorProvider;
    this.getUserHasSubscriptionUseCaseProvider = getUserHasSubscriptionUseCaseProvider;
  }

  // Static entry point that passes the five providers to the constructor in the same order.
  public static MembersInjector<ProductDetailFragment> create(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> storeNavigatorProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    return new ProductDetailFragment_MembersInjector(osShareProvider, sydanoLoggerProvider, remoteLoggerProvider, storeNavigatorProvider, getUserHasSubscriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    injectOsShare(instance, osShareProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectStoreNavigator(instance, storeNavigatorProvider.get());
    injectGetUserHasSubscriptionUseCase(instance, getUserHasSubscriptionUseCaseProvider.get());
  }

  // The annotation names the field this setter writes by its fully qualified path, and each setter
  // below follows the same pattern.
  @InjectedFieldSignature("net.sydano.quat.store.product.detail.ProductDetailFragment.osShare")
  public static void injectOsShare(ProductDetailFragment instance, net.sydano.quat.share.OsShare osShare) {
    instance.osShare = osShare;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.ProductDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(ProductDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.ProductDetailFragment.remoteLogger")
  public static void injectRemoteLogger(ProductDetailFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.ProductDetailFragment.storeNavigator")
  public static void injectStoreNavigator(ProductDetailFragment instance, net.sydano.quat.store.StoreNavigator storeNavigator) {
    instance.storeNavigator = storeNavigator;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.ProductDetailFragment.getUserHasSubscriptionUseCase")
  public static void injectGetUserHasSubscriptionUseCase(ProductDetailFragment instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscriptionUseCase) {
    instance.getUserHasSubscriptionUseCase = getUserHasSubscriptionUseCase;
  }
}
