/*
 * Declares the bundle key from which SectionListDialog reads its UiState.
 */
@file:JvmName("SectionListDialogKt")

package net.sydano.quat.design.popup

const val BUNDLE_KEY_UI_STATE = "BUNDLE_KEY_UI_STATE"
