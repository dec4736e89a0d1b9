package net.sydano.quat.store.main.tab

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.sydano.quat.store.main.adapter.Category

/**
 * Titles each store tab with the name of the category at its position.
 */
class TabConfigurator(private val categories: List<Category>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = categories[position].name
    }
}
