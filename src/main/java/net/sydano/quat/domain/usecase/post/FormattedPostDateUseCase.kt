/*
 * Declares an injectable class with an empty constructor and no members.
 */
package net.sydano.quat.domain.usecase.post

import javax.inject.Inject

class FormattedPostDateUseCase @Inject constructor()
