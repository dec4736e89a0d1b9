/*
 * Holds three providers. On each injectMembers call it pulls one value from each provider and
 * writes it straight into the matching MyQuatFragment field through static helpers. Instances come
 * from create or the constructor, and the static helpers can also be called on their own to set a
 * single field.
 */
package net.sydano.quat.feature.myquat.presentation.tab;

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
public final class MyQuatFragment_MembersInjector implements MembersInjector<MyQuatFragment> {
  /**
   * Each provider is queried anew on every injectMembers call. Whether that yields a shared
   * instance depends on how the provider was bound.
   */
  private final Provider<net.sydano.quat.feature.myquat.presentation.MyQuatNavigator> myQuatNavigatorProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;

  public MyQuatFragment_MembersInjector(Provider<net.sydano.quat.feature.myquat.presentation.MyQuatNavigator> myQuatNavigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.myQuatNavigatorProvider = myQuatNavigatorProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  /**
   * Same as the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyQuatFragment> create(Provider<net.sydano.quat.feature.myquat.presentation.MyQuatNavigator> myQuatNavigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new MyQuatFragment_MembersInjector(myQuatNavigatorProvider, sydanoLoggerProvider, abExperimentProviderProvider);
  }

  /**
   * Fields are set in a fixed order: navigator, then logger, then experiment provider. If a get()
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MyQuatFragment instance) {
    injectMyQuatNavigator(instance, myQuatNavigatorProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The direct assignment
   * needs that field to be visible from this package.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment.myQuatNavigator")
  public static void injectMyQuatNavigator(MyQuatFragment instance, net.sydano.quat.feature.myquat.presentation.MyQuatNavigator myQuatNavigator) {
    instance.myQuatNavigator = myQuatNavigator;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment.sydanoLogger")
  public static void injectSydanoLogger(MyQuatFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(MyQuatFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
