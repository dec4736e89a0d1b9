package net.sydano.quat.store.main.only;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuatOnlyProductFragment_MembersInjector implements MembersInjector<QuatOnlyProductFragment> {
}
