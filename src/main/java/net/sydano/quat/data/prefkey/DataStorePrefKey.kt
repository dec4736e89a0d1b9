/*
 * Declares DataStorePrefKey as an empty class with no members.
 */
package net.sydano.quat.data.prefkey

class DataStorePrefKey
