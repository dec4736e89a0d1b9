/*
 * View holder for the expected-start input row. It exposes only its view binding and a companion
 * constant INITIAL_VALUE of 0.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartInputBinding

internal class MensesCycleMensesExpectedStartInputViewHolder(val binding: ItemMensesCycleCoachCommentMensesExpectedStartInputBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val INITIAL_VALUE = 0
    }
}
