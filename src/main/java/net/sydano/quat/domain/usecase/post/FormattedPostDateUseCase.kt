package net.sydano.quat.domain.usecase.post

class FormattedPostDateUseCase
