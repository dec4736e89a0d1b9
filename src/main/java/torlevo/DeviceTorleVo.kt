/*
 * Turns a product's schema, its shortcut settings and the current data point values into views a
 * caller reads back: a switch operation, every schema entry, and two typed lists of display and
 * operable data points. updateSchema fills all of these in one pass and must run before the
 * getters return anything. Each call clears and rebuilds the lists, and the companion's
 * buildQuickOpItems builds both typed lists from different id lists. The getters hand out
 * read-only views over the same backing lists, so later updates show through them.
 */
package torlevo

import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.IDeviceTorleVo
import com.calverex.smart.dp.parser.api.ISwitch
import com.calverex.smart.dp.parser.bean.SchemaExt
import com.calverex.smart.sdk.bean.ProductBean
import com.calverex.smart.sdk.bean.ProductStandardConfig
import device.dp.BoolDp
import device.dp.DpBase
import device.dp.EnumDp
import device.dp.LightDp
import device.dp.SchemaItem
import device.dp.StringDp
import device.dp.ValueDp
import app.dp.switches.BaseSwitchDp
import app.dp.switches.MultiDpOperation
import app.dp.switches.SingleDpOperation
import java.util.Collections

class DeviceTorleVo : IDeviceTorleVo {
    /**
     * Reassigned on every updateSchema call that passes its early returns.
     */
    private var switchDp: BaseSwitchDp? = null
    /**
     * Created on first access and then only cleared and refilled, so views handed out earlier stay
     * bound to these instances.
     */
    private val displayDpList by lazy { ArrayList<DpBase>() }
    private val operableDpList by lazy { ArrayList<DpBase>() }
    private val allDpList by lazy { ArrayList<SchemaItem>() }

    var enabled: Boolean = false


    companion object {
        /**
         * Returns the first function schema whose relation map holds the numeric id as a value,
         * e.g. id "20" matches a map containing 20. A null schema list gives null, and a
         * non-numeric id throws inside the predicate, is caught and also gives null.
         */
        fun findFunctionSchema(config: ProductStandardConfig,id:String): ProductStandardConfig.FunctionSchemaBean? {
            return try{
                config.functionSchemaList?.firstOrNull {
                    val dpId=id.toInt()
                    it.relationDpIdMaps?.containsValue(dpId)==true
                }
            }catch (ex:Exception) {
                null
            }
        }

        /**
         * Builds one typed data point per id, in the order of ids, so duplicate ids give duplicate
         * entries; a null or empty id list gives an empty list.
         */
        fun buildQuickOpItems(
            schemaMap:Map<String,SchemaBean>,
            schemaExtMap:Map<String,SchemaExt>?,
            dps:Map<String, Any?>,
            displayMsgs:HashMap<String,String>,
            ids:List<String>?,
            dpNames:Map<String,String>?,
            config: ProductStandardConfig?
        ):ArrayList<DpBase> {
            val dpList=ArrayList<DpBase>()
            ids?.takeIf { s -> s.isNotEmpty() }
                ?.run {
                    forEach { id ->
                        val schema = schemaMap[id]
                        val dpValue = dps[id]
                        // Ids with no schema, or with no current value (absent or null), are
                        // skipped silently.
                        if (null != schema && null != dpValue) {
                            // Example: schema code "Power_On" gives "quickop_dp_power_on"; the
                            // name falls back from a non-empty dpNames entry, to a non-empty
                            // displayMsgs entry under that key, to the key itself.
                            val displayCode = "quickop_dp_${schema.code}".lowercase()
                            //快捷设置显示名称
                            val settingName = dpNames?.get(id)?.takeIf { name -> name.isNotEmpty() }
                                ?: displayMsgs[displayCode].takeIf { name ->
                                    !name.isNullOrEmpty()
                                } ?: displayCode
                            val inputType = schemaExtMap?.get(id)?.inputType ?: "plain"
                            val standardSchema = config?.let { conf ->
                                findFunctionSchema(conf,id)
                            }
                            //handle exception here when support a new type:
                            val throwable = runCatching {
                                // The runtime value must match the schema type or the id is
                                // dropped, e.g. a value schema whose value arrives as a Double is
                                // not added; unknown schema types are ignored.
                                when (schema.schemaType) {
                                    "bool" -> {
                                        if (dpValue is Boolean) {
                                            dpList.add(BoolDp(
                                                id, dpValue, settingName, inputType, schema,
                                                standardSchema, displayMsgs
                                            ))
                                        }
                                    }

                                    "enum" -> {
                                        if (dpValue is String) {
                                            dpList.add(EnumDp(
                                                id, dpValue, settingName, inputType, schema,
                                                standardSchema, displayMsgs
                                            ))
                                        }
                                    }

                                    "value" -> {
                                        if (dpValue is Int) {
                                            dpList.add(ValueDp(
                                                id, dpValue, settingName, inputType, schema,
                                                standardSchema, displayMsgs
                                            ))
                                        }
                                    }

                                    "string" -> {
                                        if (dpValue is String) {
                                            val standardCode = standardSchema?.standardCode
                                                ?: schema.code
                                            // A light data point needs a matched function schema
                                            // with one of the two colour codes, the boolean
                                            // marking the v2 form; every other string becomes a
                                            // plain string data point.
                                            if(standardSchema!=null && (standardCode=="colour_data" || standardCode=="colour_data_v2")){
                                                dpList.add(LightDp(id,dpValue,settingName,inputType,schema,standardSchema,standardCode=="colour_data_v2"))
                                            }else{
                                                dpList.add(StringDp(
                                                    id, dpValue, settingName, inputType, schema,
                                                    standardSchema
                                                ))
                                            }
                                        }
                                    }

                                    else -> {
                                        //ignore data point here
                                    }
                                }
                            }.exceptionOrNull()
                            if (null != throwable) {
                                throwable.printStackTrace()
                            }
                        }

                    }
                }

            return dpList
        }

    }


