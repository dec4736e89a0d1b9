/*
 * Holds one page of results plus untyped cursors to its neighbouring pages.
 */
package net.sydano.quat.store.product.list.category.model

data class ProductsPage(val nextCursor: Any?, val previousCursor: Any?, val results: Any?)
