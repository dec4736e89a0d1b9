/*
 * Checks three things: how DeviceTorleVo.buildQuickOpItems turns a device's schemas, current dp
 * values, display strings and an ordered id list into typed dp items; how the colour light dp
 * reads stored colour data; and how HomeCacheModel merges devices and products into a cached home.
 * The schema helper builds the SchemaBean inputs. The tests read each item's names, display status
 * and command JSON, then wait on the cache's single-thread executor before reading the stored home
 * back.
 */
package torlevo

import androidx.test.core.app.ApplicationProvider
import com.alibaba.fastjson.JSON
import com.calverex.sdk.home.HomeCacheModel
import com.calverex.sdk.home.bean.ThingListDataBean
import com.calverex.smart.android.common.task.ThingExecutor
import com.calverex.smart.interior.device.bean.DeviceRespBean
import com.calverex.smart.sdk.bean.ProductBean
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.bean.ProductStandardConfig
import device.dp.BoolDp
import device.dp.EnumDp
import device.dp.LightDp
import device.dp.StringDp
import device.dp.ValueDp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The device's data points as the quick-op list builds them from schema and current values, and the home's device cache. */
@RunWith(RobolectricTestRunner::class)
class DeviceTorleVoTest {

    private fun schema(id: String, code: String, type: String, property: String = "{}") = SchemaBean().apply {
        this.id = id
        this.code = code
        this.schemaType = type
        this.property = property
    }

    @Test
    fun quickOpItemsFollowTheIdsAndFormatTheirValues() {
        val schemas = mapOf(
            "1" to schema("1", "Switch", "bool"),
            "2" to schema("2", "Temp", "value", """{"min":0,"max":1000,"step":1,"scale":1,"unit":"C"}"""),
            "3" to schema("3", "Mode", "enum", """{"range":["auto","manual"]}"""),
            "4" to schema("4", "Count", "value", """{"min":0,"max":10,"step":1,"scale":0,"unit":""}"""),
        )
        val dps = mapOf<String, Any?>("1" to true, "2" to 235, "3" to "manual", "4" to 5L)
        val displays = hashMapOf("quickop_dp_temp_unit" to "°C", "quickop_dp_mode_auto" to "자동", "dp_mode_manual" to "수동")

        // The expected result follows the order of the id list ("3", "2", "1"), not that of the
        // schema map.
        val items = DeviceTorleVo.buildQuickOpItems(schemas, null, dps, displays, listOf("3", "2", "1", "4", "9"), null, null)

        // A value dp holding a Long is skipped, and an id without schema too.
        assertEquals(listOf(EnumDp::class, ValueDp::class, BoolDp::class), items.map { it::class })
        val mode = items[0] as EnumDp
        // The test expects each name to come from its quickop_dp_ key when one exists and
        // otherwise the key text itself, while the status uses the dp_ entry.
        assertEquals(listOf("자동", "quickop_dp_mode_manual"), mode.getNames())
        assertEquals("수동", mode.getDisplayStatus())
        assertEquals("""{"3":"auto"}""", mode.getCommands("auto"))
        val temp = items[1] as ValueDp
        // With scale 1 the raw 235 shows as 23.5 plus the display unit "°C", and the command below
        // carries the raw integer 240, not a scaled value.
        assertEquals("23.5°C", temp.getDisplayStatus())
        assertEquals("""{"2":240}""", temp.getCommands(240))
        assertEquals("""{"1":false}""", (items[2] as BoolDp).getCommands(false))
    }

    @Test
    fun colourDataWithoutAStandardFunctionStillLists() {
        val schemas = mapOf("24" to schema("24", "colour_data", "string"))

        val items = DeviceTorleVo.buildQuickOpItems(schemas, null, mapOf("24" to "ff000000b46464"), hashMapOf(), listOf("24"), null, null)

        // Without the product's standard config there is no light strategy: the dp lists as a string dp.
        assertEquals(listOf(StringDp::class), items.map { it::class })
        assertEquals("""{"24":"00b46464"}""", (items[0] as StringDp).getCommands("00b46464"))
    }

    @Test
    fun colourLightReadsItsHueFromTheOldHexFormat() {
        val standard = ProductStandardConfig.FunctionSchemaBean().apply {
            // Maps the colour function to dp 24. This standard config is what the light dp needs,
            // where the bare colour_data schema above gave only a string dp.
            relationDpIdMaps = hashMapOf("colour" to 24)
        }
        val light = LightDp("24", "ff000000b46464", "Colour", "plain", schema("24", "colour_data", "string"), standard, false)

        assertEquals(listOf(180f, 100f, 100f), light.colorCurrent.toList())
        // Needs a Context, which ApplicationProvider supplies under Robolectric.
        assertEquals("시안", light.getLightColorDesc(ApplicationProvider.getApplicationContext()))
        assertEquals("""{"24":"00b46464"}""", light.getCommands("00b46464"))
    }

    /** Devices and products merged into a stored home that has no device or product list yet are stored. */
    @Test
    fun mergeIntoAStoredHomeWithoutListsKeepsTheDevices() {
        val model = HomeCacheModel(ApplicationProvider.getApplicationContext())
        // The stored home has only its gid and no device or product list, the case the merge has
        // to handle.
        model.saveHomeDataJson(84L, """{"homeResponseBean":{"gid":84}}""")

        model.mergeDevicesAndProducts(84L, listOf(DeviceRespBean().apply { devId = "scale-1" }), listOf(ProductBean().apply { id = "p-1" }))
        val merged = CountDownLatch(1)
        // Queues a task behind whatever is already on ThingExecutor's single thread and waits up
        // to five seconds for it. The await result is ignored, so a timeout shows up as failing
        // assertions below.
        ThingExecutor.getInstance().executeSingleThread { merged.countDown() }
        merged.await(5, TimeUnit.SECONDS)

        // The stored home is parsed back with fastjson. With ?.map, a missing list gives null,
        // which fails against the expected one-element list.
        val stored = JSON.parseObject(model.getLocalHomeData(84L), ThingListDataBean::class.java)
        assertEquals(listOf("scale-1"), stored.deviceRespBeen?.map { it.devId })
        assertEquals(listOf("p-1"), stored.productBeen?.map { it.id })
    }
}
