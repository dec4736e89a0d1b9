/*
 * Models store products as a sealed hierarchy of product kinds. Each kind is a set of read-only
 * properties: id, name, discount rate, prices and image URLs, plus tags, a stock flag or a retail
 * price depending on the kind. Small nested value types carry paired user and subscriber figures,
 * and brand, tag, image and option details. Every type writes its own equals, hashCode and
 * toString in the data-class pattern. Fields are compared in declaration order, and the hash folds
 * them left to right with a multiplier of 31. A product's equality therefore depends on the
 * equality of its nested values, which must stay consistent with their hashes.
 */
package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal

/**
 * Only the eight classes below that extend ProductEntity() are subtypes; the nested value classes
 * just live in its scope, so an exhaustive when over ProductEntity needs exactly those eight
 * branches.
 */
sealed class ProductEntity {
    /**
     * Holds one integer rate for ordinary users and one for subscribers; nothing here limits their
     * range or ties the two values together.
     */
    class DiscountRateEntity(val user: Int, val subscriber: Int) {
        override fun equals(other: Any?): Boolean {
            // The identity check returns true before any field comparison, so comparing an
            // instance with itself costs nothing.
            if (this === other) return true
            // The !is test also rejects null, so equals(null) is false without a separate null
            // check; the classes are final, so this amounts to an exact class match.
            if (other !is DiscountRateEntity) return false

            if (user != other.user) return false
            if (subscriber != other.subscriber) return false

            return true
        }

        override fun hashCode(): Int {
            // Int.hashCode is the value itself, so user 10 and subscriber 20 hash to 31 * 10 + 20
            // = 330, while swapping them gives 31 * 20 + 10 = 630; field order matters.
            var result = user.hashCode()
            result = 31 * result + subscriber.hashCode()
            return result
        }

        override fun toString(): String {
            return "DiscountRateEntity(user=$user, subscriber=$subscriber)"
        }
    }

