/*
 * Gson TypeToken that keeps List<Long> as a full generic type.
 */
package net.sydano.quat.ui.onboarding.childbirthexperience

import com.google.gson.reflect.TypeToken

private class SavedSelectedGearIdsType : TypeToken<List<Long>>()
