package net.sydano.quat.data.model.store
