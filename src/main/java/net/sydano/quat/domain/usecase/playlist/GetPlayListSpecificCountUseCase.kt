/*
 * Declares a class with no members, constructor parameters or injection annotation.
 */
package net.sydano.quat.domain.usecase.playlist

class GetPlayListSpecificCountUseCase
