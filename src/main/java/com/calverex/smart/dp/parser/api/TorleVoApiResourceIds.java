package com.calverex.smart.dp.parser.api;

/**
 * A helper class to know the actual resource ID.
 */
public final class TorleVoApiResourceIds {
    /**
     * Private constructor prevents instances. This holder declares no IDs.
     */
    private TorleVoApiResourceIds() {}
}
