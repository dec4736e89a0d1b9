/*
 * Dagger members injector for the goal-weight fragment, holding a single logger provider. Each
 * injectMembers call takes a value from that provider and stores it in the fragment's logger
 * field, and the static create and injectLogger methods let component code build the injector or
 * set the field directly.
 */
package net.sydano.quat.feature.restart.presentation.goalweight;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModifyGoalWeightFragment_MembersInjector implements MembersInjector<ModifyGoalWeightFragment> {
  /**
   * Queried once per injectMembers call; whether it yields a new or shared logger depends on the
   * binding behind it.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public ModifyGoalWeightFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ModifyGoalWeightFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new ModifyGoalWeightFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ModifyGoalWeightFragment instance) {
    // Example: injecting two fragment instances calls get twice, one value for each.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.restart.presentation.goalweight.ModifyGoalWeightFragment.logger")
  public static void injectLogger(ModifyGoalWeightFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.logger = logger;
  }
}
