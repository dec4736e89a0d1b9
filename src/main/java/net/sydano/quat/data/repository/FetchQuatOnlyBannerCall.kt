/*
 * Private wrapper whose invoke passes straight through to the repository's fetchQuatOnlyBanner.
 */
package net.sydano.quat.data.repository

private class FetchQuatOnlyBannerCall(
    private val repository: StoreRepositoryImpl,
){
    suspend operator fun invoke() = repository.fetchQuatOnlyBanner()
}
