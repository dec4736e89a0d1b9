/*
 * Supplies a ViewPager2 with one CategoryProductFragment per category, and hands each fragment its
 * Category through its arguments bundle.
 */
package net.sydano.quat.store.product.list.category

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CategoryPagerAdapter(fragment: CategoryFragment, val categories: List<Category>) : FragmentStateAdapter(fragment) {

  override fun containsItem(itemId: Long): Boolean {
    return super.containsItem(itemId)
  }

  override fun getItemCount(): Int {
    return categories.size
  }

  override fun createFragment(position: Int): Fragment {
    return CategoryProductFragment().apply {
      // Category is Parcelable, so the fragment can read it back under the BUNDLE_CATEGORY key;
      // position must lie within categories.
      arguments = bundleOf("BUNDLE_CATEGORY" to categories[position])
    }
  }
}
