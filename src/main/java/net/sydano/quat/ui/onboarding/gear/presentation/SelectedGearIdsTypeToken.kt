/*
 * Captures the generic type List<Long> so Gson can parse JSON into it.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import com.google.gson.reflect.TypeToken

class SelectedGearIdsTypeToken : TypeToken<List<Long>>()
