package net.sydano.quat.core.common.const_
