/*
 * Supplies strings to shared code through AssetProvider by reading them from the application
 * Context's resources, with the package name serving as default text.
 */
package net.sydano.quat.data.v2.asset

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider

class AndroidAssetProvider @Inject constructor(
    @ApplicationContext private val context: Context
): AssetProvider {
    override fun getString(id: Int, vararg extra: Any?): String {
        // Without extra arguments the single-argument getString(id) is used, so the resource text
        // comes back unformatted.
        return if (extra.isNotEmpty()) {
            context.getString(id, *extra)
        } else {
            context.getString(id)
        }
    }

    override fun getDefaultText(): String {
        return context.packageName
    }

    override fun getAllStrings(): Array<String> {
        return context.resources.getStringArray(R.array.greetings)
    }
}
