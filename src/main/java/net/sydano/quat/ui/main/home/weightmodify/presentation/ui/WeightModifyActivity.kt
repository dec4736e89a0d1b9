package net.sydano.quat.ui.main.home.weightmodify.presentation.ui

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityWeightModifyBinding

/**
 * Weight entry screen. Its layout holds WeightModifyFragment, which does the work.
 */
@AndroidEntryPoint
class WeightModifyActivity : Hilt_WeightModifyActivity<ActivityWeightModifyBinding>()
