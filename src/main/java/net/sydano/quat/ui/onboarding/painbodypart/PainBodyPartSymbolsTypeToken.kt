/*
 * Captures the generic type List<String> for Gson despite type erasure.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import com.google.gson.reflect.TypeToken

internal class PainBodyPartSymbolsTypeToken : TypeToken<List<String>>()