    /**
     * Without a product, shortcut or schema info it returns before touching any state, so the
     * previous switch and lists remain.
     */
    fun updateSchema(
        productBean: ProductBean?,
        dps: Map<String, Any?>,
        dpNames: Map<String, String>?,
        config: ProductStandardConfig?,
    ) {
        val shortcut = productBean?.shortcut ?: return
        val schemaInfo = productBean?.schemaInfo ?: return
        val schemaMap = schemaInfo.schemaMap
        /*
        ---------------------update switch function------------------------------
        */
        val switchDpIds = shortcut.let { bean ->
            if (null == bean.switchDps || bean.switchDps.isEmpty()) {
                // A non-empty switchDps list wins, e.g. [1, 2] gives ["1", "2"]; otherwise a
                // single switchDp counts only when positive, so 5 gives ["5"] and 0 gives none.
                if (bean.switchDp > 0) {
                    listOf(bean.switchDp.toString())
                } else {
                    emptyList()
                }
            } else {
                bean.switchDps.let { arrs ->
                    ArrayList<String>(arrs.size).also { list ->
                        arrs.forEach {
                            list.add(it.toString())
                        }
                    }
                }
            }
        }
        // Switch ids without a current value are dropped; if none remain, the switch becomes null
        // below.
        val settingDps = dps.filter { (id, _) ->
            switchDpIds.contains(id)
        }
        val settingSchemaMap = schemaMap.filter { (id, _) ->
            switchDpIds.contains(id)
        }
        // Any switch schema in mode wr selects the multi-id operation over the single one.
        val hasWriteMode = settingSchemaMap.values.any { schema -> "wr" == schema.mode }
        this.switchDp =
            if (settingDps.isEmpty()) {
                //invalid setting parameters
                null
            } else if (hasWriteMode) {
                MultiDpOperation(this, settingDps)
            } else {
                SingleDpOperation(switchDp = -1, settingDps)
            }
        /*
        -------------------------update all dp data--------------------------------
        */
        allDpList.run {
            clear()
            // One item per schema entry regardless of the shortcut; the value is null when dps
            // lacks that id, and the function schema is null without config or a match.
            addAll(schemaInfo.schemaMap.map { entry ->
                SchemaItem(
                    entry.key,
                    dps[entry.key],
                    entry.value,
                    config?.let { conf -> findFunctionSchema(conf,entry.key) }
                )
            })
        }
        /*
        ----------------------------update quick data points---------------------------
        */
        val schemaExtMap=JSON.parseArray(schemaInfo.schemaExt,SchemaExt::class.java)?.associateBy { it.id.toString() }
        /*
        ---------------------------update display data point------------------------------
        */
        displayDpList.run {
            // Clearing first keeps ids dropped from the shortcut from lingering after an earlier
            // call.
            clear()
            // Both lists share schemaExtMap, keyed by the extension id as a string; when parsing
            // yields null, every input type defaults to plain.
            addAll(buildQuickOpItems(
                schemaInfo.schemaMap,
                schemaExtMap,dps, shortcut.displayMsgs, shortcut.displayDps
            ,dpNames,config))
        }
        operableDpList.run {
            clear()
            // Same builder fed the quick-op ids, so an id in both lists produces two separate
            // objects.
            addAll(buildQuickOpItems(
                schemaInfo.schemaMap,
                schemaExtMap,dps,
                shortcut.displayMsgs,
                shortcut.quickOpDps,
                dpNames,
                config
            ))
        }
    }

    override fun getAllDp(): List<SchemaItem> {
        // Read-only view over the live list: it reflects later rebuilds, and add or remove calls
        // on it throw UnsupportedOperationException, even where the return type is MutableList.
        return Collections.unmodifiableList(allDpList)
    }

    override fun getDisplayDp(): MutableList<DpBase> {
        return Collections.unmodifiableList(displayDpList)
    }

    override fun getOperableDp(): MutableList<DpBase> {
        return Collections.unmodifiableList(operableDpList)
    }

    override fun getSwitchDp(): ISwitch? {
        return switchDp
    }
}
