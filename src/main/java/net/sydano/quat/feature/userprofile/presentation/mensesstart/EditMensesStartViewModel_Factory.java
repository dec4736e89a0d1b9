/*
 * Implements Dagger's Factory for the start-edit view model type; the class holds no providers or
 * state, and get is its only member.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Warning suppressions cover unchecked, raw-type, cast and Kotlin-internal uses within this class
 * body.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditMensesStartViewModel_Factory implements Factory<EditMensesStartViewModel> {
  @Override
  public EditMensesStartViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}
