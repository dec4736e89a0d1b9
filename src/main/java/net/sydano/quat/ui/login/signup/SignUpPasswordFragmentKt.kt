package net.sydano.quat.ui.login.signup
