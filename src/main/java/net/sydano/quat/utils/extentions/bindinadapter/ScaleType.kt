/*
 * Lists the scaling choices that loadImage checks; only CENTERCROP changes loading.
 */
package net.sydano.quat.utils.extentions.bindinadapter

enum class ScaleType {
    NONE,
    CENTERCROP,
    FITCENTER,
}
