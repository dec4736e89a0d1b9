package net.sydano.quat.ui.customview
