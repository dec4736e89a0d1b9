package net.sydano.quat.core.ui.util
