/*
 * Builds the row list for a vertically scrolling program tab and writes analytics events for what
 * the user sees and taps. fetchData loads the category headers, then loads each category's
 * programs concurrently and assembles promotion and banner rows followed by one header and one
 * thumbnail list per non-empty category. Each thumbnail is then given a zone id and click and
 * impression logging callbacks. fetchDataAtResume re-reads only the banner rows and renumbers the
 * thumbnails already held in programRowsLiveData, so it relies on fetchData having filled that
 * list first. The remaining public methods log banner and icon events or ask the navigation state
 * to open the subscription web page.
 */
package net.sydano.quat.ui.main.program.presentation.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.domain.usecase.programs.GetNumberOfProgramsUseCase
import net.sydano.quat.domain.usecase.subscribe.GetSubscribeWebView
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.program.domain.GetProgramBannerUseCase
import net.sydano.quat.ui.main.program.domain.GetProgramCategoriesUseCase
import net.sydano.quat.ui.main.program.domain.GetProgramsUseCase
import net.sydano.quat.ui.main.program.domain.GetRecommendProgramsUseCase
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow.ProgramThumbnail.Companion.toUiState
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ProgramEventProps

@HiltViewModel
class SubscribeVerticalProgramTabViewModel @Inject constructor(
    private val getProgramBannerUseCase: GetProgramBannerUseCase,
    private val getProgramCategoriesUseCase: GetProgramCategoriesUseCase,
    private val getRecommendProgramsUseCase: GetRecommendProgramsUseCase,
    private val getProgramsUseCase: GetProgramsUseCase,
    private val getSubscribeWebView: GetSubscribeWebView,
    private val getNumberOfProgramsUseCase: GetNumberOfProgramsUseCase,
    private val getUserHasSubscription: GetUserHasSubscriptionUseCase,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val preference: Preference,
    private val sydanoLogger: SydanoLogger,
) : BaseViewModel() {
    /**
     * Starts false and is only ever set to false, at the end of fetchData.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingLiveData: MutableLiveData<Boolean> get() = _loading

    /**
     * Starts as an empty list rather than null, so fetchDataAtResume before fetchData finishes
     * sees a non-null list and publishes only banner rows.
     */
    private val _programRows: MutableLiveData<List<ProgramRow>> = MutableLiveData(listOf())
    val programRowsLiveData: MutableLiveData<List<ProgramRow>> get() = _programRows

    init {
        // Paired with the showNetworkDialog call with false at the end of fetchData, which is made
        // only after every row has been built and published.
        NaviEvents.showNetworkDialog(true, false, 30, pendingState)
    }

    /**
     * Yields null when the use case fails or returns no value, and getBanners then adds no banner
     * row.
     */
    private suspend fun getProgramBanner(): ProgramRow.Banner? = getProgramBannerUseCase.invoke().getOrNull()?.let {
        ProgramRow.Banner(
            id = it.id,
            title = it.title,
            subTitle = it.subTitle,
            imageUrl = it.imageUrl,
            url = it.url
        )
    }

    /**
     * Always returns at least one section, because the synthetic "인기" entry with id -1 is placed
     * first even when the category request fails and falls back to an empty list.
     */
    private suspend fun getProgramCategories(): List<ProgramRow.CategorySection> {
        return getProgramCategoriesUseCase.invoke(CATEGORY_STOCK).getOrElse { listOf() }
            .map {
                ProgramRow.CategorySection(id = it.id, name = it.name)
            }.toMutableList().apply {
                add(
                    index = 0,
                    ProgramRow.CategorySection(id = -1, name = "인기")
                )
            }
    }

    /**
     * The choice is made by name, not id, so any fetched category that is also named "인기" is
     * loaded from the recommendation use case; a failed load becomes an empty list, and fetchData
     * later drops that section.
     */
    private suspend fun getProgramsByCategory(category: ProgramRow.CategorySection): List<ProgramEntity> {
        return if (category.name == "인기") {
            getRecommendProgramsUseCase.invoke()
        } else {
            getProgramsUseCase.invoke(category.id.toString(), null)
        }.getOrElse { listOf() }
    }
    private fun setLogParameters(
        sectionIndex: Int,
        sectionName: String,
        index: Int,
        thumbnail: ProgramRow.ProgramThumbnail,
    ): ProgramRow.ProgramThumbnail {
        // For example, section index 2 gives the zone id "program_tab_2".
        val zoneId = "$ZONE_ID_PREFIX$sectionIndex"
        val parameter = ProgramRow.ProgramThumbnail.LogParameter(
            zoneId = zoneId,
            theme = sectionName,
            id = thumbnail.id.toString(),
            title = thumbnail.title,
            index = index.toString(),
            coachName = thumbnail.coachName
        )

        // The subscription flag is read each time the callback runs, not when it is built, and the
        // logged fields come from the argument passed in rather than from the parameter built
        // above.
        val clickLogEntity =
            { logParam: ProgramRow.ProgramThumbnail.LogParameter? ->
                sydanoLogger.save(
                    LogEntity.create(
                    page = "program_tab",
                    event = "click",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()),
                        eventProps = ProgramEventProps.ProgramClick(
                            renderingId =renderingId,
                            zoneId =logParam?.zoneId,
                            programTheme =logParam?.theme,
                            programId =logParam?.id,
                            programTitle =logParam?.title,
                            programIdx =logParam?.index,
                            coachName =logParam?.coachName,
                        )
                    ).withRenderingId(renderingId).toJsonString()
                )
            )
        }
        // Records an impression but fills the same ProgramClick event props as the click callback,
        // differing only in the event name.
        val impressionLogEntity =
            { logParam: ProgramRow.ProgramThumbnail.LogParameter? ->
                sydanoLogger.save(
                    LogEntity.create(
                    page = "program_tab",
                    event = "impression",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()),
                        eventProps = ProgramEventProps.ProgramClick(
                            renderingId =renderingId,
                            zoneId =logParam?.zoneId,
                            programTheme =logParam?.theme,
                            programId =logParam?.id,
                            programTitle =logParam?.title,
                            programIdx =logParam?.index,
                            coachName =logParam?.coachName,
                        )
                    ).withRenderingId(renderingId).toJsonString()
                )
            )
        }
        // Returns a copy, so callers must store the result; the thumbnail passed in keeps its old
        // callbacks.
        return thumbnail.copy(
            logParameter = parameter,
            onClickUBLLog = clickLogEntity,
            onImpressedUBLLog = impressionLogEntity,
        )
    }
    /**
     * Holds zero to two rows: a promotion when the stored subscription flag is false, then the
     * banner if one loaded. The count sets the starting section index in both fetch methods.
     */
    private suspend fun getBanners(): MutableList<ProgramRow> = withContext(Dispatchers.IO) {
        mutableListOf<ProgramRow>().apply {
            val hasSubscription =
                preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean
            if (!hasSubscription) {
                // The promotion is built from whatever getNumberOfProgramsUseCase returns.
                add(ProgramRow.SubscribePromotion(getNumberOfProgramsUseCase.invoke()))
            }
            getProgramBanner()?.run { add(this) }
        }
    }

    fun fetchData() {
        viewModelScope.launch {
            val categories = getProgramCategories()
            // Pre-filling every category name fixes the order of the map's keys to the category
            // order, because reassigning an existing key in a mutableMapOf (a LinkedHashMap) keeps
            // its position. Sections therefore come out in category order no matter which load
            // finishes first.
            val programsByCategory = mutableMapOf<String, ProgramRow.ProgramThumbnailVerticalList>()
            categories.forEach { category ->
                programsByCategory[category.name] = ProgramRow.ProgramThumbnailVerticalList(
                    sectionId = category.id,
                    verticalList = listOf()
                )
            }
            val newProgramRows = mutableListOf<ProgramRow>().apply {
                val bannersByCategory =
                    async { getBanners() }.await()
                addAll(bannersByCategory)

                // Runs in the launch scope on viewModelScope's main dispatcher, so the concurrent
                // writes into programsByCategory are interleaved on one thread rather than run in
                // parallel.
                fun loadPrograms(category: ProgramRow.CategorySection) = async {
                    val programItems = getProgramsByCategory(category)
                    val programThumbnailList =
                        programItems.mapIndexed { index, programEntity ->
                            programEntity.toUiState(
                                index, category.name
                            ) {
                                // Taps do nothing when the program id is -1.
                                if (programEntity.id != -1) {
                                    // Navigation is sent through pendingState with the program id
                                    // as the only extra.
                                    NaviEvents.startActivity(
                                        SubscribeProgramDetailActivity::class.java,
                                        bundleOf(
                                            "EXTRA_PROGRAM_ID" to programEntity.id,
                                        ),
                                        pendingState
                                    )
                                }
                            }
                        }
                    // Replaces the empty placeholder in place, so the key keeps its original
                    // position.
                    programsByCategory[category.name] = ProgramRow.ProgramThumbnailVerticalList(
                        sectionId = category.id,
                        verticalList = programThumbnailList
                    )
                }

                categories.map { category ->
                    loadPrograms(category)
                }.awaitAll()

                // 배너 다음부터 비어 있지 않은 섹션마다 번호를 매김
                var sectionIndex = bannersByCategory.size - 1
                val themesList = mutableListOf<String>()
                // Only non-empty sections use up an index. With two banner rows, the first
                // non-empty section gets index 2 and the next gets 3, even if an empty section
                // lies between them; with no banners, numbering starts at 0.
                programsByCategory.keys.forEach { key ->
                    val list = programsByCategory.getValue(key)
                    if (list.verticalList.isNotEmpty()) {
                        sectionIndex++
                        themesList.add(key)
                        // Index is the thumbnail's position within its own section, starting at 0.
                        programsByCategory[key] = list.copy(verticalList = list.verticalList.mapIndexed { index, thumb ->
                            setLogParameters(sectionIndex, key, index, thumb)
                        })
                    }
                }
                programsByCategory.forEach { (categoryName, categoryProgram) ->
                    if (categoryProgram.verticalList.isNotEmpty()) {
                        // Each visible section becomes a header row followed by its thumbnail
                        // list, in the same order used to number the sections above.
                        add(ProgramRow.CategorySection(
                            categoryProgram.sectionId,
                             categoryName
                        ))
                        add(categoryProgram)
                    }
                }
                // Publishes the list being built, which is the receiver of this apply block; the
                // view-content log below uses the theme names collected during numbering.
                _programRows.value = this
                val logEntity = LogEntity.create(
                    page = "program_tab",
                    event = "view_content",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()),
                        eventProps = ProgramEventProps.ViewContent(
                            renderingId = renderingId,
                            programThemeList = themesList
                        )
                    ).withRenderingId(renderingId).toJsonString()
                )
                // The view-content event lists only the names of sections that had programs.
                sydanoLogger.save(logEntity)
                NaviEvents.showNetworkDialog(false, false, 30, pendingState)
                _loading.value = false
            }
        }
    }

    // 배너를 다시 불러오고 기존 목록의 로그 파라미터를 다시 설정
    fun fetchDataAtResume() {
        viewModelScope.launch {
            // Fresh banners replace the old ones because the loop below copies only headers and
            // thumbnail lists from the current rows. If the banner count has changed, for example
            // because the promotion no longer appears, every zone id shifts by the difference.
            val bannersByCategory = getBanners()

            var sectionIndex = bannersByCategory.size - 1
            val newProgramRows = mutableListOf<ProgramRow>()
            // Null only if the value was set to null; the field starts as an empty list.
            val originProgramRow = _programRows.value
            if (originProgramRow != null) {
                newProgramRows.addAll(bannersByCategory)
                // Tracks the most recent header, so each thumbnail list is logged under the
                // section name that precedes it in the row list.
                var sectionName = ""
                originProgramRow.forEach {
                    if (it is ProgramRow.CategorySection) {
                        newProgramRows.add(it)
                        sectionName = it.name
                    }
                    if (it is ProgramRow.ProgramThumbnailVerticalList) {
                        // Matches fetchData's rule that only non-empty sections advance the index;
                        // an empty list would reuse the previous index.
                        if(it.verticalList.isNotEmpty()){
                           sectionIndex++
                        }
                        // Every thumbnail gets new logging callbacks, which also pick up the
                        // current subscription state when they run.
                        newProgramRows.add(
                            it.copy(
                                verticalList = it.verticalList.mapIndexed { index, thumb ->
                                    setLogParameters(sectionIndex, sectionName, index, thumb)
                                })
                        )
                    }
                }
            }
            _programRows.value = newProgramRows
        }
    }

    // web 구독으로 이동
    fun goSubscribeInApp() {
        viewModelScope.launch {
            // A failed request is ignored, and no navigation happens.
            getSubscribeWebView.invoke().onSuccess { info ->
                pendingState.value = NaviAction.OpenWebView(info.url!!)
            }
        }
    }

    /**
     * A null banner logs null id and title fields rather than skipping the event.
     */
    fun logBannerClick(banner: ProgramRow.Banner?) {
        sydanoLogger.save(
            LogEntity.create(
                page = "program_tab",
                event = "click",
                pageElement = "banner",
                element = "banner",
                extraProps = ExtraProps(
                    userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                    eventProps = ProgramEventProps.BannerEvent(
                        renderingId = renderingId,
                        bannerId = banner?.id?.toString(),
                        bannerTitle = banner?.title
                    ),
                ).withRenderingId(renderingId).toJsonString()
            )
        )

    }

    /**
     * True logs "search"; any other tap is logged as "screen_mirroring".
     */
    fun logIconClick(isSearchIcon: Boolean) {
        sydanoLogger.save(
            LogEntity.create(
                page = "program_tab",
                event = "click",
                element = "icon",
                extraProps = ExtraProps(
                    userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                    eventProps = ProgramEventProps.IconClick(
                        renderingId = renderingId,
                        objectValue = if (isSearchIcon) "search" else "screen_mirroring"
                    )
                ).withRenderingId(renderingId).toJsonString()
            )
        )
    }

    /**
     * Same payload as logBannerClick, with the event name "impression".
     */
    fun logBannerImpression(banner: ProgramRow.Banner?) {
        sydanoLogger.save(
            LogEntity.create(
                page = "program_tab",
                event = "impression",
                pageElement = "banner",
                element = "banner",
                extraProps = ExtraProps(
                    userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                    eventProps = ProgramEventProps.BannerEvent(
                        renderingId = renderingId,
                        bannerId = banner?.id?.toString(),
                        bannerTitle = banner?.title
                    ),
                ).withRenderingId(renderingId).toJsonString()
            )
        )

    }
    companion object {
        /**
         * Passed as the argument for the category request in getProgramCategories.
         */
        const val CATEGORY_STOCK = "종목"
        /**
         * Combined with the section index in setLogParameters to form each thumbnail's zone id.
         */
        const val ZONE_ID_PREFIX = "program_tab_"
    }
}
