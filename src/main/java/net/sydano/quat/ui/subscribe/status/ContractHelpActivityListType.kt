/*
 * Captures the generic List<HelpContractNotice> type so Gson can deserialize JSON arrays into it.
 */
package net.sydano.quat.ui.subscribe.status

import com.google.gson.reflect.TypeToken

class ContractHelpActivityListType : TypeToken<List<HelpContractNotice>>()
