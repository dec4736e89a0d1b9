/*
 * Dagger members injector for GiftBundleListPlayStoreFragment with one dependency. injectMembers
 * takes a SydanoLogger from sydanoLoggerProvider and passes it to injectSydanoLogger, which writes
 * it into the fragment's sydanoLogger field.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist;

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
public final class GiftBundleListPlayStoreFragment_MembersInjector implements MembersInjector<GiftBundleListPlayStoreFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public GiftBundleListPlayStoreFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<GiftBundleListPlayStoreFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new GiftBundleListPlayStoreFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(GiftBundleListPlayStoreFragment instance) {
    // The provider is asked on each call, so the logger binding's scope decides whether repeated
    // injections share one instance.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreFragment.sydanoLogger")
  public static void injectSydanoLogger(GiftBundleListPlayStoreFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
