package net.sydano.quat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for QuatApplication; it has no fields to assign.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class QuatApplication_MembersInjector implements MembersInjector<QuatApplication> {
  // Empty body: injecting an instance changes nothing.
  @Override
  public void injectMembers(QuatApplication instance) {
  }
}
