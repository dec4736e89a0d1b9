/*
 * Gson TypeToken that keeps List<String> as a full generic type.
 */
package net.sydano.quat.ui.onboarding.childbirthexperience

import com.google.gson.reflect.TypeToken

private class SavedExerciseBodyPartSymbolsType : TypeToken<List<String>>()
