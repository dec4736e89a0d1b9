/*
 * Empty model type for a recommendation banner.
 */
package net.sydano.quat.store.product.list.recommend.model

class Banner
