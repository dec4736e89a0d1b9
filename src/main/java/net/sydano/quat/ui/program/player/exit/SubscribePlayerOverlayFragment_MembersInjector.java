package net.sydano.quat.ui.program.player.exit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for SubscribePlayerOverlayFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class SubscribePlayerOverlayFragment_MembersInjector implements MembersInjector<SubscribePlayerOverlayFragment> {
}
