/*
 * Dagger members injector for the gift bundle list fragment. Each injectMembers call takes one
 * SydanoLogger from the provider and assigns it to the fragment's sydanoLogger field.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftBundleListWebFragment_MembersInjector implements MembersInjector<GiftBundleListWebFragment> {
  // Queried on every injectMembers call; whether the logger is shared depends on its binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public GiftBundleListWebFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory that builds a new injector around the given provider on each call.
  public static MembersInjector<GiftBundleListWebFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new GiftBundleListWebFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(GiftBundleListWebFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebFragment.sydanoLogger")
  public static void injectSydanoLogger(GiftBundleListWebFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct field assignment, so sydanoLogger must be reachable from this package and is set only
    // after injection.
    instance.sydanoLogger = sydanoLogger;
  }
}
