package net.sydano.quat.service.websocket.message
