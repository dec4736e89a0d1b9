package net.sydano.quat.ui.base
