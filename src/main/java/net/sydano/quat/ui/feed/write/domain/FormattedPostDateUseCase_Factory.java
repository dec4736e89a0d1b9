/*
 * Dagger factory for FormattedPostDateUseCase. get() calls the no-argument constructor and returns
 * a fresh, uncached instance each time it is asked.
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
public final class FormattedPostDateUseCase_Factory implements Factory<FormattedPostDateUseCase> {
  @Override
  public final FormattedPostDateUseCase get() {
    return new FormattedPostDateUseCase();
  }

  public static final class InstanceHolder {
  }
}
