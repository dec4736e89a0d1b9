/*
 * Declares a member-less class, so an instance carries nothing beyond its type.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect

class RefreshMainEvent
