package net.sydano.quat.share.extensions
