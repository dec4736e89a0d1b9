/*
 * A function object that maps a footer term to its title, unchanged.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import net.sydano.quat.domain.model.vo.store.StoreFooterVO

object FullTextTitle : (StoreFooterVO.TermVO) -> String {
    override fun invoke(vo: StoreFooterVO.TermVO): String {
        return vo.title
    }
}
