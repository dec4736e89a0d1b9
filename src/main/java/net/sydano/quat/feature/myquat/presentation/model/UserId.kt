package net.sydano.quat.feature.myquat.presentation.model
