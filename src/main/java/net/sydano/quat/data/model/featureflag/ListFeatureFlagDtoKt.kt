package net.sydano.quat.data.model.featureflag
