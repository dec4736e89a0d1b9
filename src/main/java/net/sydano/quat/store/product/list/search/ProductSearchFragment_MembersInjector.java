/*
 * Fills a ProductSearchFragment's logger field: injectMembers takes a value from the provider on
 * each call and passes it to the static injectSydanoLogger, which assigns the field directly, so
 * that field must stay visible to this package.
 */
package net.sydano.quat.store.product.list.search;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public ProductSearchFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<ProductSearchFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ProductSearchFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    // Whether repeated injections share one logger depends on how the provider's binding is
    // scoped, not on this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.search.ProductSearchFragment.sydanoLogger")
  public static void injectSydanoLogger(ProductSearchFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
