/*
 * Implements Dagger's Factory contract for BodyProblemViewModel. Its metadata annotations are
 * empty, which records that the binding has no scope and no qualifier.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyProblemViewModel_Factory implements Factory<BodyProblemViewModel> {
  @Override
  public final BodyProblemViewModel get() {
    throw null;
  }
}
