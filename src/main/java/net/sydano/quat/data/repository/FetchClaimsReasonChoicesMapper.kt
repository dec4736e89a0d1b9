/*
 * Places the DTO's items list directly into ClaimReasonChoicesVO without converting any of its
 * entries.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ClaimReasonChoicesDto
import net.sydano.quat.domain.model.vo.store.ClaimReasonChoicesVO

internal val fetchClaimsReasonChoicesMapper: (ClaimReasonChoicesDto) -> ClaimReasonChoicesVO = { ClaimReasonChoicesVO(it.items) }
