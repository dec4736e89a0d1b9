/*
 * Dagger factory for FormattedQuatHistoryDateUseCase. The use case has a no-argument constructor,
 * so get() creates a new instance on each call and keeps no shared copy.
 */
package net.sydano.quat.ui.feed.write.domain;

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
public final class FormattedQuatHistoryDateUseCase_Factory implements Factory<FormattedQuatHistoryDateUseCase> {
  @Override
  public final FormattedQuatHistoryDateUseCase get() {
    return new FormattedQuatHistoryDateUseCase();
  }

  public static final class InstanceHolder {
  }
}