    /**
     * Comparison uses BigDecimal.equals, which counts scale, so amounts of 1000 and 1000.00 are
     * unequal and usually hash differently; build values with one consistent scale if they are
     * compared or used as keys.
     */
    class PriceEntity(val user: BigDecimal, val subscriber: BigDecimal) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PriceEntity) return false

            if (user != other.user) return false
            if (subscriber != other.subscriber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + subscriber.hashCode()
            return result
        }

        override fun toString(): String {
            return "PriceEntity(user=$user, subscriber=$subscriber)"
        }
    }

    /**
     * Same structure and scale-sensitive equality as PriceEntity, but a distinct type, so a
     * RetailPriceEntity never equals a PriceEntity holding the same amounts.
     */
    class RetailPriceEntity(val user: BigDecimal, val subscriber: BigDecimal) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RetailPriceEntity) return false

            if (user != other.user) return false
            if (subscriber != other.subscriber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + subscriber.hashCode()
            return result
        }

        override fun toString(): String {
            return "RetailPriceEntity(user=$user, subscriber=$subscriber)"
        }
    }

    /**
     * Another pair of BigDecimal figures with the same scale-sensitive comparison as PriceEntity.
     */
    class PointsEarnRateEntity(val user: BigDecimal, val subscriber: BigDecimal) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PointsEarnRateEntity) return false

            if (user != other.user) return false
            if (subscriber != other.subscriber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + subscriber.hashCode()
            return result
        }

        override fun toString(): String {
            return "PointsEarnRateEntity(user=$user, subscriber=$subscriber)"
        }
    }

    class ImageEntity() {
        val id: Long = 0
        val sequence: Long = 0
        val imageUrl: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageEntity) return false

            if (id != other.id) return false
            if (sequence != other.sequence) return false
            if (imageUrl != other.imageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + sequence.hashCode()
            // A null imageUrl contributes 0 instead of calling hashCode on null, which keeps
            // hashing consistent with the null-aware comparison in equals.
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ImageEntity(id=$id, sequence=$sequence, imageUrl=$imageUrl)"
        }
    }

    /**
     * A brand is identified by id and name together, so two brands sharing an id but spelled
     * differently compare unequal.
     */
    class BrandEntity(val id: Int, val name: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrandEntity(id=$id, name=$name)"
        }
    }

    class TagEntity(val id: Int, val name: String, val style: Style) {
        /**
         * Style counts as one more field of a tag; enum hashCode is the identity hash, so
         * TagEntity hashes can differ between processes and should not be stored or compared
         * across runs.
         */
        enum class Style {
            NOT_DEFINE,
            NEW,
            BEST,
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TagEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (style != other.style) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + style.hashCode()
            return result
        }

        override fun toString(): String {
            return "TagEntity(id=$id, name=$name, style=$style)"
        }
    }

    /**
     * An option belongs to a product through productId; its retailPrice is a single amount, while
     * price splits into user and subscriber amounts, and availability is given both by
     * isOutOfStock and by stock.
     */
    class OptionEntity(
        val id: Long,
        val productId: Long,
        val name: String,
        val retailPrice: BigDecimal,
        val price: PriceEntity,
        val isOutOfStock: Boolean,
        val stock: StockEntity,
    ) {
        /**
         * Stock can be null; nothing here requires a count when useStock is true or forbids one
         * when it is false.
         */
        class StockEntity(
            val useStock: Boolean,
            val stock: Int?,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StockEntity) return false

                if (useStock != other.useStock) return false
                if (stock != other.stock) return false

                return true
            }

            override fun hashCode(): Int {
                // The Boolean maps to 1 or 0 rather than to Boolean.hashCode's 1231 or 1237, so
                // StockEntity(true, 5) hashes to 31 * 1 + 5 = 36.
                var result = if (useStock) 1 else 0
                // A null stock contributes 0, so StockEntity(false, null) and StockEntity(false,
                // 0) share hash 0, while equals still tells them apart because null differs from
                // 0.
                result = 31 * result + (stock?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "StockEntity(useStock=$useStock, stock=$stock)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OptionEntity) return false

            if (id != other.id) return false
            if (productId != other.productId) return false
            if (name != other.name) return false
            if (retailPrice != other.retailPrice) return false
            // Delegates to PriceEntity.equals, so the BigDecimal scale rule applies to each of its
            // amounts; retailPrice above is compared the same way directly.
            if (price != other.price) return false
            if (isOutOfStock != other.isOutOfStock) return false
            if (stock != other.stock) return false

            return true
        }

        override fun hashCode(): Int {
            // Long.hashCode XORs the upper and lower 32 bits, then the fold goes on field by
            // field; Int overflow in the 31 multiplications wraps silently, which does not matter
            // for a hash.
            var result = id.hashCode()
            result = 31 * result + productId.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + retailPrice.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + (if (isOutOfStock) 1 else 0)
            result = 31 * result + stock.hashCode()
            return result
        }

        override fun toString(): String {
            // Nested values print through their own toString, giving for example
            // price=PriceEntity(user=1000, subscriber=900) inside the option's text.
            return "OptionEntity(id=$id, productId=$productId, name=$name, retailPrice=$retailPrice, price=$price, isOutOfStock=$isOutOfStock, stock=$stock)"
        }
    }

    /**
     * BestProductEntity, QuatOnlyProductEntity, NormalProductEntity and ExhibitionProductEntity
     * share the same seven fields, but each equals checks its own class, so a BestProductEntity
     * never equals a NormalProductEntity with identical values.
     */
    class BestProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val tags: ArrayList<TagEntity>,
        val isOutOfStock: Boolean,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BestProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            // Delegates to DiscountRateEntity.equals, so both the user and subscriber rates must
            // match.
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            // List equality goes element by element in order, so the same image URLs in a
            // different order make two products unequal.
            if (imageUrls != other.imageUrls) return false
            // tags is a mutable ArrayList, so adding or removing tags after an instance is put in
            // a hash-based set or map changes its hash and can leave it unfindable there.
            if (tags != other.tags) return false
            if (isOutOfStock != other.isOutOfStock) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + tags.hashCode()
            // isOutOfStock is folded in last as 1 or 0, so two products differing only in that
            // flag have hashes exactly one apart.
            result = 31 * result + (if (isOutOfStock) 1 else 0)
            return result
        }

        override fun toString(): String {
            // Lists print in brackets through their own toString, and each tag appears as its
            // TagEntity text, so the output can grow long for products with many tags.
            return "BestProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, tags=$tags, isOutOfStock=$isOutOfStock)"
        }
    }

    /**
     * Same fields, ordering and rules as BestProductEntity; only the type differs, and that alone
     * keeps the two from comparing equal.
     */
    class QuatOnlyProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val tags: ArrayList<TagEntity>,
        val isOutOfStock: Boolean,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuatOnlyProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            if (tags != other.tags) return false
            if (isOutOfStock != other.isOutOfStock) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + tags.hashCode()
            result = 31 * result + (if (isOutOfStock) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "QuatOnlyProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, tags=$tags, isOutOfStock=$isOutOfStock)"
        }
    }

    /**
     * Same seven fields and rules as BestProductEntity, as a separate product kind.
     */
    class NormalProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val tags: ArrayList<TagEntity>,
        val isOutOfStock: Boolean,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NormalProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            if (tags != other.tags) return false
            if (isOutOfStock != other.isOutOfStock) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + tags.hashCode()
            result = 31 * result + (if (isOutOfStock) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "NormalProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, tags=$tags, isOutOfStock=$isOutOfStock)"
        }
    }

    /**
     * Same seven fields and rules as BestProductEntity, as a separate product kind.
     */
    class ExhibitionProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val tags: ArrayList<TagEntity>,
        val isOutOfStock: Boolean,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExhibitionProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            if (tags != other.tags) return false
            if (isOutOfStock != other.isOutOfStock) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + tags.hashCode()
            result = 31 * result + (if (isOutOfStock) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ExhibitionProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, tags=$tags, isOutOfStock=$isOutOfStock)"
        }
    }

    /**
     * Unlike the four kinds above, this one has no isOutOfStock and adds a RetailPriceEntity,
     * which is compared after imageUrls and before tags; the hash follows the same order.
     */
    class MultipleEventProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val retailPrice: RetailPriceEntity,
        val tags: ArrayList<TagEntity>,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultipleEventProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            // Delegates to RetailPriceEntity.equals, so both retail amounts must match with the
            // same BigDecimal scale.
            if (retailPrice != other.retailPrice) return false
            if (tags != other.tags) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + retailPrice.hashCode()
            // tags is folded in last here, so reordering tags changes the final hash even when all
            // other fields match.
            result = 31 * result + tags.hashCode()
            return result
        }

        override fun toString(): String {
            return "MultipleEventProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, retailPrice=$retailPrice, tags=$tags)"
        }
    }
    /**
     * TimeSaleProductEntity and SingleEventProductEntity carry the same six fields, without tags
     * or a stock flag; the type check keeps a time-sale product from ever equalling a single-event
     * product with the same values.
     */
    class TimeSaleProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val retailPrice: RetailPriceEntity,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimeSaleProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            if (retailPrice != other.retailPrice) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            // With no Boolean field, the hash ends on retailPrice, whose own hash already combines
            // its user and subscriber amounts.
            result = 31 * result + retailPrice.hashCode()
            return result
        }

        override fun toString(): String {
            return "TimeSaleProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, retailPrice=$retailPrice)"
        }
    }

    /**
     * Same six fields and rules as TimeSaleProductEntity, as a distinct product kind.
     */
    class SingleEventProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val retailPrice: RetailPriceEntity,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SingleEventProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            if (retailPrice != other.retailPrice) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + retailPrice.hashCode()
            return result
        }

        override fun toString(): String {
            return "SingleEventProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, retailPrice=$retailPrice)"
        }
    }

    /**
     * Carries tags but neither a retail price nor a stock flag, so equality covers exactly six
     * fields, ending with tags.
     */
    class RelatedProductEntity(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateEntity,
        val price: PriceEntity,
        val imageUrls: List<String>,
        val tags: ArrayList<TagEntity>,
    ) : ProductEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RelatedProductEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (discountRate != other.discountRate) return false
            if (price != other.price) return false
            if (imageUrls != other.imageUrls) return false
            // Compared element by element in order, through each TagEntity's id, name and style.
            if (tags != other.tags) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + discountRate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + imageUrls.hashCode()
            result = 31 * result + tags.hashCode()
            return result
        }

        override fun toString(): String {
            return "RelatedProductEntity(id=$id, name=$name, discountRate=$discountRate, price=$price, imageUrls=$imageUrls, tags=$tags)"
        }
    }
}
