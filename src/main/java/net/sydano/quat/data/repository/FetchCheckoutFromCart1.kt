package net.sydano.quat.data.repository
