package net.sydano.quat.ui.feed.write.presentation.category.other;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the instance untouched, so no fields are set through this injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(OtherFragment instance) {
    }
}
