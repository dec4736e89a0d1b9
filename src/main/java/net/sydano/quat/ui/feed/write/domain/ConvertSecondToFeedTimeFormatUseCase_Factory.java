/*
 * Dagger factory for ConvertSecondToFeedTimeFormatUseCase. The use case takes no dependencies, so
 * get() builds a new instance with the no-argument constructor on every call and caches nothing.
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
public final class ConvertSecondToFeedTimeFormatUseCase_Factory implements Factory<ConvertSecondToFeedTimeFormatUseCase> {
  @Override
  public final ConvertSecondToFeedTimeFormatUseCase get() {
    return new ConvertSecondToFeedTimeFormatUseCase();
  }

  public static final class InstanceHolder {
  }
}
