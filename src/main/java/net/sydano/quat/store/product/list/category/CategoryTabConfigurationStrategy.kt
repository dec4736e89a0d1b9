package net.sydano.quat.store.product.list.category

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles each category tab with the name of the category at its position.
 */
class CategoryTabConfigurationStrategy(private val categories: List<Category>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = categories[position].name
    }
}
