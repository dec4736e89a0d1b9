/*
 * Reads Firebase Remote Config values by key and turns them into typed results. getFirebaseConfig
 * and getVariable fetch and activate the config through getStringVariable, take its first emitted
 * string and parse it as JSON with Gson. Each private flow builder wraps the task-based
 * fetchAndActivate call in a callbackFlow. In it, the completion listener sends one value and
 * closes the channel, while the cancel and failure listeners cancel the producer scope. awaitClose
 * keeps each producer suspended until one of those paths ends it, and all builders read from the
 * shared remoteConfig field.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class RemoteFirebaseConfigDataSourceImpl @Inject constructor() : RemoteFirebaseConfigDataSource {

    /**
     * Firebase.remoteConfig gives the Remote Config instance of the default app; every flow
     * builder fetches into and reads from it.
     */
    private val remoteConfig = Firebase.remoteConfig


    override suspend fun <T> getFirebaseConfig(
        key: String, type: Class<T>
    ): T {
        // first() suspends until getStringVariable sends its value, then stops collecting.
        val configJson: String = getStringVariable(key).first()
        return try {
            Gson().fromJson(configJson, type)
        } catch (e: Exception){
            // Any Gson error, such as malformed JSON, is replaced by a plain Exception whose
            // message holds the raw config text and the target type; the original exception is not
            // kept as its cause.
            throw Exception("cannot $configJson to $type class")
        }
    }

    /**
     * Being inline with reified T lets the TypeToken below capture a full generic type such as
     * List<String>, which a Class argument like the one getFirebaseConfig takes cannot carry.
     */
    private suspend inline fun <reified T> getVariable(
        key: String
    ): T {
        val configJson: String = getStringVariable(key).first()
        // The anonymous TypeToken subclass records T with its type arguments in its superclass
        // signature, and .type reads them back for Gson.
        val type = object : TypeToken<T>() {}.type

        return try {
            Gson().fromJson(configJson, type)
        } catch (e: Exception){
            throw Exception("cannot $configJson to $type class")
        }
    }

    // Fetches and activates the remote config, then emits the value of the key once and closes the flow.
    private inline fun <reified T> getFirebaseVariable(
        key: String
    ): Flow<T> {

        return callbackFlow {

            remoteConfig.fetchAndActivate().addOnCompleteListener {

                // Since T is reified, T::class picks the typed getter; for example T = Long calls
                // getLong, and any type outside the four listed throws inside the listener.
                when (T::class) {

                    Long::class -> {
                        trySend(remoteConfig.getLong(key) as T)
                    }
                    String::class -> {
                        trySend(remoteConfig.getString(key) as T)
                    }
                    Boolean::class -> {
                        trySend(remoteConfig.getBoolean(key) as T)
                    }
                    Double::class -> {
                        trySend(remoteConfig.getDouble(key) as T)
                    }
                    else -> {
                        throw (Exception("Unknown remoteConfig Type"))
                    }
                }
                // Closing right after the single send completes the flow, so a collector gets at
                // most one value.
                channel.close()

            }
                    .addOnCanceledListener {
                        // A cancelled task cancels the producer scope, which ends the flow without
                        // a value.
                        cancel(CancellationException("Cancel", Throwable("cancel")))
                    }
                    .addOnFailureListener {
                        // A failed fetch cancels the scope with the task's exception attached as
                        // the cause.
                        cancel(CancellationException("Failure", it))
                    }

            // awaitClose keeps the producer suspended so the listeners can still send after this
            // block has run; callbackFlow throws IllegalStateException if the block returns
            // without it. The empty lambda means nothing is detached on close.
            awaitClose { }
        }
    }

    private fun getStringVariable(
        key: String
    ) = callbackFlow<String> {

        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // An unsuccessful task sends nothing here; the failure or cancel listener below ends
            // the flow instead.
            if (!it.isSuccessful) return@addOnCompleteListener


            // The subject is String::class, so the getString branch is taken and its raw text goes
            // to Gson in both parsing methods.
            when (String::class) {

                Long::class -> {
                    trySend(remoteConfig.getLong(key) as String)
                }
                String::class -> {
                    trySend(remoteConfig.getString(key))
                }
                Boolean::class -> {
                    trySend(remoteConfig.getBoolean(key) as String)
                }
                Double::class -> {
                    trySend(remoteConfig.getDouble(key) as String)
                }
                else -> {
                    throw (Exception("Unknown remoteConfig Type"))
                }
            }
            channel.close()

        }
                .addOnCanceledListener {
                    cancel(CancellationException("Cancel", Throwable("cancel")))
                }
                .addOnFailureListener {
                    cancel(CancellationException("Failure", it))
                }

        awaitClose { }


    }

    /**
     * Follows the same fetch, send, close pattern, but with no success check, so the completion
     * listener also reads the key after a failed fetch; the subject Boolean::class selects
     * getBoolean.
     */
    private fun getBooleanVariable(
        key: String
    ) = callbackFlow<Boolean> {

        remoteConfig.fetchAndActivate().addOnCompleteListener {


            when (Boolean::class) {

                Long::class -> {
                    trySend(remoteConfig.getLong(key) as Boolean)
                }
                String::class -> {
                    trySend(remoteConfig.getString(key) as Boolean)
                }
                Boolean::class -> {
                    trySend(remoteConfig.getBoolean(key))
                }
                Double::class -> {
                    trySend(remoteConfig.getDouble(key) as Boolean)
                }
                else -> {
                    throw (Exception("Unknown remoteConfig Type"))
                }
            }
            channel.close()

        }
                .addOnCanceledListener {
                    cancel(CancellationException("Cancel", Throwable("cancel")))
                }
                .addOnFailureListener {
                    cancel(CancellationException("Failure", it))
                }

        awaitClose { }


    }

    /**
     * Same pattern with Double::class as the subject, which selects getDouble.
     */
    private fun getDoubleVariable(
        key: String
    ) = callbackFlow<Double> {

        remoteConfig.fetchAndActivate().addOnCompleteListener {


            when (Double::class) {

                Long::class -> {
                    trySend(remoteConfig.getLong(key) as Double)
                }
                String::class -> {
                    trySend(remoteConfig.getString(key) as Double)
                }
                Boolean::class -> {
                    trySend(remoteConfig.getBoolean(key) as Double)
                }
                Double::class -> {
                    trySend(remoteConfig.getDouble(key))
                }
                else -> {
                    throw (Exception("Unknown remoteConfig Type"))
                }
            }
            channel.close()

        }
                .addOnCanceledListener {
                    cancel(CancellationException("Cancel", Throwable("cancel")))
                }
                .addOnFailureListener {
                    cancel(CancellationException("Failure", it))
                }

        awaitClose { }


    }


    /**
     * Same pattern with Long::class as the subject, which selects getLong.
     */
    private fun getLongVariable(
        key: String
    ) = callbackFlow<Long> {

        remoteConfig.fetchAndActivate().addOnCompleteListener {


            when (Long::class) {

                Long::class -> {
                    trySend(remoteConfig.getLong(key))
                }
                String::class -> {
                    trySend(remoteConfig.getString(key) as Long)
                }
                Boolean::class -> {
                    trySend(remoteConfig.getBoolean(key) as Long)
                }
                Double::class -> {
                    trySend(remoteConfig.getDouble(key) as Long)
                }
                else -> {
                    throw (Exception("Unknown remoteConfig Type"))
                }
            }
            channel.close()

        }
                .addOnCanceledListener {
                    cancel(CancellationException("Cancel", Throwable("cancel")))
                }
                .addOnFailureListener {
                    cancel(CancellationException("Failure", it))
                }

        // As in the other builders, the flow stays open here until the completion listener closes
        // it or a listener cancels it.
        awaitClose { }


    }

}
