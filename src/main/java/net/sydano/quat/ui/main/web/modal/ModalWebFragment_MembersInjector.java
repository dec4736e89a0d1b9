package net.sydano.quat.ui.main.web.modal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Lists no qualifiers and declares no members of its own.
 */
@DaggerGenerated
@QualifierMetadata({})
public final class ModalWebFragment_MembersInjector implements MembersInjector<ModalWebFragment> {
}
