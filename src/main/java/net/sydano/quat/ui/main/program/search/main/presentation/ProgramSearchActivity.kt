package net.sydano.quat.ui.main.program.search.main.presentation

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityProgramSearchBinding

/**
 * Program search screen. Its layout hosts ProgramSearchFragment (search bar, suggestions, results
 * and the filter entry); the activity has no members to inject and no views of its own.
 */
@AndroidEntryPoint
class ProgramSearchActivity : Hilt_ProgramSearchActivity<ActivityProgramSearchBinding>()
