package net.sydano.quat.ui.main.home.tuyaweight.connect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TuyaConnectActivity_MembersInjector implements MembersInjector<TuyaConnectActivity> {
  // Leaves the activity unchanged; it sets no fields.
  @Override
  public void injectMembers(TuyaConnectActivity instance) {
  }
}
