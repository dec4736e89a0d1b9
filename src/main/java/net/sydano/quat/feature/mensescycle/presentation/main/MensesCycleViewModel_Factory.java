/*
 * Factory bound for MensesCycleViewModel; the empty scope and qualifier metadata mark the binding
 * as unscoped and unqualified.
 */
package net.sydano.quat.feature.mensescycle.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MensesCycleViewModel_Factory implements Factory<MensesCycleViewModel> {
  @Override
  public final MensesCycleViewModel get() {
    throw null;
  }
}
