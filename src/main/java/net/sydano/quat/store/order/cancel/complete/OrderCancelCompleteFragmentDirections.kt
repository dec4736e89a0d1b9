package net.sydano.quat.store.order.cancel.complete

/**
 * Holds no navigation actions, and the private constructor means it is never instantiated.
 */
class OrderCancelCompleteFragmentDirections private constructor() {
  companion object {
  }
}
