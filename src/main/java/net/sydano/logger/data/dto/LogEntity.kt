package net.sydano.logger.data.dto

/**
 * One log record, stored as one JSON line and posted in batches.
 *
 * The device fields come from the entity handed to SydanoLogger.send, the event fields from
 * [create], and the session, time and user fields are filled in when the record is saved.
 */
data class LogEntity(
    // Event: what happened where
    var page: String? = null,
    var pageElement: String? = null,
    var event: String? = null,
    var element: String? = null,
    var elementValue: String? = null,
    var targetElement: String? = null,
    var targetValue: String? = null,
    var data: String? = null,
    var screenId: Int? = null,
    var extraProps: String? = null,
    // Device: set once on the initial entity
    var userIdentification: String? = null,
    var osType: String? = null,
    var osVersion: String? = null,
    var appVersion: String? = null,
    var productType: String? = null,
    var productNation: String? = null,
    var productEnv: String? = null,
    // Session and user
    var sessionId: Long? = null,
    var globalUuid: String? = null,
    var logUuid: String? = null,
    var timestamp: Long? = null,
    var userId: Int? = null,
    var adid: String? = null,
    var abTests: String? = null,
) {
    fun setSessionIdAndUuid(sessionId: Long, globalUuid: String) {
        this.sessionId = sessionId
        this.globalUuid = globalUuid
    }

    /**
     * Stamps a new record with its session, its own uuid and time, and the stored user info.
     */
    fun setCommonFields(sessionId: Long, logUuid: String, timestamp: Long, userId: Int?, adid: String?, abTests: String?) {
        this.sessionId = sessionId
        this.logUuid = logUuid
        this.timestamp = timestamp
        this.userId = userId
        this.adid = adid
        this.abTests = abTests
    }

    /**
     * A copy of this (initial) entity that keeps its device fields and takes the given ones.
     */
    fun update(
        sessionId: Long?, logUuid: String?, timestamp: Long?,
        userId: Int?, adid: String?, abTests: String?,
        page: String?, pageElement: String?, event: String?, element: String?, elementValue: String?,
        targetElement: String?, targetValue: String?, data: String?, screenId: Int?, extraProps: String?,
    ): LogEntity = copy(
        sessionId = sessionId, logUuid = logUuid, timestamp = timestamp,
        userId = userId, adid = adid, abTests = abTests,
        page = page, pageElement = pageElement, event = event, element = element, elementValue = elementValue,
        targetElement = targetElement, targetValue = targetValue, data = data, screenId = screenId, extraProps = extraProps,
    )

    companion object {
        /**
         * An event record; the other fields are filled in when it is saved.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            page: String? = null,
            pageElement: String? = null,
            event: String? = null,
            element: String? = null,
            elementValue: String? = null,
            targetElement: String? = null,
            targetValue: String? = null,
            data: String? = null,
            screenId: Int? = null,
            extraProps: String? = null,
        ): LogEntity = LogEntity(page, pageElement, event, element, elementValue, targetElement, targetValue, data, screenId, extraProps)
    }
}
