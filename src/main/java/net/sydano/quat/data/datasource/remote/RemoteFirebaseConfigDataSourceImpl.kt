/*
 * Reads values from Firebase Remote Config and turns them into typed results. Each read goes
 * through getFirebaseVariable, which fetches and activates the config, emits one typed value and
 * then closes, so callers take the first emission. getVariable reads the value as a JSON string
 * and looks up the DTO type registered in converters for the requested type. It decodes the string
 * with kotlinx.serialization and, when the DTO type differs from the requested type, converts it
 * through ConvertibleTo. If the fetch is cancelled or fails, the flow is cancelled instead of
 * emitting.
 */
package net.sydano.quat.data.datasource.remote

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import net.sydano.logger.RemoteLogger
import net.sydano.quat.data.model.remoteconfig.NoticeDto
import net.sydano.quat.data.model.remoteconfig.StoreFooterDto
import net.sydano.quat.data.model.remoteconfig.UserMissionGoalDto
import net.sydano.quat.domain.model.vo.mission.UserMissionGoalVO
import net.sydano.quat.domain.model.vo.store.NoticeVO
import net.sydano.quat.domain.model.vo.store.StoreFooterVO
import javax.inject.Inject
import kotlin.reflect.KClass

class RemoteFirebaseConfigDataSourceImpl @Inject constructor(
    private val logger: RemoteLogger,
) : RemoteFirebaseConfigDataSource {
    // Maps a requested VO type to the DTO type its JSON is decoded into
    private val converters: Map<KClass<*>, KClass<*>> = buildMap<KClass<*>, KClass<*>> {
        put(NoticeVO::class, NoticeDto::class)
        put(StoreFooterVO::class, StoreFooterDto::class)
        put(UserMissionGoalVO::class, UserMissionGoalDto::class)
        put(String::class, String::class)
    }

    private val remoteConfig = Firebase.remoteConfig

    @OptIn(InternalSerializationApi::class)
    override suspend fun <T : Any> getVariable(type: KClass<T>, key: String): T {
        val data = getStringVariable(key).first()

        // A String request skips decoding and returns the raw config text unchanged.
        if (type == String::class) {
            return data as T
        }

        // A type not registered in converters fails here with IllegalStateException, before any
        // decoding starts.
        val kc = checkNotNull(converters[type])
        // The serializer is resolved at runtime from the DTO class, so every mapped DTO must be a
        // serializable class.
        val serializer = kc.serializer()
        val dto = try {
            Json.decodeFromString(serializer, data)
        } catch (e: Exception) {
            throw Exception("Cannot deserialize $data to ${kc.simpleName}")
        }

        // A type mapped to itself returns the decoded object directly. Otherwise the DTO must
        // implement ConvertibleTo of the requested type; for example, a request for NoticeVO needs
        // the decoded NoticeDto to implement ConvertibleTo<NoticeVO>.
        return if (kc == type) {
            dto as T
        } else {
            (dto as ConvertibleTo<T>).convert()
        }
    }

    override suspend fun getLongVariable(): Long {
        val key = "number_of_programs"
        return getFirebaseVariable<Long>(key).first()
    }

    private fun getStringVariable(key: String): Flow<String> {
        return getFirebaseVariable<String>(key)
    }

    private fun getBooleanVariable(key: String): Flow<Boolean> {
        return getFirebaseVariable<Boolean>(key)
    }

    private fun getDoubleVariable(key: String): Flow<Double> {
        return getFirebaseVariable<Double>(key)
    }

    /**
     * Each collection starts its own fetchAndActivate call. The reified T picks the Remote Config
     * getter, and any other T throws inside the completion listener.
     */
    private inline fun <reified T : Any> getFirebaseVariable(key: String): Flow<T> = callbackFlow {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // An unsuccessful task sends nothing here; the failure listener below ends the flow
            // instead.
            if (!it.isSuccessful) return@addOnCompleteListener
            val value = when (T::class) {
                Boolean::class -> remoteConfig.getBoolean(key)
                String::class -> remoteConfig.getString(key)
                Long::class -> remoteConfig.getLong(key)
                Double::class -> remoteConfig.getDouble(key)
                else -> throw Exception("Unknown remoteConfig Type")
            } as T
            trySend(value)

            logger.logException(Exception("Success RemoteConfig Fetch"), hashMapOf("key" to key))
            // Closing after one value lets both first() and awaitClose finish.
            channel.close()
        }
            .addOnCanceledListener {
                logger.logException(
                    Exception("Cancel RemoteConfig Fetch"),
                    hashMapOf("key" to key)
                )
                cancel(CancellationException("Cancel").apply { initCause(Throwable("cancel")) })
            }
            .addOnFailureListener { ex ->
                logger.logException(
                    Exception("Failure RemoteConfig Fetch"),
                    hashMapOf("key" to key)
                )
                // The cause is the task's exception, so a collector can still reach the original
                // failure.
                cancel(CancellationException("Failure").apply { initCause(ex) })
            }

        // Suspends until the channel is closed or the flow is cancelled, which keeps the listeners
        // attached until then.
        awaitClose {}
    }

    /**
     * Implemented by DTOs whose requested type differs from the DTO type, so that getVariable can
     * map them.
     */
    interface ConvertibleTo<A> {
        fun convert(): A
    }
}
