package net.sydano.quat.store.product.list.category

import androidx.annotation.StringRes
import net.sydano.quat.store.R

enum class SortBy(@StringRes val textRes: Int) {
    Recommend(R.string.recommend), Latest(R.string.latest),
    ReviewScoreAverage(R.string.average_of_review_scores), ReviewCount(R.string.review_count);
    /**
     * when is used as an expression, so it must be exhaustive. Adding a constant will not compile
     * until a matching branch is added here.
     */
    fun toDomain() = when (this) {
        SortBy.Recommend -> net.sydano.quat.domain.model.parameter.SortBy.Recommend
        SortBy.Latest -> net.sydano.quat.domain.model.parameter.SortBy.Latest
        SortBy.ReviewScoreAverage -> net.sydano.quat.domain.model.parameter.SortBy.ReviewScoreAverage
        SortBy.ReviewCount -> net.sydano.quat.domain.model.parameter.SortBy.ReviewCount
    }
}
