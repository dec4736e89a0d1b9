package net.sydano.quat.ui.main.home.history.program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProgramHistoryFragment_MembersInjector implements MembersInjector<ProgramHistoryFragment> {
}
