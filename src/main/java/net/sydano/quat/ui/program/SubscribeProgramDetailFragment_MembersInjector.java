/*
 * Fills the three injectable fields of a SubscribeProgramDetailFragment: the logger, the
 * preference and the app-review helper. Each comes from its own provider. create wraps the three
 * providers in a new injector. injectMembers asks each provider for a value and passes it to that
 * field's static setter. Each setter assigns its field directly from this class, so none of those
 * fields can be private.
 */
package net.sydano.quat.ui.program;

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
public final class SubscribeProgramDetailFragment_MembersInjector implements MembersInjector<SubscribeProgramDetailFragment> {
  // Source of the logger stored in the fragment's sydanoLogger field.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  // Source of the preference stored in the fragment's preference field.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  // Source of the app-review helper stored in the fragment's appReview field.
  private final Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider;


  // Stores the providers without calling them, so no dependency is resolved until a fragment is
  // injected.
  public SubscribeProgramDetailFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.appReviewProvider = appReviewProvider;
  }

  public static MembersInjector<SubscribeProgramDetailFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider) {
    return new SubscribeProgramDetailFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider, appReviewProvider);
  }

  @Override
  public void injectMembers(SubscribeProgramDetailFragment instance) {
    // Fields are set in the order logger, preference, app review. None of the setters reads
    // another field, so the order creates no dependency.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    // A fresh get on each injection; sharing depends on the provider's scope.
    injectPreference(instance, preferenceProvider.get());
    // Last step; if any earlier provider throws, this field stays unset.
    injectAppReview(instance, appReviewProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.SubscribeProgramDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeProgramDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct write with no null check.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.SubscribeProgramDetailFragment.preference")
  public static void injectPreference(SubscribeProgramDetailFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Direct write of the preference, stored as the provider returned it.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.SubscribeProgramDetailFragment.appReview")
  public static void injectAppReview(SubscribeProgramDetailFragment instance, net.sydano.quat.utils.appreview.AppReview appReview) {
    // Direct write of the app-review helper, with no validation.
    instance.appReview = appReview;
  }
}
