/*
 * Binds twenty-nine domain repository interfaces to their data-layer implementations for injection
 * across the singleton component. Every binding is an abstract @Binds method, so Hilt never
 * instantiates the module. Each Impl must be constructible by Dagger, either through an @Inject
 * constructor or through another binding.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.repository.ActivitiesRepositoryImpl
import net.sydano.quat.domain.repository.ActivitiesRepository
import net.sydano.quat.data.repository.BannerRepositoryImpl
import net.sydano.quat.domain.repository.BannerRepository
import net.sydano.quat.data.repository.BlinkerRepositoryImpl
import net.sydano.quat.domain.repository.BlinkerRepository
import net.sydano.quat.data.repository.ChatBotRepositoryImpl
import net.sydano.quat.domain.repository.ChatBotRepository
import net.sydano.quat.data.repository.CommunityPostRepositoryImpl
import net.sydano.quat.domain.repository.CommunityPostRepository
import net.sydano.quat.data.repository.DiagnosisRepositoryImpl
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.data.repository.ExerciseTimeNotificationRepositoryImpl
import net.sydano.quat.domain.repository.ExerciseTimeNotificationRepository
import net.sydano.quat.data.repository.FeatureFlagRepositoryImpl
import net.sydano.quat.domain.repository.FeatureFlagRepository
import net.sydano.quat.data.repository.FirebaseConfigRepositoryImpl
import net.sydano.quat.domain.repository.FirebaseConfigRepository
import net.sydano.quat.data.repository.GearRepositoryImpl
import net.sydano.quat.domain.repository.GearRepository
import net.sydano.quat.data.repository.HealthConnectRepositoryImpl
import net.sydano.quat.domain.repository.HealthConnectRepository
import net.sydano.quat.data.repository.HealthStatisticRepositoryImpl
import net.sydano.quat.domain.repository.HealthStatisticRepository
import net.sydano.quat.data.repository.HomeRepositoryImpl
import net.sydano.quat.domain.repository.HomeRepository
import net.sydano.quat.data.repository.MonthlyReportRepositoryImpl
import net.sydano.quat.domain.repository.MonthlyReportRepository
import net.sydano.quat.data.repository.NotificationsRepositoryImpl
import net.sydano.quat.domain.repository.NotificationsRepository
import net.sydano.quat.data.repository.PlaylistRepositoryImpl
import net.sydano.quat.domain.repository.PlaylistRepository
import net.sydano.quat.data.repository.ProgramsSearchSuggestionsRepositoryImpl
import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository
import net.sydano.quat.data.repository.QuestionsRepositoryImpl
import net.sydano.quat.domain.repository.QuestionsRepository
import net.sydano.quat.data.repository.RecommendCurriculumRepositoryImpl
import net.sydano.quat.domain.repository.RecommendCurriculumRepository
import net.sydano.quat.data.repository.StickerRepositoryImpl
import net.sydano.quat.domain.repository.StickerRepository
import net.sydano.quat.data.repository.StoreRepositoryImpl
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.data.repository.TuyaScaleRepositoryImpl
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.data.repository.UserConfigRepositoryImpl
import net.sydano.quat.domain.repository.UserConfigRepository
import net.sydano.quat.data.repository.UserMensesRepositoryImpl
import net.sydano.quat.domain.repository.UserMensesRepository
import net.sydano.quat.data.repository.UserProfileRepositoryImpl
import net.sydano.quat.domain.repository.UserProfileRepository
import net.sydano.quat.data.repository.UserStatusRepositoryImpl
import net.sydano.quat.domain.repository.UserStatusRepository
import net.sydano.quat.data.repository.UserSubscribeRepositoryImpl
import net.sydano.quat.domain.repository.UserSubscribeRepository
import net.sydano.quat.data.repository.UserValidateRepositoryImpl
import net.sydano.quat.domain.repository.UserValidateRepository
import net.sydano.quat.data.repository.WeeklyReportRepositoryImpl
import net.sydano.quat.domain.repository.WeeklyReportRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for Repositories
 */
