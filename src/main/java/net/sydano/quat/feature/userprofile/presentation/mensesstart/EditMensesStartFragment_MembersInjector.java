/*
 * Fills the start-edit fragment's logger field. injectMembers takes one logger from the provider
 * held since construction and hands it to the static setter, which writes the field on the given
 * instance.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesstart;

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
public final class EditMensesStartFragment_MembersInjector implements MembersInjector<EditMensesStartFragment> {
  /**
   * Read once per injectMembers call, so each injection asks the provider again; whether that
   * yields a shared or a new logger depends on how the provider is scoped.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public EditMensesStartFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<EditMensesStartFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new EditMensesStartFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(EditMensesStartFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartFragment.sydanoLogger")
  public static void injectSydanoLogger(EditMensesStartFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the field directly rather than through a setter, so the fragment's sydanoLogger
    // field must be reachable from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
