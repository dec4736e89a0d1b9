package net.sydano.quat.ui.customview

interface OnDoubleClickListener {
    fun onSkipForward() // 더블 클릭 시 영상 앞으로
    fun onSkipBackward() // 더블 클릭 시 영상 뒤로
}
