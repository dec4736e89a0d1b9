package net.sydano.quat.ui.feed.write.presentation.model
