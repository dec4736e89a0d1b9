/*
 * Fills the corePreference field of a SchemeActivity. The CorePreference provider is captured at
 * construction. Each injectMembers call fetches one value from it and passes it to the static
 * injectCorePreference, which assigns the field directly.
 */
package net.sydano.quat.ui.deeplink;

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
public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
  private final Provider<net.sydano.quat.core.common.CorePreference> corePreferenceProvider;


  public SchemeActivity_MembersInjector(Provider<net.sydano.quat.core.common.CorePreference> corePreferenceProvider) {
    this.corePreferenceProvider = corePreferenceProvider;
  }

  public static MembersInjector<SchemeActivity> create(Provider<net.sydano.quat.core.common.CorePreference> corePreferenceProvider) {
    return new SchemeActivity_MembersInjector(corePreferenceProvider);
  }

  @Override
  public void injectMembers(SchemeActivity instance) {
    injectCorePreference(instance, corePreferenceProvider.get());
  }

  // Direct assignment from another class works only if the field is non-private and in the same
  // package. The annotation records which field this method writes.
  @InjectedFieldSignature("net.sydano.quat.ui.deeplink.SchemeActivity.corePreference")
  public static void injectCorePreference(SchemeActivity instance, net.sydano.quat.core.common.CorePreference corePreference) {
    instance.corePreference = corePreference;
  }
}
