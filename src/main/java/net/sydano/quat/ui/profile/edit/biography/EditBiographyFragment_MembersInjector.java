/*
 * Fills the injectable field of an EditBiographyFragment from a logger provider. create wraps the
 * provider in a new injector. injectMembers pulls one logger from the provider on every call and
 * passes it to the static setter. The setter writes the fragment's field directly from another
 * class, so that field cannot be private.
 */
package net.sydano.quat.ui.profile.edit.biography;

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
public final class EditBiographyFragment_MembersInjector implements MembersInjector<EditBiographyFragment> {
  // Held rather than resolved up front, so the logger is only requested when a fragment is
  // injected.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public EditBiographyFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<EditBiographyFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new EditBiographyFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(EditBiographyFragment instance) {
    // get runs on every injection, so the provider's scope decides whether fragments share one
    // logger or each get a new one.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment.sydanoLogger")
  public static void injectSydanoLogger(EditBiographyFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Plain field write with no null check; whatever the provider returned, null included, is
    // stored.
    instance.sydanoLogger = sydanoLogger;
  }
}
