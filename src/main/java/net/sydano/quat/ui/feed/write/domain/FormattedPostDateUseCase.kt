package net.sydano.quat.ui.feed.write.domain

class FormattedPostDateUseCase
