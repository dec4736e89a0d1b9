/*
 * Recomputes the biography screen after each edit: the save button's enabled state (compared
 * against the view model's stored biography), the character counter and the field's empty or
 * filled background. It reads the fragment's binding and view model directly, so it must only be
 * attached while that view exists.
 */
package net.sydano.quat.ui.profile.edit.biography

import android.text.Editable
import android.text.TextWatcher
import net.sydano.quat.R

internal class BiographyTextWatcher(
    private val fragment: EditBiographyFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            val biography = EditBiographyViewModel.normalizeBiography(it)

            with(fragment.binding) {
                // Saving is allowed once the profile is loaded and the normalized text differs from the stored one
                button.isEnabled = fragment.editBiographyViewModel.run {
                    userProfile.value != null && (
                        if (lastBiography.isNullOrEmpty()) {
                            biography.isNotEmpty()
                        } else {
                            biography != lastBiography
                        }
                    )
                }
                // The counter uses the raw text length, not the normalized one.
                textView.text = fragment.getString(R.string.text_counter_placeholder, s.toString().length, 150)
                if (editText.text.isEmpty()) {
                    editText.setBackgroundResource(R.drawable.drawable_edit_text)
                } else {
                    editText.setBackgroundResource(R.drawable.drawable_edit_text_with_text)
                }
            }
        }
    }
}
