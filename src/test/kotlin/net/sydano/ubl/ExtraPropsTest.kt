/*
 * Checks the JSON that ExtraProps.toJsonString writes: a rendering id given through
 * withRenderingId appears under event_props for two kinds of event props, the subscriber flag goes
 * out as a string, and a null zone id is left out.
 */
package net.sydano.ubl

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.sydano.ubl.event.DefaultEventProps
import net.sydano.ubl.event.SortBottomSheetProps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ExtraPropsTest {
    /**
     * Parses the whole output and returns its event_props object. The !! fails the test when that
     * key is missing.
     */
    private fun eventProps(json: String) = Json.parseToJsonElement(json).jsonObject["event_props"]!!.jsonObject

    @Test
    fun renderingIdIsSetOnEveryKindOfEventProps() {
        // one with the id as a constructor property, one with it set only through setRenderingId
        val fromProperty = ExtraProps(UserProps(true), DefaultEventProps(null, zoneId = "home_0")).withRenderingId("r-1").toJsonString()
        val fromSetter = ExtraProps(UserProps(false), SortBottomSheetProps("price")).withRenderingId("r-2").toJsonString()

        assertEquals("r-1", eventProps(fromProperty)["rendering_id"]!!.jsonPrimitive.content)
        assertEquals("r-2", eventProps(fromSetter)["rendering_id"]!!.jsonPrimitive.content)
        // the subscriber flag goes out as "1"/"0"
        assertEquals("1", Json.parseToJsonElement(fromProperty).jsonObject["user_props"]!!.jsonObject["is_subscriber"]!!.jsonPrimitive.content)
    }

    @Test
    fun nullPropertiesAreLeftOut() {
        assertFalse(eventProps(ExtraProps(UserProps(true), DefaultEventProps(null)).toJsonString()).containsKey("zone_id"))
    }
}
