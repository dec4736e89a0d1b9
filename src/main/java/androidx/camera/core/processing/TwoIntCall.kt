package androidx.camera.core.processing

import androidx.window.extensions.core.util.function.Consumer

import com.braze.ui.contentcards.adapters.ContentCardAdapter

// Runs one of several deferred calls that take two ints and an object, chosen by [kind].
class TwoIntCall : Runnable {

    /**
     * kind is the third parameter.
     */
    constructor(
        first: Int,
        second: Int,
        kind: Int,
        target: Any?,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.target = target
    }

    /**
     * This constructor always builds kind 0: the edge is the target, value is first and
     * surfaceCropRotationDegrees second.
     */
    constructor(edge: SurfaceEdge, value: Int, surfaceCropRotationDegrees: Int) {
        kind = 0
        target = edge
        first = value
        second = surfaceCropRotationDegrees
    }

    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val first: Int
    @JvmField
    val second: Int

    override fun run() {
        when (kind) {
            0 -> (target as SurfaceEdge).updateTransformation(first, second)

            // The rear-display session consumer takes the new session status.
            1 -> @Suppress("UNCHECKED_CAST") (target as Consumer<Int>).accept(second)

            else -> {
                val contentCardAdapter = target as ContentCardAdapter

                // Refreshes positions second through first inclusive. With second = 2 and first = 5, the
                // start is 2 and the count is 5 - 2 + 1 = 4.
                contentCardAdapter.notifyItemRangeChanged(second, first - second + 1)
            }
        }
    }
}
