/*
 * Inflates Health Connect and web app layouts through their generated data-binding classes and
 * checks that the fields the screens use are non-null. Every test takes its inflater from a
 * HostActivity that Robolectric has set up. Two tests also check that the static inflate returned
 * the generated Impl class.
 */
package net.sydano.quat.healthconnect.presentation

import android.view.LayoutInflater
import net.sydano.quat.healthconnect.databinding.DialogHomeHealthConnectBinding
import net.sydano.quat.healthconnect.databinding.DialogPrivacyPolicyAgreementBinding
import net.sydano.quat.healthconnect.databinding.FragmentInstallHealthConnectBinding
import net.sydano.quat.healthconnect.databinding.FragmentInstallHealthConnectBindingImpl
import net.sydano.quat.testing.HostActivity
import net.sydano.quat.webapp.databinding.FragmentBaseWebAppBinding
import net.sydano.quat.webapp.databinding.FragmentBaseWebAppBindingImpl
import net.sydano.quat.webapp.databinding.FragmentTestWebAppBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Health Connect and web app layouts go through the modules' data-binding mappers, which find
 * the views by the numeric ids their bindings were generated with.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleLayoutsBindTest {
    /**
     * Lazy, so the activity is only built once a test first inflates something. JUnit makes a new
     * instance for each test, so each test gets its own activity.
     */
    private val inflater by lazy {
        // setup() takes the activity through create, start and resume, so the inflater gets a live
        // activity context with its theme.
        LayoutInflater.from(Robolectric.buildActivity(HostActivity::class.java).setup().get())
    }

    @Test
    fun `the install screen binds its back image and download button`() {
        // A null parent with attachToParent false inflates the layout on its own, without adding
        // it to any view.
        val binding = FragmentInstallHealthConnectBinding.inflate(inflater, null, false)
        // The inflate call is declared to return the abstract binding type, and this check
        // confirms the generated implementation came back.
        assertTrue(binding is FragmentInstallHealthConnectBindingImpl)
        assertNotNull(binding.imageView)
        assertNotNull(binding.button)
    }

    @Test
    fun `the web app screen binds its web view`() {
        val binding = FragmentBaseWebAppBinding.inflate(inflater, null, false)
        assertTrue(binding is FragmentBaseWebAppBindingImpl)
        assertNotNull(binding.webView)
        assertNotNull(binding.rootLayout)
    }

    @Test
    fun `the connect and agreement sheets and the debug URL input find every view their screens wire`() {
        with(DialogHomeHealthConnectBinding.inflate(inflater, null, false)) {
            // Each listed field is checked in turn, so a view that the mapper failed to find fails
            // the test here.
            listOf(privacyLayout, checkBox, privacyPolicyText, connectButton, laterButton).forEach { assertNotNull(it) }
        }
        with(DialogPrivacyPolicyAgreementBinding.inflate(inflater, null, false)) {
            listOf(agreementLayout, agreementCheckBox, privacyPolicyTextView, agreementOkButton, remindMeLaterButton).forEach { assertNotNull(it) }
        }
        with(FragmentTestWebAppBinding.inflate(inflater, null, false)) {
            // The same check covers the web app module's input screen: its text field and its
            // submit button.
            listOf(inputField, submitButton).forEach { assertNotNull(it) }
        }
    }
}
