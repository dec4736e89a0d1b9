/*
 * On invoke, calls the store API's banner endpoint through the repository, with no arguments.
 */
package net.sydano.quat.data.repository

internal class FetchQuatOnlyBannerLambda(
    private val repository: StoreRepositoryImpl,
){
    suspend operator fun invoke() = repository.storeApi.getQuatOnlyBanner()
}
