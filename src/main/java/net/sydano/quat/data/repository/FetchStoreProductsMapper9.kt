/*
 * A lambda that maps a paginated normal-product response to its product list value object by
 * calling toProductListVO on it.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.toProductListVO

internal val fetchStoreProductsMapper9 = { response: OffsetLimitPaginationResponse<ProductDto.NormalProductDto> -> response.toProductListVO() }
