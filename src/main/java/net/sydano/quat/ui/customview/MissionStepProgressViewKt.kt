package net.sydano.quat.ui.customview

import android.content.res.Resources
import androidx.annotation.DimenRes
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property backed by a dimension resource, in whole pixels. The resource is read on first access;
 * a value set later replaces it.
 */
fun Resources.dimension(@DimenRes id: Int): ReadWriteProperty<Any?, Int> =
    object : ReadWriteProperty<Any?, Int> {
        private var value: Int? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            value ?: getDimensionPixelSize(id).also { value = it }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            this.value = value
        }
    }
