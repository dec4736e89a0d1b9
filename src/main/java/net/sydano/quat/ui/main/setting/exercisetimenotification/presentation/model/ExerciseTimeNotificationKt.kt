package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.model
