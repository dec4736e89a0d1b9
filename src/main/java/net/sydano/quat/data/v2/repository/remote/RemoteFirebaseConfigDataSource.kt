package net.sydano.quat.data.v2.repository.remote

interface RemoteFirebaseConfigDataSource {
    /**
     * type gives the Class expected for the value looked up by key.
     */
    suspend fun <T> getFirebaseConfig(key: String, type: Class<T>): T
}
