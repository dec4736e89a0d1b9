/*
 * Fills NewStickerFragment's sydanoLogger field. injectMembers asks the provider for a logger and
 * hands it to the static injectSydanoLogger, which does the write.
 */
package net.sydano.quat.feature.sticker.newmodal;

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
public final class NewStickerFragment_MembersInjector implements MembersInjector<NewStickerFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public NewStickerFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<NewStickerFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new NewStickerFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(NewStickerFragment instance) {
    // Each call takes a fresh get() from the provider, so the logger an instance receives is
    // whatever the provider returns at that moment, shared or new.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.sticker.newmodal.NewStickerFragment.sydanoLogger")
  public static void injectSydanoLogger(NewStickerFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The field is assigned directly from this class, so sydanoLogger must not be private for this
    // to compile.
    instance.sydanoLogger = sydanoLogger;
  }
}
