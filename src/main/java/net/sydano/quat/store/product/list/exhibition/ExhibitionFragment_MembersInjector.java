/*
 * Sets the exhibition fragment's two injected fields, an OsShare and a logger. Each injectMembers
 * call asks both providers for a value and hands each to its static setter, which assigns the
 * field directly.
 */
package net.sydano.quat.store.product.list.exhibition;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExhibitionFragment_MembersInjector implements MembersInjector<ExhibitionFragment> {
  private final Provider<net.sydano.quat.share.OsShare> osShareProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public ExhibitionFragment_MembersInjector(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.osShareProvider = osShareProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<ExhibitionFragment> create(Provider<net.sydano.quat.share.OsShare> osShareProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ExhibitionFragment_MembersInjector(osShareProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ExhibitionFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment again asks both
    // providers again.
    injectOsShare(instance, osShareProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; the annotation names the field
   * it writes.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.exhibition.ExhibitionFragment.osShare")
  public static void injectOsShare(ExhibitionFragment instance, net.sydano.quat.share.OsShare osShare) {
    instance.osShare = osShare;
  }

  /**
   * Assigns the logger without touching the share field, so the two setters can be called in
   * either order.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.exhibition.ExhibitionFragment.sydanoLogger")
  public static void injectSydanoLogger(ExhibitionFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
