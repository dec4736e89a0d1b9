package com.braze.receivers

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi

/** Typed extra reads (API 33 and above). */
object EntryTypeExtra {
    /** The onboarding entry type extra ("entryType") of the intent, or null. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun read(intent: Intent): Any? = intent.getParcelableExtra("entryType", Parcelable::class.java)
}
