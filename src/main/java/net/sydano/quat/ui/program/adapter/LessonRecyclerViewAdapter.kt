/*
 * Binds a list of lessons into RecyclerView rows. onCreateViewHolder inflates a LessonHolder and
 * hands it the adapter's current listener, and onBindViewHolder fills that holder from the
 * ViewType at the position. Binding sets the lesson on the binding, wires card and subscribe taps,
 * and shows the extra layout only for a selected lesson. It also builds a multi-line detail text
 * in which each line carries its own ellipsize span.
 */
package net.sydano.quat.ui.program.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.util.regex.Pattern
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemSubscribeLessonHolderBinding
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.utils.EllipsizeLineSpan

class LessonRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    data class ViewType(
        val lesson: Lesson
    )

    var listener: LessonHolder.Listener? = null
    /**
     * Every element must be a ViewType, because onBindViewHolder casts without checking and any
     * other type throws ClassCastException.
     */
    var items: List<Any> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The listener is copied once here, so assigning a new listener later reaches only holders
        // created after that.
        val binding = LessonHolder(ItemSubscribeLessonHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        binding.listener = this.listener
        return binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LessonHolder
        val viewType = items[position] as LessonRecyclerViewAdapter.ViewType
        val lesson = viewType.lesson

        viewHolder.binding.apply {
            setLesson(lesson)
            cardView.setOnClickListener { viewHolder.listener?.onLessonClick(lesson) }
            imageView.setOnClickListener { viewHolder.listener?.onLessonSubscribe(lesson) }
            linearLayout.visibility = if (lesson.isSelected) View.VISIBLE else View.GONE
            // A lesson numbered 3 and titled Squat shows as 3. then a no-break space then Squat,
            // which keeps the number on the title's line; non-lesson items show the title alone.
            subtitleView.text = "${if (lesson.isLesson) "${lesson.number}.\u00A0" else ""}${lesson.title}"
            // With a null burnCalories the calorie part is dropped by mapNotNull, leaving only
            // level·minutes.
            val subtitle = listOf(
                "${lesson.exerciseLevel.value}·${lesson.durationMinutes}분",
                lesson.burnCalories?.let { root.context.resources.getString(R.string.burn_calories, DecimalFormat("#,###").format(it)) }
            ).mapNotNull { it?.let { e -> e } }.joinToString("·")
            val category = with(lesson.categories) {
                listOf(
                    this.bodyOfParts.joinToString("·"),
                    this.equipments.joinToString("·")
                )
            }.filter { it.isNotBlank() }
            // every non-blank line ends with a line break so that each one gets its own ellipsize span
            val text = listOf(
                subtitle,
                *category.toTypedArray()
            ).filter { it.isNotBlank() }.joinToString("") { "$it\n" }

            val spannableStringBuilder = SpannableStringBuilder(text)
            // Each match covers one line plus its break, so a subtitle with one category line gets
            // two spans, and empty text gets none.
            val pattern = Pattern.compile(".*\n", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(spannableStringBuilder)
            while (matcher.find()) {
                spannableStringBuilder.setSpan(EllipsizeLineSpan(), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // trim drops the trailing line break left by the last line.
            titleView.text = spannableStringBuilder.trim()
        }
    }
}
