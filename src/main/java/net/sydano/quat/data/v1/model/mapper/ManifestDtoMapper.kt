/*
 * Extracts the Android version thresholds, recommended and required, from the manifest response
 * into a Manifest, and ignores everything else in the response.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.Manifest
import net.sydano.quat.data.v1.model.request.ManifestDto

object ManifestDtoMapper : DtoMapper<ManifestDto, Manifest> {
    override fun fromDto(dto: ManifestDto): Manifest {
        // let only scopes the nested versions object here; without a safe call it performs no null
        // check.
        val versions = dto.android.versionsDto.let { versionsDto ->
            Manifest.Versions(
                recommended = versionsDto.recommended,
                required = versionsDto.required
            )
        }

        return Manifest(
            versions = versions
        )
    }
}
