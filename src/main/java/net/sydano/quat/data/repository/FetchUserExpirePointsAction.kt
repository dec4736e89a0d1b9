package net.sydano.quat.data.repository

/**
 * 소멸 예정인 포인트 요청 action
 * */
internal class FetchUserExpirePointsAction(
    private val repository: StoreRepositoryImpl
) {
    /**
     * Takes no user id, so the request depends on whatever identity storeApi already carries.
     */
    suspend operator fun invoke() =
        repository.storeApi.getExpiringPoints()
}
