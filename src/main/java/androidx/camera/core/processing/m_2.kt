package androidx.camera.core.processing

import androidx.window.extensions.core.util.function.Consumer

import com.braze.ui.contentcards.adapters.ContentCardAdapter

// Runs one of several deferred calls that take two ints and an object, chosen by [b].
class m_2 : Runnable {

    /**
     * kind is the third parameter. first goes to c and second to d.
     */
    constructor(
        first: Int,
        second: Int,
        kind: Int,
        target: Any?,
    ) {
        b = kind
        c = first
        d = second
        e = target
    }

    /**
     * This constructor always builds kind 0: the edge goes to e and the two ints to c and d.
     */
    constructor(edge: SurfaceEdge, value: Int, surfaceCropRotationDegrees: Int) {
        b = 0
        e = edge
        c = value
        d = surfaceCropRotationDegrees
    }

    @JvmField
    val b: Int
    @JvmField
    val e: Any?
    @JvmField
    val c: Int
    @JvmField
    val d: Int

    override fun run() {
        when (b) {
            0 -> (e as SurfaceEdge).updateTransformation(c, d)

            // The rear-display session consumer takes the new session status.
            1 -> @Suppress("UNCHECKED_CAST") (e as Consumer<Int>).accept(d)

            else -> {
                val contentCardAdapter = e as ContentCardAdapter

                // Refreshes positions d through c inclusive. With d = 2 and c = 5, the start is 2
                // and the count is 5 - 2 + 1 = 4.
                contentCardAdapter.notifyItemRangeChanged(d, c - d + 1)
            }
        }
    }
}
