package device.util

/** Hex text of the values a device's colour data points carry. */
object HexUtils {
    /** Two lower-case hex digits of a byte value, e.g. 10 gives "0a" and 255 gives "ff". */
    @JvmStatic
    fun toHexString(value: Int): String = String.format("%02x", value and 0xff)
}
