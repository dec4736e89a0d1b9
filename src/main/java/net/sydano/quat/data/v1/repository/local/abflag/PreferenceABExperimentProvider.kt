/*
 * Answers A/B experiment questions from the shared preference store. Each flag reads a fixed key
 * with default "A" and is on only when the stored string, uppercased, equals "B", so a stored "b"
 * also counts. setExperiments writes each flag's bucket under its number as the key, then logs the
 * number-to-bucket map as JSON.
 */
package net.sydano.quat.data.v1.repository.local.abflag

import javax.inject.Inject
import com.google.gson.Gson
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.ABFlag
import org.json.JSONObject

internal class PreferenceABExperimentProvider @Inject constructor(
    private val preference: Preference,
    private val logger: SydanoLogger,
) : ABExperimentProvider {

    override fun isEnabled(): Boolean {
        val byValue = preference.getValue(A, QC_1187) as String
        return (B == byValue.uppercase())
    }

    override fun refresh() {
        // Stores "A" under the GROW_1166 key, so isReady returns false until "B" is written there.
        preference.setValue(A, GROW_1166)
    }

    override fun isReady(): Boolean {
        val byValue = preference.getValue(A, GROW_1166) as String
        return (B == byValue.uppercase())
    }

    override fun setExperiments(abFlags: ArrayList<ABFlag>) {
        abFlags.forEach { abFlag ->
            preference.setValue(abFlag.bucket, abFlag.number)
        }
        // associate keeps the last bucket when two flags share a number.
        val json =
            JSONObject(Gson().toJson(abFlags.associate { it.number to it.bucket }.toMutableMap()))
                .toString()
        logger.log(abTests = json)
    }

    internal companion object {
        const val A = "A"
        const val B = "B"
        const val QC_1187 = "QC-1187"
        const val GROW_1166 = "GROW-1166"
    }
}
