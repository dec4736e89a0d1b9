package net.sydano.quat.data.v2.repository.remote

interface RemoteFirebaseConfigDataSource {
    /**
     * returnValue gives the Class expected for the value looked up by caseConfig.
     */
    suspend fun getFirebaseConfig(caseConfig : String, returnValue: Class<*>) : Any
}
