/*
 * Fills the eleven injected fields of a QuatApplication from Dagger providers. create() or the
 * constructor stores one Provider per field without resolving any of them. injectMembers then
 * calls get() on each provider in a fixed order and hands the result to the matching static inject
 * method, which assigns the field directly. The static methods also work on their own with a ready
 * value, and each InjectedFieldSignature string names the exact field its method writes.
 */
package net.sydano.quat;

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
public final class QuatApplication_MembersInjector implements MembersInjector<QuatApplication> {
  // Providers are held rather than values, so every injectMembers call asks each provider again;
  // whether instances are shared depends on how each binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v2.RESTV2API> apiV2Provider;

  private final Provider<net.sydano.quat.data.v1.repository.AccountRepository> accountRepoProvider;

  private final Provider<net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase> getUserProfileAtBeginUseCaseProvider;

  private final Provider<net.sydano.quat.data.v1.repository.SettingRepository> settingRepoProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> diagnosisLocalDataSourceProvider;

  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.quat.data.v2.repository.WebSocketRepository> webSocketRepositoryProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  // Only stores the providers; no get() call happens here, so nothing is created until
  // injectMembers runs. Parameter order matches create() and the field order.
  public QuatApplication_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v2.RESTV2API> apiV2Provider, Provider<net.sydano.quat.data.v1.repository.AccountRepository> accountRepoProvider, Provider<net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase> getUserProfileAtBeginUseCaseProvider, Provider<net.sydano.quat.data.v1.repository.SettingRepository> settingRepoProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> diagnosisLocalDataSourceProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v2.repository.WebSocketRepository> webSocketRepositoryProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.apiV2Provider = apiV2Provider;
    this.accountRepoProvider = accountRepoProvider;
    this.getUserProfileAtBeginUseCaseProvider = getUserProfileAtBeginUseCaseProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.preferenceProvider = preferenceProvider;
    this.diagnosisLocalDataSourceProvider = diagnosisLocalDataSourceProvider;
    this.userProvider = userProvider;
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  // Static entry that passes all eleven providers straight to the constructor in the same order,
  // so the two parameter lists must stay aligned when a field is added or removed.
  public static MembersInjector<QuatApplication> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v2.RESTV2API> apiV2Provider, Provider<net.sydano.quat.data.v1.repository.AccountRepository> accountRepoProvider, Provider<net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase> getUserProfileAtBeginUseCaseProvider, Provider<net.sydano.quat.data.v1.repository.SettingRepository> settingRepoProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> diagnosisLocalDataSourceProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v2.repository.WebSocketRepository> webSocketRepositoryProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new QuatApplication_MembersInjector(sydanoLoggerProvider, apiV2Provider, accountRepoProvider, getUserProfileAtBeginUseCaseProvider, settingRepoProvider, preferenceProvider, diagnosisLocalDataSourceProvider, userProvider, webSocketRepositoryProvider, jwtTokenHandlerProvider, abExperimentProviderProvider);
  }

  // Resolves and assigns one dependency at a time; if a provider throws, the method stops there,
  // leaving earlier fields set and later ones unassigned.
  @Override
  public void injectMembers(QuatApplication instance) {
    // The logger is resolved and assigned first, ahead of every other field.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectApiV2(instance, apiV2Provider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
    injectGetUserProfileAtBeginUseCase(instance, getUserProfileAtBeginUseCaseProvider.get());
    injectSettingRepo(instance, settingRepoProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectDiagnosisLocalDataSource(instance, diagnosisLocalDataSourceProvider.get());
    injectUser(instance, userProvider.get());
    injectWebSocketRepository(instance, webSocketRepositoryProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  // Assigns the field directly, so QuatApplication.sydanoLogger must stay non-private and
  // non-final, and the annotation string must name that same field.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.sydanoLogger")
  public static void injectSydanoLogger(QuatApplication instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Stores the given apiV2 value as is, with no check on it.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.apiV2")
  public static void injectApiV2(QuatApplication instance, net.sydano.quat.data.v2.RESTV2API apiV2) {
    instance.apiV2 = apiV2;
  }

  // A second call simply overwrites the accountRepo reference set by the first.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.accountRepo")
  public static void injectAccountRepo(QuatApplication instance, net.sydano.quat.data.v1.repository.AccountRepository accountRepo) {
    instance.accountRepo = accountRepo;
  }

  // Field name and annotation string must be renamed together, or the recorded signature no longer
  // matches the assigned field.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.getUserProfileAtBeginUseCase")
  public static void injectGetUserProfileAtBeginUseCase(QuatApplication instance, net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase getUserProfileAtBeginUseCase) {
    instance.getUserProfileAtBeginUseCase = getUserProfileAtBeginUseCase;
  }

  // Same direct-assignment pattern; settingRepo must be reachable from this package.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.settingRepo")
  public static void injectSettingRepo(QuatApplication instance, net.sydano.quat.data.v1.repository.SettingRepository settingRepo) {
    instance.settingRepo = settingRepo;
  }

  // Writes the preference field; the value comes from preferenceProvider when called through
  // injectMembers.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.preference")
  public static void injectPreference(QuatApplication instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  // Assigns diagnosisLocalDataSource; callers outside injectMembers can pass any instance, such as
  // a test double.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.diagnosisLocalDataSource")
  public static void injectDiagnosisLocalDataSource(QuatApplication instance, net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource diagnosisLocalDataSource) {
    instance.diagnosisLocalDataSource = diagnosisLocalDataSource;
  }

  // Sets the user field; the provider is queried again on each injectMembers call.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.user")
  public static void injectUser(QuatApplication instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }

  // Assigns webSocketRepository; ninth in the injectMembers order.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.webSocketRepository")
  public static void injectWebSocketRepository(QuatApplication instance, net.sydano.quat.data.v2.repository.WebSocketRepository webSocketRepository) {
    instance.webSocketRepository = webSocketRepository;
  }

  // Assigns jwtTokenHandler, resolved just before the last field.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.jwtTokenHandler")
  public static void injectJwtTokenHandler(QuatApplication instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }

  // Last field written by injectMembers, so it is set only once all ten earlier providers have
  // returned.
  @InjectedFieldSignature("net.sydano.quat.QuatApplication.abExperimentProvider")
  public static void injectAbExperimentProvider(QuatApplication instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
