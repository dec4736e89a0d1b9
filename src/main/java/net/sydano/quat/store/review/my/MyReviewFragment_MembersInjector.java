/*
 * Fills two logger fields of a MyReviewFragment. injectMembers asks each provider for a value on
 * every call, the SydanoLogger first and the RemoteLogger second. It hands each value to a static
 * method that assigns the field directly, so those fields must be visible within this package.
 * Either static method can also be called alone to set a single field.
 */
package net.sydano.quat.store.review.my;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyReviewFragment_MembersInjector implements MembersInjector<MyReviewFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;


  public MyReviewFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static MembersInjector<MyReviewFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    return new MyReviewFragment_MembersInjector(sydanoLoggerProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(MyReviewFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    // Runs after the first assignment: if the SydanoLogger provider throws, this call sets neither
    // field; if the RemoteLogger provider throws, only the first field has been set.
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.review.my.MyReviewFragment.sydanoLogger")
  public static void injectSydanoLogger(MyReviewFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.review.my.MyReviewFragment.remoteLogger")
  public static void injectRemoteLogger(MyReviewFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
