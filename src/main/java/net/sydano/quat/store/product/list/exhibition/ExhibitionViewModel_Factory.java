/*
 * Dagger Factory for the exhibition view model; the component's binding for that type obtains an
 * instance through get().
 */
package net.sydano.quat.store.product.list.exhibition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitionViewModel_Factory implements Factory<ExhibitionViewModel> {
  @Override
  public final ExhibitionViewModel get() {
    throw null;
  }
}
