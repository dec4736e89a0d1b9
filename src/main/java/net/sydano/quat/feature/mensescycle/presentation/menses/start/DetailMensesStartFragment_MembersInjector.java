package net.sydano.quat.feature.mensescycle.presentation.menses.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for DetailMensesStartFragment that declares no injection code of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DetailMensesStartFragment_MembersInjector implements MembersInjector<DetailMensesStartFragment> {
}
