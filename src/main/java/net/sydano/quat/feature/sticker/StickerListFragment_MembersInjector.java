/*
 * Fills StickerListFragment's logger field. The constructor or create keeps the logger provider,
 * and injectMembers draws one logger per call and writes it through the static setter. Other code
 * can also call that setter with a logger it already has.
 */
package net.sydano.quat.feature.sticker;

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
public final class StickerListFragment_MembersInjector implements MembersInjector<StickerListFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public StickerListFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<StickerListFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new StickerListFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(StickerListFragment instance) {
    // A fresh get per call, so whether instances share one logger is up to the provider.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.sticker.StickerListFragment.sydanoLogger")
  public static void injectSydanoLogger(StickerListFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct field write, which compiles only while the field is visible from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
