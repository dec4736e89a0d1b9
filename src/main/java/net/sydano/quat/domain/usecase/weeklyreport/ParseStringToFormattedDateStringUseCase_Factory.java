/*
 * Dagger Factory that builds ParseStringToFormattedDateStringUseCase with its no-argument
 * constructor; no scope or qualifier is recorded, so nothing is cached between calls.
 */
package net.sydano.quat.domain.usecase.weeklyreport;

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
public final class ParseStringToFormattedDateStringUseCase_Factory implements Factory<ParseStringToFormattedDateStringUseCase> {
  @Override
  public ParseStringToFormattedDateStringUseCase get() {
    // Each call returns a fresh instance, because the factory keeps no fields.
    return new ParseStringToFormattedDateStringUseCase();
  }

  public static final class InstanceHolder {
  }
}
