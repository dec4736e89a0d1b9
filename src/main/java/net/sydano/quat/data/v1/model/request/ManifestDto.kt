package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object for a manifest.
 */
data class ManifestDto(
    @SerializedName("android")
    val android: Android
) {

  data class Android(
      @SerializedName("versions")
      val versionsDto: VersionsDto,
  ) {

    data class VersionsDto(
        /**
         * A string describing the recommended version of the app (example: 9.99.99)
         */
        @SerializedName("recommended")
        val recommended: String,

        /**
         * A string describing the minimum required version (example: 9.99.99)
         */
        @SerializedName("required")
        val required: String,
    )
  }

  companion object {

    /**
     * Builds a manifest whose recommended and required versions are both "9.99.99", so the two
     * fields always match in the result.
     */
    fun empty(): ManifestDto {
      return ManifestDto(
          android = ManifestDto.Android(
              versionsDto = ManifestDto.Android.VersionsDto(
                  recommended = "9.99.99",
                  required = "9.99.99"
                  )
          )
      )
    }
  }
}
