/*
 * Dagger Factory type for TuyaFirstMeasureViewModel. It has no provider fields and no constructor
 * arguments, so get takes nothing from the graph.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TuyaFirstMeasureViewModel_Factory implements Factory<TuyaFirstMeasureViewModel> {
  @Override
  public final TuyaFirstMeasureViewModel get() {
    // This factory never provides an instance
    throw null;
  }
}
