package net.sydano.quat.ui.main.web.depth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Lists no qualifiers and declares no members of its own.
 */
@DaggerGenerated
@QualifierMetadata({})
public final class DepthWebFragment_MembersInjector implements MembersInjector<DepthWebFragment> {
}
