/*
 * Fills five fields of a BaseWebAppFragment from five providers given at construction. Each
 * injectMembers call draws one value from each provider and hands it to a public static setter
 * that writes the field directly. HealthConnectWebFragment_MembersInjector calls these same
 * setters for the fields it inherits, so the field writes for this class stay in one place.
 */
package net.sydano.quat.webapp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseWebAppFragment}: sets its @Inject fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseWebAppFragment_MembersInjector implements MembersInjector<BaseWebAppFragment> {
  // The providers are kept, not their values, so each injectMembers call asks them again. Whether
  // that yields a new object or a shared one depends on the provider.
  private final Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider;

  private final Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public BaseWebAppFragment_MembersInjector(Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider, Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider) {
    this.appToWebSenderProvider = appToWebSenderProvider;
    this.webappCommunityInterfaceProvider = webappCommunityInterfaceProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Static factory equivalent to the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<BaseWebAppFragment> create(Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider, Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider) {
    return new BaseWebAppFragment_MembersInjector(appToWebSenderProvider, webappCommunityInterfaceProvider, jwtTokenHandlerProvider, remoteLoggerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseWebAppFragment instance) {
    // Fields are set in this order. If a provider throws, the fields before it stay set and the
    // rest keep their old values.
    injectAppToWebSender(instance, appToWebSenderProvider.get());
    injectWebappCommunityInterface(instance, webappCommunityInterfaceProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.BaseWebAppFragment.appToWebSender")
  public static void injectAppToWebSender(BaseWebAppFragment instance, net.sydano.quat.webapp.sender.AppToWebSender appToWebSender) {
    // This is a direct write, so the field must not be private and must be reachable from this
    // package.
    instance.appToWebSender = appToWebSender;
  }

  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.BaseWebAppFragment.webappCommunityInterface")
  public static void injectWebappCommunityInterface(BaseWebAppFragment instance, net.sydano.quat.webapp.bridge.WebAppCommunityInterface webappCommunityInterface) {
    // Same pattern: the caller's value is stored as given, including null.
    instance.webappCommunityInterface = webappCommunityInterface;
  }

  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.BaseWebAppFragment.jwtTokenHandler")
  public static void injectJwtTokenHandler(BaseWebAppFragment instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    // Stores the given handler on the fragment; a later call replaces the earlier value.
    instance.jwtTokenHandler = jwtTokenHandler;
  }

  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.BaseWebAppFragment.remoteLogger")
  public static void injectRemoteLogger(BaseWebAppFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    // Writes the logger field without checking the value.
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.BaseWebAppFragment.navigator")
  public static void injectNavigator(BaseWebAppFragment instance, net.sydano.quat.webapp.navigator.WebappUriRouter navigator) {
    // Writes the navigator field from a WebappUriRouter value.
    instance.navigator = navigator;
  }
}
