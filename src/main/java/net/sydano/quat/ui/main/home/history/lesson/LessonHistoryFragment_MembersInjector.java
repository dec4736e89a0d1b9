package net.sydano.quat.ui.main.home.history.lesson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LessonHistoryFragment_MembersInjector implements MembersInjector<LessonHistoryFragment> {
}
