package net.sydano.quat.testing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Plain host for fragments and dialogs under test, with the MaterialComponents theme the app's
 * screens use.
 */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
