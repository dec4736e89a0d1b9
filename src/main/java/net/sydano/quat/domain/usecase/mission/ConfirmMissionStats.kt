/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package net.sydano.quat.domain.usecase.mission

class ConfirmMissionStats
