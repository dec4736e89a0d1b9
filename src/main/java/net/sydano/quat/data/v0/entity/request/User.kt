/*
 * Builds an account request from the email, password and optional consent, mobile and code, and
 * fills the inherited device fields on every construction.
 */
package net.sydano.quat.data.v0.entity.request

import android.os.Build
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v1.repository.local.preference.PreferenceImpl

@Parcelize
data class User(@Expose @SerializedName("email_address")
                var emailAddress:String,
           @Expose @SerializedName("password")
                var password:String,
           @Expose @SerializedName("marketing_terms_opts_in")
                var marketingTermsOptsIn: Boolean?,
           @Expose @SerializedName("mobile")
                var mobile: String?,
           @Expose @SerializedName("code")
                var code: String?):
    DeviceInfo(
        adid = (PreferenceImpl(QuatApplication.instance).getValue("", "ADID")) as String,
        deciveType = 0,
        deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}(API ${Build.VERSION.SDK_INT})",
        client_version = "2.28.1.99"
    ),
    Parcelable
