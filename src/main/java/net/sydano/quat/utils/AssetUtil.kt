/*
 * Declares an empty class whose companion object holds no members.
 */
package net.sydano.quat.utils

class AssetUtil {
  companion object {}
}
