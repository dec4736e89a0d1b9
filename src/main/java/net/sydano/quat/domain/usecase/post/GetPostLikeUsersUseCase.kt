/*
 * Declares only a bodyless class with no constructor parameters or members.
 */
package net.sydano.quat.domain.usecase.post

class GetPostLikeUsersUseCase