@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {
    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the method at
     * compile time. Dagger ignores the parameter name.
     */
    @Binds
    fun bindActivitiesRepository(repository: ActivitiesRepositoryImpl): ActivitiesRepository

    @Binds
    fun bindBannerRepository(repository: BannerRepositoryImpl): BannerRepository

    @Binds
    fun bindBlinkerRepository(repository: BlinkerRepositoryImpl): BlinkerRepository

    @Binds
    fun bindChatBotRepository(repository: ChatBotRepositoryImpl): ChatBotRepository

    /**
     * Dependencies of the Impl resolve from SingletonComponent, so it cannot require bindings that
     * are installed only in narrower components.
     */
    @Binds
    fun bindCommunityPostRepository(repository: CommunityPostRepositoryImpl): CommunityPostRepository

    @Binds
    fun bindDiagnosisRepository(repository: DiagnosisRepositoryImpl): DiagnosisRepository

    @Binds
    fun bindExerciseTimeNotificationRepository(repository: ExerciseTimeNotificationRepositoryImpl): ExerciseTimeNotificationRepository

    @Binds
    fun bindFeatureFlagRepository(repository: FeatureFlagRepositoryImpl): FeatureFlagRepository

    @Binds
    fun bindFirebaseConfigRepository(repository: FirebaseConfigRepositoryImpl): FirebaseConfigRepository

    @Binds
    fun bindGearRepository(repository: GearRepositoryImpl): GearRepository

    /**
     * Removing a binding here makes every injection of that interface fail to compile with a
     * missing-binding error.
     */
    @Binds
    fun bindHealthConnectRepository(repository: HealthConnectRepositoryImpl): HealthConnectRepository

    @Binds
    fun bindHealthStatisticRepository(repository: HealthStatisticRepositoryImpl): HealthStatisticRepository

    @Binds
    fun bindHomeRepository(repository: HomeRepositoryImpl): HomeRepository

    @Binds
    fun bindMonthlyReportRepository(repository: MonthlyReportRepositoryImpl): MonthlyReportRepository

    @Binds
    fun bindNotificationsRepository(repository: NotificationsRepositoryImpl): NotificationsRepository

    /**
     * The methods are listed alphabetically by interface, but Dagger ignores declaration order, so
     * a new binding can go anywhere.
     */
    @Binds
    fun bindPlaylistRepository(repository: PlaylistRepositoryImpl): PlaylistRepository

    @Binds
    fun bindProgramsSearchSuggestionsRepository(repository: ProgramsSearchSuggestionsRepositoryImpl): ProgramsSearchSuggestionsRepository

    @Binds
    fun bindQuestionsRepository(repository: QuestionsRepositoryImpl): QuestionsRepository

    @Binds
    fun bindRecommendCurriculumRepository(repository: RecommendCurriculumRepositoryImpl): RecommendCurriculumRepository

    @Binds
    fun bindStickerRepository(repository: StickerRepositoryImpl): StickerRepository

    /**
     * The binding names StoreRepositoryImpl directly, so renaming or moving that class requires
     * changing the import and parameter type here.
     */
    @Binds
    fun bindStoreRepository(repository: StoreRepositoryImpl): StoreRepository

    @Binds
    fun bindTuyaScaleRepository(repository: TuyaScaleRepositoryImpl): TuyaScaleRepository

    @Binds
    fun bindUserConfigRepository(repository: UserConfigRepositoryImpl): UserConfigRepository

    @Binds
    fun bindUserMensesRepository(repository: UserMensesRepositoryImpl): UserMensesRepository

    @Binds
    fun bindUserProfileRepository(repository: UserProfileRepositoryImpl): UserProfileRepository

    @Binds
    fun bindUserStatusRepository(repository: UserStatusRepositoryImpl): UserStatusRepository

    @Binds
    fun bindUserSubscribeRepository(repository: UserSubscribeRepositoryImpl): UserSubscribeRepository

    @Binds
    fun bindUserValidateRepository(repository: UserValidateRepositoryImpl): UserValidateRepository

    @Binds
    fun bindWeeklyReportRepository(repository: WeeklyReportRepositoryImpl): WeeklyReportRepository
}
