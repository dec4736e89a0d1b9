package net.sydano.quat.webapp.url
