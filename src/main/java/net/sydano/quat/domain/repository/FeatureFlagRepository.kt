package net.sydano.quat.domain.repository

/**
 * Declares no members, so callers can invoke nothing through this type.
 */
interface FeatureFlagRepository {
}
