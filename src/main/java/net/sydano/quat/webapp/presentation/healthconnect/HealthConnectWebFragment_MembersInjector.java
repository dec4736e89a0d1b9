/*
 * Fills eight fields of a HealthConnectWebFragment from eight providers. Five of the fields belong
 * to BaseWebAppFragment, and three are declared on HealthConnectWebFragment itself. The inherited
 * five are written through the public static setters of BaseWebAppFragment_MembersInjector, so
 * both injectors write those fields the same way. The other three are written through setters in
 * this class. Each injectMembers call fetches one value per provider, in a fixed order.
 */
package net.sydano.quat.webapp.presentation.healthconnect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link HealthConnectWebFragment}: sets its @Inject fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthConnectWebFragment_MembersInjector implements MembersInjector<HealthConnectWebFragment> {
  // The first five providers match the providers of BaseWebAppFragment_MembersInjector in type and
  // order.
  private final Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider;

  private final Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider;

  // The remaining three serve fields that only HealthConnectWebFragment declares.
  private final Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider;

  private final Provider<net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase> getAndRegisterHealthConnectDataUseCaseProvider;

  private final Provider<net.sydano.quat.domain.usecase.sticker.RegisterExerciseRecordStickerUseCase> registerExerciseRecordStickerUseCaseProvider;

  // The parameters are the five base providers followed by the three own ones. create passes them
  // through in the same order, and nothing is fetched yet.
  public HealthConnectWebFragment_MembersInjector(Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider, Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider, Provider<net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase> getAndRegisterHealthConnectDataUseCaseProvider, Provider<net.sydano.quat.domain.usecase.sticker.RegisterExerciseRecordStickerUseCase> registerExerciseRecordStickerUseCaseProvider) {
    this.appToWebSenderProvider = appToWebSenderProvider;
    this.webappCommunityInterfaceProvider = webappCommunityInterfaceProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.getAndRegisterHealthConnectDataUseCaseProvider = getAndRegisterHealthConnectDataUseCaseProvider;
    this.registerExerciseRecordStickerUseCaseProvider = registerExerciseRecordStickerUseCaseProvider;
  }

  // Static factory that returns the injector as MembersInjector<HealthConnectWebFragment>; it only
  // forwards to the constructor.
  public static MembersInjector<HealthConnectWebFragment> create(Provider<net.sydano.quat.webapp.sender.AppToWebSender> appToWebSenderProvider, Provider<net.sydano.quat.webapp.bridge.WebAppCommunityInterface> webappCommunityInterfaceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.webapp.navigator.WebappUriRouter> navigatorProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider, Provider<net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase> getAndRegisterHealthConnectDataUseCaseProvider, Provider<net.sydano.quat.domain.usecase.sticker.RegisterExerciseRecordStickerUseCase> registerExerciseRecordStickerUseCaseProvider) {
    // The argument order must match the constructor's; the types differ, so a swap fails to
    // compile.
    return new HealthConnectWebFragment_MembersInjector(appToWebSenderProvider, webappCommunityInterfaceProvider, jwtTokenHandlerProvider, remoteLoggerProvider, navigatorProvider, healthConnectManagerProvider, getAndRegisterHealthConnectDataUseCaseProvider, registerExerciseRecordStickerUseCaseProvider);
  }

  @Override
  public void injectMembers(HealthConnectWebFragment instance) {
    // Inherited fields go first, through the setters of BaseWebAppFragment_MembersInjector. Those
    // setters accept any BaseWebAppFragment, and therefore this subclass.
    net.sydano.quat.webapp.presentation.BaseWebAppFragment_MembersInjector.injectAppToWebSender(instance, appToWebSenderProvider.get());
    net.sydano.quat.webapp.presentation.BaseWebAppFragment_MembersInjector.injectWebappCommunityInterface(instance, webappCommunityInterfaceProvider.get());
    net.sydano.quat.webapp.presentation.BaseWebAppFragment_MembersInjector.injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
    net.sydano.quat.webapp.presentation.BaseWebAppFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    net.sydano.quat.webapp.presentation.BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The own fields follow. If a provider throws, every field set before it stays set and the
    // fields after it keep their prior values. With eight calls, for example, a failure at the
    // sixth leaves only the five base fields filled.
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectGetAndRegisterHealthConnectDataUseCase(instance, getAndRegisterHealthConnectDataUseCaseProvider.get());
    injectRegisterExerciseRecordStickerUseCase(instance, registerExerciseRecordStickerUseCaseProvider.get());
  }

  // Records, by fully qualified name, which field this setter targets.
  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment.healthConnectManager")
  public static void injectHealthConnectManager(HealthConnectWebFragment instance, net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager healthConnectManager) {
    // A plain field write; the field must be visible from this package and must not be private.
    instance.healthConnectManager = healthConnectManager;
  }

  // The same kind of setter, for the data use case field.
  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment.getAndRegisterHealthConnectDataUseCase")
  public static void injectGetAndRegisterHealthConnectDataUseCase(HealthConnectWebFragment instance, net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase getAndRegisterHealthConnectDataUseCase) {
    // Stores the value as given, with no null check.
    instance.getAndRegisterHealthConnectDataUseCase = getAndRegisterHealthConnectDataUseCase;
  }

  // Names the sticker use case field that this setter writes.
  @InjectedFieldSignature("net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment.registerExerciseRecordStickerUseCase")
  public static void injectRegisterExerciseRecordStickerUseCase(HealthConnectWebFragment instance, net.sydano.quat.domain.usecase.sticker.RegisterExerciseRecordStickerUseCase registerExerciseRecordStickerUseCase) {
    // Replaces any value the field already held.
    instance.registerExerciseRecordStickerUseCase = registerExerciseRecordStickerUseCase;
  }
}
