package net.sydano.quat.data.v1.repository

class ResourceRepositoryImpl : ResourceRepository {

}
