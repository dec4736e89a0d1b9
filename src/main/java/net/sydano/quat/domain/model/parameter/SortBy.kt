/*
 * Lists sort orders; value holds each one's snake_case string form.
 */
package net.sydano.quat.domain.model.parameter

enum class SortBy(val value: String) {
    Recommend("recommend"),
    Latest("latest"),
    ReviewScoreAverage("review_score_average"),
    ReviewCount("review_count");
}
