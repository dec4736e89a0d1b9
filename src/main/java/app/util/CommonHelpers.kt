/*
 * Wraps StringBuilder concatenation, adds small arithmetic and list helpers, inflates views and
 * assembles CameraX SurfaceCombination objects. Functions named build* and newBuilderWith return
 * the live builder so the caller can keep appending. Every concat* function returns a finished
 * String. Each append* function mutates the builder it is given and returns a snapshot String, so
 * the appended text stays in that builder after the call.
 */
package app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

/** Small string, view and camera-config helpers, called as CommonHelpers.x from Kotlin and Java. */
object CommonHelpers {

internal fun concatThree(a: String, b: String, c: String): String {
    return StringBuilder(a).append(b).append(c).toString()
}

/**
 * For example, ("id", 7, ";") yields a builder holding "id7;".
 */
internal fun buildWithInt(s: String, i: Int, tail: String): java.lang.StringBuilder {
    return StringBuilder(s).append(i).append(tail)
}

internal fun concatInt(s1: String, i: Int): String {
    return StringBuilder(s1).append(i).toString()
}

/**
 * Int addition wraps on overflow, so Int.MAX_VALUE + 1 + 0 + 0 returns Int.MIN_VALUE without an
 * error.
 */
internal fun sumFour(a: Int, b: Int, c: Int, d: Int): Int {
    return a + b + c + d
}

internal fun buildTriple(a: String, b: String, c: String): java.lang.StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

internal fun buildWithLong(s: String, l: Long, tail: String): java.lang.StringBuilder {
    return StringBuilder(s).append(l).append(tail)
}

internal fun buildPair(s1: String, s2: String): java.lang.StringBuilder {
    return StringBuilder().append(s1).append(s2)
}

internal fun buildFiveStrings(a: String, b: String, c: String, d: String, e: String): java.lang.StringBuilder {
    return StringBuilder(a).append(b).append(c).append(d).append(e)
}

internal fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
    return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
}

/**
 * Calling this twice on the same builder places the second batch of text after the first, because
 * nothing resets sb.
 */
internal fun appendThree(sb: java.lang.StringBuilder, a: String, b: String, c: String): String {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    return sb.toString()
}

internal fun concatIntAndString(s1: String, i: Int, s2: String): String {
    return StringBuilder(s1).append(i).append(s2).toString()
}

internal fun concatFour(a: String, b: String, c: String, d: String): String {
    return StringBuilder(a).append(b).append(c).append(d).toString()
}

@JvmStatic
fun concatTwo(a: String, b: String): String {
    return StringBuilder(a).append(b).toString()
}

internal fun newBuilderWith(s: String): java.lang.StringBuilder {
    return StringBuilder().append(s)
}

internal fun concatPair(s1: String, s2: String): String {
    return s1 + s2
}

internal fun concatTriple(s1: String, s2: String, s3: String): String {
    return s1 + s2 + s3
}

/**
 * The Boolean is written as the text "true" or "false".
 */
internal fun appendBooleanAndString(sb: java.lang.StringBuilder, value: Boolean, tail: String): String {
    sb.append(value)
    sb.append(tail)
    return sb.toString()
}

/**
 * The function object's own toString is appended; the function is never invoked.
 */
internal fun appendFunction1AndString(sb: java.lang.StringBuilder, value: Function1<*, *>, tail: String): String {
    sb.append(value)
    sb.append(tail)
    return sb.toString()
}

internal fun appendFunction0AndString(sb: java.lang.StringBuilder, value: Function0<Any?>, tail: String): String {
    sb.append(value)
    sb.append(tail)
    return sb.toString()
}

/**
 * The list appears through its toString, so a typical list [1, 2] with tail "x" gives "[1, 2]x".
 */
internal fun appendListAndString(sb: java.lang.StringBuilder, value: List<*>, tail: String): String {
    sb.append(value)
    sb.append(tail)
    return sb.toString()
}

/**
 * Java float formatting applies, so 2f with "px" gives "2.0px".
 */
internal fun appendFloatAndString(sb: java.lang.StringBuilder, f: Float, s: String): String {
    sb.append(f)
    sb.append(s)
    return sb.toString()
}

internal fun appendIntAndChar(sb: java.lang.StringBuilder, i: Int, c: Char): String {
    sb.append(i)
    sb.append(c)
    return sb.toString()
}

internal fun appendTwo(sb: java.lang.StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

internal fun appendLongAndString(sb: java.lang.StringBuilder, l: Long, s: String): String {
    sb.append(l)
    sb.append(s)
    return sb.toString()
}

internal fun appendIntAndString(sb: java.lang.StringBuilder, i: Int, s: String): String {
    sb.append(i)
    sb.append(s)
    return sb.toString()
}

/**
 * The configs are added in order, (a, b) first and then (d, e).
 */
internal fun addSurfaceConfigPair(a: SurfaceConfig.ConfigType, b: SurfaceConfig.ConfigSize, c: SurfaceCombination, d: SurfaceConfig.ConfigType, e: SurfaceConfig.ConfigSize) {
    c.addSurfaceConfig(SurfaceConfig.create(a, b))
    c.addSurfaceConfig(SurfaceConfig.create(d, e))
    return Unit
}

/**
 * The value is shifted by v, scaled by s, then offset by d: for example (5 - 1) × 2 + 3 = 11.
 */
internal fun scaleOffset(value: Float, v: Float, s: Float, d: Float): Float {
    return (value - v) * s + d
}

/**
 * The context comes from g. When g1 is null, inflate2 is ignored and the new view has no parent.
 * When g1 is non-null and inflate2 is true, g1 is returned in place of the inflated view.
 */
internal fun inflateView(g: ViewGroup, inflate1: Int, g1: ViewGroup?, inflate2: Boolean): View {
    return LayoutInflater.from(g.context).inflate(inflate1, g1, inflate2)
}

// Adds a config to the current combination, stores the finished one and starts a fresh combination.
internal fun addSurfaceConfigAndCombination(a: SurfaceConfig.ConfigType, b: SurfaceConfig.ConfigSize, sBuilder: SurfaceCombination, sList: ArrayList<SurfaceCombination>, builder: SurfaceCombination): SurfaceCombination {
    sBuilder.addSurfaceConfig(SurfaceConfig.create(a, b))
    sList.add(builder)
    // Callers must put later configs into the returned empty combination. sList keeps a reference
    // to builder, not a copy, so later changes to builder still show in the list.
    return SurfaceCombination()
}

/**
 * Counts back from the end: size 1 gives the last element, and size 2 on a five-element list reads
 * index 3. A size of 0 or one larger than the list throws IndexOutOfBoundsException.
 */
internal fun getFromEnd(value: List<*>, size: Int): Any? {
    return value[value.size - size]
}
}
