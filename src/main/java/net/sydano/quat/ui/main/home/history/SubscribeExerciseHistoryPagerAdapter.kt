/*
 * Supplies the two history pages. Position 1 yields the lesson history fragment and any other
 * position the program history fragment, while the title list sets both the page count and each
 * tab label.
 */
package net.sydano.quat.ui.main.home.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.quat.ui.main.home.history.lesson.LessonHistoryFragment
import net.sydano.quat.ui.main.home.history.program.ProgramHistoryFragment

class SubscribeExerciseHistoryPagerAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    private val tabTitles: List<String> = listOf(
        "프로그램",
        "강의",

        )

    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> LessonHistoryFragment()
        else -> ProgramHistoryFragment()
    }

    fun tabTitle(position: Int): String = tabTitles[position]

    override fun getItemCount(): Int = tabTitles.size
}
