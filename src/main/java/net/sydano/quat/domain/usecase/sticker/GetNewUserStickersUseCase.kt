/*
 * Declares an empty class with no constructor parameters or members.
 */
package net.sydano.quat.domain.usecase.sticker

class GetNewUserStickersUseCase()
