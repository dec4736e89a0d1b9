package net.sydano.quat.data.v2.repository.remote

interface RemoteFeedDataSource {
    fun updatePost(id: Int, caption: String, isPublic: Boolean): Any
    fun getFeedSubCategories(feedCategoryId: Int): Any
    /**
     * Nullable arguments are optional post fields; only subCategoryId and isPublic are always
     * given.
     */
    fun createPost(
        subCategoryId: Int,
        isPublic: Boolean,
        challengeId: Int?,
        programIds: List<Int>?,
        caption: String?,
        text: String?,
        imageIds : List<Int>?
    ) : Any
    fun getPost(feedId: Int) : Any
    fun getExerciseHistory() : Any
}
