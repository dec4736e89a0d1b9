package net.sydano.quat.ui.main.program.search.main.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: ProgramSearchFragment has no injected members, so nothing is set.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProgramSearchFragment_MembersInjector implements MembersInjector<ProgramSearchFragment> {
  @Override
  public void injectMembers(ProgramSearchFragment instance) {
  }
}
