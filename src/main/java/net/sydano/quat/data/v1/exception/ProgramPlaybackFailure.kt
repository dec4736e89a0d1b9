/*
 * Declares one FeatureFailure subtype with no fields; each construction is distinct.
 */
package net.sydano.quat.data.v1.exception

import net.sydano.quat.data.base.exception.Failure

class ProgramPlaybackFailure: Failure.FeatureFailure() {
}
