package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertBooleanListToWeekDaysUseCase_Factory implements Factory<ConvertBooleanListToWeekDaysUseCase> {
  /**
   * Java raises a NullPointerException on throw null, so get never returns an instance.
   */
  @Override
  public ConvertBooleanListToWeekDaysUseCase get() {
    throw null;
  }
}
