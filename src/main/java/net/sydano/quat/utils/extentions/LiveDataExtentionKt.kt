package net.sydano.quat.utils.extentions
