/*
 * Fills the single injected field of EditMensesCycleFragment, the logger, from a provider passed
 * in at construction. injectMembers pulls one value from the provider and hands it to
 * injectSydanoLogger, which writes the field directly. The field is assigned from outside the
 * fragment, so it cannot be private.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle;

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
public final class EditMensesCycleFragment_MembersInjector implements MembersInjector<EditMensesCycleFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public EditMensesCycleFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<EditMensesCycleFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new EditMensesCycleFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(EditMensesCycleFragment instance) {
    // The provider is asked again on each call, so the fragment gets whatever instance the
    // provider returns at that moment.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleFragment.sydanoLogger")
  public static void injectSydanoLogger(EditMensesCycleFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
