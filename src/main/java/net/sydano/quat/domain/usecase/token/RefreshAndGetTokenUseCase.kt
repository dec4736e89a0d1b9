/*
 * Declares a class with no constructor parameters, members or behaviour.
 */
package net.sydano.quat.domain.usecase.token

class RefreshAndGetTokenUseCase
