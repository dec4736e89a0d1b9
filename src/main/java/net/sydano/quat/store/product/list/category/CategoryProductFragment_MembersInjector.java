/*
 * Fills the two injected fields of a CategoryProductFragment, its logger and its subscription use
 * case, from the providers given at construction. A caller makes one injector through create and
 * calls injectMembers for each fragment. Each call fetches values from both providers again rather
 * than reusing earlier ones.
 */
package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryProductFragment_MembersInjector implements MembersInjector<CategoryProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider;

  public CategoryProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.getUserHasSubscriptionUseCaseProvider = getUserHasSubscriptionUseCaseProvider;
  }

  public static MembersInjector<CategoryProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider) {
    return new CategoryProductFragment_MembersInjector(sydanoLoggerProvider, getUserHasSubscriptionUseCaseProvider);
  }

  /**
   * The logger is set first and then the use case. If the logger provider's get throws, the use
   * case field stays unassigned.
   */
  @Override
  public void injectMembers(CategoryProductFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectGetUserHasSubscriptionUseCase(instance, getUserHasSubscriptionUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set this one field with a known value without building an injector. It
   * assigns directly, with no null check.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryProductFragment.sydanoLogger")
  public static void injectSydanoLogger(CategoryProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.category.CategoryProductFragment.getUserHasSubscriptionUseCase")
  public static void injectGetUserHasSubscriptionUseCase(CategoryProductFragment instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscriptionUseCase) {
    instance.getUserHasSubscriptionUseCase = getUserHasSubscriptionUseCase;
  }
}
