/*
 * Dagger Factory type for TuyaSmartScaleConnectGuideViewModel, with empty qualifier and scope
 * metadata. It keeps no provider fields, so get has nothing from the graph to draw on.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TuyaSmartScaleConnectGuideViewModel_Factory implements Factory<TuyaSmartScaleConnectGuideViewModel> {
  @Override
  public final TuyaSmartScaleConnectGuideViewModel get() {
    // This factory never provides an instance
    throw null;
  }
}
