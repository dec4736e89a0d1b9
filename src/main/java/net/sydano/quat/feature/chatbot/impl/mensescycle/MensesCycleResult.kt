/*
 * Holds collected answers: status lists and delay flag are required, while start date, period and
 * cycle are nullable.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle

data class MensesCycleResult(
    val physicalStatus: List<String>,
    val mentalStatus: List<String>,
    val mensesStartDate: String?,
    val averageMensesPeriod: Int?,
    val averageMensesCycle: Int?,
    val isDelayExpectedMensesDate: Boolean
)
