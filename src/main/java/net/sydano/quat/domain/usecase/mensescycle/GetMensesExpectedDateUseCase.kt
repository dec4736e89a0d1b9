/*
 * Returns an entity for the expected menses period only when today falls within it. A failed fetch
 * or a missing id, start date or end date gives null.
 */
package net.sydano.quat.domain.usecase.mensescycle

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.sydano.quat.domain.model.entity.usermenses.ExpectedMensesDateEntity
import net.sydano.quat.domain.repository.UserMensesRepository

class GetMensesExpectedDateUseCase @Inject constructor(
    private val repository: UserMensesRepository,
) {
    suspend operator fun invoke(): ExpectedMensesDateEntity? {
        val data = repository.fetchUserMensesExpectedDate().getOrNull() ?: return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val displayFormat = SimpleDateFormat("M월 d일", Locale.getDefault())
        // Today is kept as yyyy-MM-dd text, so the range check below compares strings. This
        // matches date order only if the repository dates use the same zero-padded pattern.
        val today = dateFormat.format(Date())

        val id = data.id ?: return null
        val startDate = data.startDate ?: return null
        val endDate = data.endDate ?: return null

        // 오늘이 월경 예정 기간 안에 있는지 체크
        return if (today >= startDate && today <= endDate) {
            // The start date is shown in the default locale's "M월 d일" form. If it is not in
            // yyyy-MM-dd form, parse throws.
            val formattedDate = dateFormat.parse(startDate)!!.let {
                displayFormat.format(it)
            }
            ExpectedMensesDateEntity(
                id = id,
                content = formattedDate,
                date = startDate
            )
        } else null
    }
}
