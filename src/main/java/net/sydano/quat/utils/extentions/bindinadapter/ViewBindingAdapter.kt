/*
 * Declares ViewBindingAdapter as a class with no members or behavior.
 */
package net.sydano.quat.utils.extentions.bindinadapter

class ViewBindingAdapter {
}
