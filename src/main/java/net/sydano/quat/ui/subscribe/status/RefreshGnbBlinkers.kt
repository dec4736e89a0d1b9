/*
 * Empty class with no fields or members, so its instances carry no data.
 */
package net.sydano.quat.ui.subscribe.status

class RefreshGnbBlinkers
