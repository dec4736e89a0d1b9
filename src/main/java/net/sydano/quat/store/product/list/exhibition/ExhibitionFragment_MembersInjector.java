package net.sydano.quat.store.product.list.exhibition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for the fragment; its body declares no members of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExhibitionFragment_MembersInjector implements MembersInjector<ExhibitionFragment> {
}
