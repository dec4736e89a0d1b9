/*
 * Reports the stages of a DNS lookup as events to the log plugin obtained from PluginManager. Each
 * method builds a small map of details and passes it, with a fixed event id, to
 * IThingLogPlugin.event. When no plugin is registered, the call does nothing. The "host" entry is
 * always sent as an empty string, whatever the caller passes.
 */
package com.calverex.smart.android.network.http.dns.stat;

import com.calverex.sdk.core.PluginManager;
import com.calverex.sdk.network.qddqppb;
import com.calverex.smart.android.network.ThingSmartNetWork;
import com.calverex.smart.android.network.http.dns.ThingOKHttpDNS;
import com.calverex.smart.interior.log.IThingLogPlugin;

import java.util.HashMap;

/**
 * 将dns各环节信息记录后上报
 * dnsRequestStartStat,  一次dns请求;
 * dnsRequestError 一次请求dns后，返回异常；
 * dnsRequestSuccess 获取到dns结果；
 */
public class DNSStatUtils {

    public static void dnsRequestError(String params, String error) {
        IThingLogPlugin service = PluginManager.service(IThingLogPlugin.class);
        if (service != null) {
            // A capacity of 4 matches the four entries put below.
            HashMap<String, Object> dnsErrorResponse = new HashMap<>(4);
            dnsErrorResponse.put("host", "");
            dnsErrorResponse.put("params", params);
            dnsErrorResponse.put("error", error);
            dnsErrorResponse.put("errorCode", qddqppb.pdqppqb(ThingSmartNetWork.getAppContext(),error));
            service.event("eb9988834a16c4cc847f98121cdaa150", dnsErrorResponse);
        }
    }

    public static void dnsDowngrade(String domain,String error) {
        IThingLogPlugin service = PluginManager.service(IThingLogPlugin.class);
        // Downgrade events are sent only while ThingOKHttpDNS.isIpDirect is true; otherwise the
        // call stays silent even when a plugin is present.
        if (service != null && ThingOKHttpDNS.isIpDirect) {
            HashMap<String,Object> dnsErrorResponse = new HashMap<>();
            dnsErrorResponse.put("host", "");
            dnsErrorResponse.put("domain", domain);
            dnsErrorResponse.put("error", error);
            dnsErrorResponse.put("errorCode", qddqppb.pdqppqb(ThingSmartNetWork.getAppContext(), error));
            service.event("00502deb6c711028ff53c539d92cac2f", dnsErrorResponse);
        }
    }

    public static void dnsRequestStartStat() {
        IThingLogPlugin service = PluginManager.service(IThingLogPlugin.class);
        if (service != null) {
            // The start event carries no details, so a null map is passed.
            service.event("301a414324c7170052c396188fdccd6d", null);
        }
    }




    /**
     * The host argument is unused, so the event records only params and result, alongside the
     * empty host.
     */
    public static void dnsRequestSuccess( String host, String parms,
                                          String result) {
        IThingLogPlugin service = PluginManager.service(IThingLogPlugin.class);
        if (service != null) {
            HashMap<String, Object> dnsResultResponse = new HashMap<>(3);
            dnsResultResponse.put("host", "");
            dnsResultResponse.put("params", parms);
            dnsResultResponse.put("result", result);
            service.event("c12048e3c9e74f809e2400e37313f9d3", dnsResultResponse);
        }
    }
}
