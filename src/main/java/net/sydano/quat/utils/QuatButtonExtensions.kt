package net.sydano.quat.utils
