/*
 * Gson type token capturing List<String?>? for reading exercise goal ids.
 */
package net.sydano.quat.data.v0.local.room.preference

import com.google.gson.reflect.TypeToken

class ExerciseGoalIdsTypeToken : TypeToken<List<String?>?>()
