/*
 * Builds the fixed set of chat items for a restart conversation and exposes them as public
 * properties. Construction captures the nickname and creates the two loading items. init must then
 * be called with a LocalRestartChatEvent, which fills every lateinit item: ten default message
 * items from string resources, and question and result items whose UiStates carry the event's
 * callbacks. Reading any lateinit item before init throws. The bad-habit yes/no answer is also
 * recorded in badHabitExisted on its way to the event.
 */
package net.sydano.quat.feature.chatbot.impl.restart.local

import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.LocalChatBot
import net.sydano.quat.feature.chatbot.R
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartBadHabit
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartBadHabitExist
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartChatItem
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartCurrentWeight
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartDefault
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartExerciseDuration
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartExerciseTime
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartGoalWeight
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartLoadingWithProfile
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartLoadingWithoutProfile
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartMyBiography
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartResult
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.LocalRestartTrainingCountByWeek

class RestartLocalChatBot @Inject constructor(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase,
) : LocalChatBot<LocalRestartChatItem> {
    /**
     * Stored under the AssetProvider interface type, so this class reaches the provider only
     * through that interface.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * These stay unset until init assigns them, and reading one earlier throws
     * UninitializedPropertyAccessException. Each later init call replaces all of them.
     */
    lateinit var trainingCountByWeek: LocalRestartTrainingCountByWeek
    lateinit var exerciseTime: LocalRestartExerciseTime
    lateinit var exerciseDuration: LocalRestartExerciseDuration
    lateinit var currentWeight: LocalRestartCurrentWeight
    lateinit var goalWeight: LocalRestartGoalWeight
    lateinit var badHabitExist: LocalRestartBadHabitExist
    /**
     * Holds the last answer from the bad-habit yes/no item and is false until that item is
     * clicked. Only the wrapper built in init writes it, and init does not reset it, so the value
     * carries over if init runs again.
     */
    var badHabitExisted = false
        private set
    lateinit var badHabit: LocalRestartBadHabit
    lateinit var myBiography: LocalRestartMyBiography
    lateinit var result: LocalRestartResult

    /**
     * The use case runs once, when the bot is constructed, and every init call reuses that result
     * for defaultItem1, defaultItem10 and the biography item.
     */
    private val nickname = getNicknameUseCase()

    // default view
    lateinit var defaultItem1: LocalRestartDefault.LocalRestartDefault1
    lateinit var defaultItem2: LocalRestartDefault.LocalRestartDefault2
    lateinit var defaultItem3: LocalRestartDefault.LocalRestartDefault3
    lateinit var defaultItem4: LocalRestartDefault.LocalRestartDefault4
    lateinit var defaultItem5: LocalRestartDefault.LocalRestartDefault5
    lateinit var defaultItem6: LocalRestartDefault.LocalRestartDefault6
    lateinit var defaultItem7: LocalRestartDefault.LocalRestartDefault7
    lateinit var defaultItem8: LocalRestartDefault.LocalRestartDefault8
    lateinit var defaultItem9: LocalRestartDefault.LocalRestartDefault9
    lateinit var defaultItem10: LocalRestartDefault.LocalRestartDefault10
    /**
     * Built at construction, not in init, so they need no event. The two loading states differ
     * only in the isFirst flag.
     */
    val loadingWithProfile = LocalRestartLoadingWithProfile(
        RestartChatViewType.LoadingUiState(
            isFirst = true,
            autoLoop = true
        )
    )

    val loadingWithoutProfile = LocalRestartLoadingWithoutProfile(
        RestartChatViewType.LoadingUiState(
            isFirst = false,
            autoLoop = true
        )
    )

    /**
     * Casts the event, then assigns every lateinit item. No assignment reads another item, so
     * their order here does not matter.
     */
    override fun init(event: ChatEvent) {
        // After this cast, event is smart-cast to LocalRestartChatEvent. Any other ChatEvent
        // throws ClassCastException before any item is built.
        event as LocalRestartChatEvent

        // default view
        defaultItem1 = LocalRestartDefault.LocalRestartDefault1(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_1, nickname),
            true,
            true
        )
        // Of the ten defaults, only item 2 passes false as the first flag, and only items 1 and 2
        // pass true as the second. Items 3 to 10 all pass true, then false.
        defaultItem2 = LocalRestartDefault.LocalRestartDefault2(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_2),
            false,
            true
        )
        defaultItem3 = LocalRestartDefault.LocalRestartDefault3(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_3),
            true,
            false
        )
        defaultItem4 = LocalRestartDefault.LocalRestartDefault4(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_4),
            true,
            false
        )
        defaultItem5 = LocalRestartDefault.LocalRestartDefault5(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_5),
            true,
            false
        )
        defaultItem6 = LocalRestartDefault.LocalRestartDefault6(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_6),
            true,
            false
        )
        defaultItem7 = LocalRestartDefault.LocalRestartDefault7(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_7),
            true,
            false
        )
        defaultItem8 = LocalRestartDefault.LocalRestartDefault8(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_8),
            true,
            false
        )
        defaultItem9 = LocalRestartDefault.LocalRestartDefault9(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_9),
            true,
            false
        )
        // Like item 1, this string takes the nickname as a format argument, and the other eight
        // default strings take none.
        defaultItem10 = LocalRestartDefault.LocalRestartDefault10(
            assetProvider.getString(R.string.chatbot_module_restart_bot_default_10, nickname),
            true,
            false
        )

        // From here on, each item wraps a UiState that holds callbacks taken from the event, so a
        // click runs the handler supplied by whoever called init.
        trainingCountByWeek = LocalRestartTrainingCountByWeek(
            RestartChatViewType.TrainingCountByWeekUiState(event.onClickExerciseFrequency)
        )

        // Both callbacks are () -> Unit and are passed by position, so swapping them would still
        // compile. The again handler must come first, then the continue handler.
        exerciseTime = LocalRestartExerciseTime(
            RestartChatViewType.ExerciseTimeUiState(
                event.onClickExerciseTimeAgain,
                event.onClickExerciseTimeContinue
            )
        )

        exerciseDuration = LocalRestartExerciseDuration(
            RestartChatViewType.ExerciseDurationUiState(event.onClickExercisePeriod)
        )

        currentWeight = LocalRestartCurrentWeight(
            RestartChatViewType.CurrentWeightUiState(event.onClickFixCurrentWeight)
        )

        goalWeight = LocalRestartGoalWeight(
            RestartChatViewType.GoalWeightUiState(event.onClickFixGoalWeight)
        )

        // The callback is wrapped rather than passed straight through. It first stores the answer
        // and then forwards it, so the handler can already read the new value. Clicking yes sets
        // badHabitExisted to true, then calls onClickHasBadHabit(true).
        badHabitExist = LocalRestartBadHabitExist(
            RestartChatViewType.BadHabitExistUiState(
                onItemClick = { exist ->
                    badHabitExisted = exist
                    event.onClickHasBadHabit(exist)
                }
            )
        )

        // The chosen list of habits goes to onClickBadHabit, and onSettingBadHabitEtc runs
        // onClickAddBadHabit.
        badHabit = LocalRestartBadHabit(
            RestartChatViewType.BadHabitUiState(
                onItemClick = event.onClickBadHabit,
                onSettingBadHabitEtc = event.onClickAddBadHabit
            )
        )

        myBiography = LocalRestartMyBiography(
            RestartChatViewType.MyBiographyUiState(
                nickname,
                event.onClickAddBiography
            )
        )

        // The restart callback is passed first, then the finish callback.
        result = LocalRestartResult(
            RestartChatViewType.ResultUiState(
                event.onClickRestart,
                event.onClickFinish
            )
        )
    }
}
