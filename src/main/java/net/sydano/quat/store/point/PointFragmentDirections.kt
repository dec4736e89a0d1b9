/*
 * Holds no navigation actions, and the class cannot be created.
 */
package net.sydano.quat.store.point

class PointFragmentDirections private constructor() {
  companion object
}
