package net.sydano.quat.feature.post.presentation.model
