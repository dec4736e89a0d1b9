package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing. The fragment has no injected members, so injectMembers is a no-op.
 */
@QualifierMetadata
@DaggerGenerated
public final class TuyaFirstMeasureFragment_MembersInjector implements MembersInjector<TuyaFirstMeasureFragment> {
  @Override
  public void injectMembers(TuyaFirstMeasureFragment instance) {
  }
}
