package net.sydano.quat.feature.restart.presentation.biography;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The constructor takes no providers, so this injector carries no dependencies.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyBiographyFragment_MembersInjector implements MembersInjector<MyBiographyFragment> {
  public MyBiographyFragment_MembersInjector(
      ) {
  }
}
