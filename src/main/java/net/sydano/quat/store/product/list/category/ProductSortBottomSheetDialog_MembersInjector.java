/*
 * Fills the logger and subscription use case fields of a ProductSortBottomSheetDialog from two
 * providers stored at construction. A caller creates one injector through create and calls
 * injectMembers for each dialog. Each call pulls values from both providers again, and the static
 * setters let a caller assign either field alone.
 */
package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductSortBottomSheetDialog_MembersInjector implements MembersInjector<ProductSortBottomSheetDialog> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider;

  public ProductSortBottomSheetDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.getUserHasSubscriptionUseCaseProvider = getUserHasSubscriptionUseCaseProvider;
  }

  public static MembersInjector<ProductSortBottomSheetDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    return new ProductSortBottomSheetDialog_MembersInjector(sydanoLoggerProvider, getUserHasSubscriptionUseCaseProvider);
  }

  /**
   * The logger is assigned before the use case. An exception from the logger provider leaves the
   * use case field unset.
   */
  @Override
  public void injectMembers(ProductSortBottomSheetDialog instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectGetUserHasSubscriptionUseCase(instance, getUserHasSubscriptionUseCaseProvider.get());
  }

  /**
   * Static and direct: it writes the field with no null check and no provider, replacing any
   * earlier value.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.ProductSortBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(ProductSortBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  /**
   * The annotation names the target field; the assignment needs that field to be reachable from
   * this package.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.ProductSortBottomSheetDialog.getUserHasSubscriptionUseCase")
  public static void injectGetUserHasSubscriptionUseCase(ProductSortBottomSheetDialog instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscriptionUseCase) {
    instance.getUserHasSubscriptionUseCase = getUserHasSubscriptionUseCase;
  }
}
