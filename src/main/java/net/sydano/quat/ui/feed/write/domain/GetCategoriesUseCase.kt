/*
 * Declares an injectable use case with no constructor parameters or members.
 */
package net.sydano.quat.ui.feed.write.domain

import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor()
