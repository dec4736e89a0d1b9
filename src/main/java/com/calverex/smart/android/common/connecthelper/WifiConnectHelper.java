/*
 * Joins the device to one named Wi-Fi network and reports the outcome through an INetWorkCallback.
 * startConnectWifi looks the SSID up in the shared WifiScanManager scan cache. On Android 10 and
 * later it then requests a network with a WifiNetworkSpecifier; below that it saves a
 * WifiConfiguration, enables it and listens for Wi-Fi networks. Every ConnectivityManager callback
 * is reposted to the main looper. There onAvailable binds the process to the network and reports
 * success, while onUnavailable and a 15-second timeout report failure. The isConnecting flag
 * allows one attempt at a time, releaseWifi unregisters the callback and unbinds the process, and
 * cleanWifiConnect also drops the cached services and credentials.
 */
package com.calverex.smart.android.common.connecthelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.scanhelper.WifiScanManager;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.android.common.utils.callback.INetWorkCallback;

public class WifiConnectHelper {
    private static final String TAG = "WifiConnectHelper";

    private String ssid;
    private String pwd;

    private WifiManager mWifiManager;
    /**
     * Created lazily for each attempt and compared by identity inside its own handlers, so events
     * from a callback that was already released or replaced are dropped.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private ConnectivityManager connectivityManager;
    private INetWorkCallback callback;

    private Handler handler;
    /**
     * Set by startConnectWifi and cleared by success, failure or release; while it is true,
     * further connect calls are refused.
     */
    private boolean isConnecting = false;

    /**
     * Lazy holder: the shared instance is built on the first getInstance call, although the public
     * constructor still allows separate instances.
     */
    public static class SingleHolder {
        private static final WifiConnectHelper S_INSTANCE = new WifiConnectHelper();

        private SingleHolder() {
        }
    }

    public WifiConnectHelper() {
        // ConnectivityManager callbacks post their work here, so state changes and client
        // callbacks run on the main looper.
        handler = new SafeHandler(Looper.getMainLooper());
    }

    public static WifiConnectHelper getInstance() {
        return SingleHolder.S_INSTANCE;
    }

    private ConnectivityManager.NetworkCallback getNetworkCallback() {
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    handler.post(() -> {
                        // Below Android 10 the listener also reports other Wi-Fi networks, so a
                        // network with a different SSID is ignored and the attempt stays pending.
                        if (networkCallback != this || !isRequestedNetwork(network)) {
                            return;
                        }
                        isConnecting = false;
                        if (connectivityManager != null) {
                            // Binding routes this process's traffic over the joined Wi-Fi;
                            // releaseWifi undoes it by binding null.
                            if (connectivityManager.getBoundNetworkForProcess() != network) {
                                connectivityManager.bindProcessToNetwork(network);
                            }
                            onSuccess(network);
                            LogUtil.d(TAG, "is connect success");
                        }
                    });
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // 连接对应Wi-Fi成功过后，Wi-Fi断开回调
                    LogUtil.e(TAG, "[onLost] wifi Specifier connect Lost");
                    handler.post(() -> {
                        // Before Q the callback hears every Wi-Fi, so only the bound one counts.
                        if (networkCallback == this && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                || network.equals(connectivityManager.getBoundNetworkForProcess()))) {
                            releaseWifi();
                        }
                    });
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    LogUtil.e(TAG, "[onUnavailable] ");
                    handler.post(() -> {
                        // requestNetwork may answer with onUnavailable, for instance when the
                        // request cannot be met, and that ends the attempt through onFail.
                        if (networkCallback == this) {
                            onFail();
                        }
                    });
                }
            };
        }
        return networkCallback;
    }

    /**
     * Before Q the callback hears every Wi-Fi network, the one being left too, so only the network
     * holding the requested SSID counts.
     */
    private boolean isRequestedNetwork(Network network) {
        // From Android 10 the callback comes from requestNetwork with a specifier, so any network
        // it reports is accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        NetworkInfo info = connectivityManager.getNetworkInfo(network);
        // Example: ssid given as "\"Cam_01\"" or "Cam_01" both become "\"Cam_01\"" before the
        // comparison with the network's extra info; a null NetworkInfo never matches.
        return info != null && ("\"" + parseSSID(ssid) + "\"").equals(info.getExtraInfo());
    }

    private void onFail(){
        LogUtil.d(TAG, "[onFail] ");
        isConnecting = false;

        // The client hears of the failure before the release. Then
        // removeCallbacksAndMessages(null) discards the timeout and every other pending post on
        // this handler.
        if (callback != null) {
            callback.onUnavailable();
        }
        releaseWifi();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 通过历史连接对应的ScanResult信息
     */
    private ScanResult getScanResultByCache(String connSSID) {
        // 获取上次获取到满足条件的ScanResult
        ScanResult targetScanResult = null;
        // Takes the first cached result whose SSID equals connSSID exactly, as given and without
        // parseSSID; connSSID must not be null.
        for (ScanResult result : WifiScanManager.getInstance().getScanCache()) {
            if (connSSID.equals(result.SSID)) {
                targetScanResult = result;
                break;
            }
        }

        if (targetScanResult == null) {
            return null;
        }
        return targetScanResult;
    }

    /**
     * 校验当前网络是否需要密码
     *
     * @param type 需要连接网络的type
     */
    private boolean isWifiPasswordRequired(String type) {
        // Case-sensitive substring test on ScanResult.capabilities. For example
        // "[WPA2-PSK-CCMP][ESS]" needs a password, while "[ESS]" does not and is joined as an open
        // network.
        return type.contains("WEP") || type.contains("WPA")
                || type.contains("PSK") || type.contains("EAP")
                || type.contains("SAE") || type.contains("WAPI");
    }

    /**
     * 连接成功
     */
    private void onSuccess(Network network) {
        LogUtil.d(TAG, "[onSuccess] ");
        isConnecting = false;
        if (callback != null) {
            callback.onAvailable(network);
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 释放网络连接请求
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void releaseWifi() {
        isConnecting = false;
        if (connectivityManager == null) {
            // Falls back to the SDK's application context, so release still works when no manager
            // is cached, for example after cleanWifiConnect.
            connectivityManager = (ConnectivityManager) ThingSmartSdk.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        if (null == connectivityManager) {
            return;
        }
        LogUtil.i(TAG, "release wifi connect");
        if (networkCallback != null) {
            // 解绑使用NetworkRequest注册的回调
            connectivityManager.unregisterNetworkCallback(networkCallback);
            // Clearing the field makes lambdas the old callback has already posted see
            // networkCallback != this and return.
            networkCallback = null;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtil.i(TAG, "release to bind null");
            // Passing null returns the process to default routing after onAvailable bound it.
            connectivityManager.bindProcessToNetwork(null);
        }
    }

    /**
     * 发起指定Wi-Fi的连接
     *
     * @param ssid     连接Wi-Fi的SSID
     * @param pwd      连接Wi-Fi的密码
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startConnectWifi(Context context, String ssid, String pwd, INetWorkCallback callback) {
        // A second call during an attempt is refused through its own callback. The running
        // attempt's ssid, password and callback stay untouched.
        if (isConnecting) {
            LogUtil.e(TAG, "[startConnectWifi] isConnecting = true");
            if (callback != null) {
                callback.onUnavailable();
            }
            return;
        }
        isConnecting = true;
        this.mContext = context;
        this.ssid = ssid;
        this.pwd = pwd;
        this.callback = callback;

        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                LogUtil.e(TAG, "[startConnectWifi] connectivityManager cannot init");
                onFail();
            }
        }
        if (mWifiManager == null) {
            mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (mWifiManager == null) {
                LogUtil.e(TAG, "[startConnectWifi] mWifiManager cannot init");
                onFail();
            }
        }

        // 检测是否具备可连接Wi-Fi的能力
        ScanResult scanResult = getScanResultByCache(ssid);
        // Without a cached scan result the access point's BSSID and security type are unknown, so
        // the attempt fails at once.
        if (scanResult == null) {
            LogUtil.e(TAG, "[startConnectBySpecial] scanResult is NULL after check");
            onFail();
        } else {
            // Android 10 and later use a network request pinned to the scanned BSSID; older
            // versions save a configuration and enable it.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startConnectBySpecial(scanResult);
            } else {
                startConnectByConnector(scanResult);
            }
        }

        // An attempt that already failed above arms no timeout.
        if (!isConnecting) {
            return;
        }
        // onSuccess and onFail remove this 15-second timeout together with all other handler
        // posts, so it fires only if neither has run first.
        handler.postDelayed(() -> {
            LogUtil.e(TAG, "[run] connect wifi timeout");
            onFail();
        }, 15000L);
    }

    /**
     * Used only in startConnectWifi to reach the application context, and cleared by
     * cleanWifiConnect.
     */
    private Context mContext;

    /**
     * Android 10 及以上设备的连接方式
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void startConnectBySpecial(ScanResult scanResult) {
        if (scanResult == null) {
            LogUtil.e(TAG, "[startConnectBySpecial] scanResult is NULL");
            onFail();
            return;
        }

        // Lower-cased checks pick the branch, and "wpa" covers WPA, WPA2 and WPA3 strings. A
        // secured type with neither, such as "[RSN-SAE-CCMP]", is logged as unsupported and fails.
        if (isWifiPasswordRequired(scanResult.capabilities)) {
            if (scanResult.capabilities.toLowerCase().contains("wpa")) {
                LogUtil.i(TAG, "[startConnectBySpecial] connectWIFIWithWPAPassword");
                connectWIFIWithWPAPassword(scanResult);
            } else if (scanResult.capabilities.toLowerCase().contains("wep")) {
                LogUtil.i(TAG, "[startConnectBySpecial] connectWIFIWithWEPPassword");
                connectWIFIWithWEPPassword(scanResult);
            } else {
                LogUtil.e(TAG, "[startConnectBySpecial] no support Wi-Fi type: " + scanResult.capabilities);
                onFail();
            }

        } else {
            LogUtil.e(TAG, "[startConnectBySpecial] type:" + scanResult.capabilities + ", connectWIFIWithoutPassword");
            connectWIFIWithoutPassword(scanResult);
        }

    }

    private void startConnectByConnector(ScanResult scanResult) {
        // Below Android 10 every secured type, including WEP and EAP, is saved as a WPA/WPA2
        // pre-shared-key profile with the given password.
        if (isWifiPasswordRequired(scanResult.capabilities)) {
            LogUtil.i(TAG, "[startConnectByConnector] start connect WifiConfiguration");
            WifiConfiguration conf = new WifiConfiguration();
            conf.SSID = "\"" + ssid + "\"";
            conf.preSharedKey = "\"" + pwd + "\"";
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            int netWordId = mWifiManager.addNetwork(conf);
            mWifiManager.enableNetwork(netWordId, true);
            // Registered after enableNetwork has started the join, so it can report that join's
            // outcome.
            registerWifiCallback();
        } else {
            LogUtil.i(TAG, "[startConnectByConnector] connectWIFIWithoutPassword");
            connectWIFIWithoutPassword(scanResult);
        }
    }

    /**
     * registerNetworkCallback only listens for any Wi-Fi transport network and does not ask the
     * system to bring one up. It therefore relies on enableNetwork and on isRequestedNetwork
     * filtering.
     */
    private void registerWifiCallback() {
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        connectivityManager.registerNetworkCallback(request, getNetworkCallback());
    }

    /**
     * 连接WPA类型Wi-Fi
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void connectWIFIWithWPAPassword(ScanResult scanResult) {
        // 大于10的设备
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                .setSsid(parseSSID(ssid)) // 不可或缺
                // 对于其他方式认证的Wi-Fi，不可或缺
                .setBssid(MacAddress.fromString(scanResult.BSSID));
        // A capabilities string containing "wpa3" selects a WPA3 passphrase, anything else WPA2;
        // for example "[WPA2-PSK-CCMP][RSN-PSK-CCMP]" uses WPA2.
        if (scanResult.capabilities.toLowerCase().contains("wpa3")) {
            builder.setWpa3Passphrase(pwd);
        } else {
            builder.setWpa2Passphrase(pwd);
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(builder.build())
                .build();
        if (request != null) {
            // Unlike registerNetworkCallback, requestNetwork asks the system to connect to the
            // specified network, and its answer comes through the same callback.
            connectivityManager.requestNetwork(request, getNetworkCallback());
        }

    }

    /**
     * 连接WEP类型Wi-Fi
     */

    private void connectWIFIWithWEPPassword(ScanResult scanResult) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = "\"" + scanResult.SSID + "\"";
        // The password goes into key slot 0 wrapped in quotes, and both open and shared-key
        // authentication are allowed.
        conf.wepKeys[0] = "\"" + pwd + "\"";
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        int netWordId = mWifiManager.addNetwork(conf);
        // From Android 10 addNetwork refuses apps (-1) and nothing else reports: fail at once.
        if (netWordId == -1) {
            onFail();
            return;
        }
        mWifiManager.enableNetwork(netWordId, true);
    }

    /**
     * 连接无密码Wi-Fi
     */
    private void connectWIFIWithoutPassword(ScanResult scanResult) {

        // With no passphrase the specifier describes an open network; below Android 10 an open
        // profile with KeyMgmt.NONE is saved and the listener registered instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 大于10的设备
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                    .setSsid(parseSSID(ssid)) // 不可或缺
                    // 对于其他方式认证的Wi-Fi，不可或缺
                    .setBssid(MacAddress.fromString(scanResult.BSSID));

            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(builder.build())
                    .build();
            if (request != null) {
                connectivityManager.requestNetwork(request, getNetworkCallback());
            }

        } else {
            // 6.0到9
            // wifi连接网络
            WifiConfiguration conf = new WifiConfiguration();
            conf.SSID = "\"" + scanResult.SSID + "\"";
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            int netWordId = mWifiManager.addNetwork(conf);
            mWifiManager.enableNetwork(netWordId, true);
            registerWifiCallback();
        }
    }

    /**
     * 解析ssid,去除两边的"
     */
    private String parseSSID(String ssid) {
        // Strips one pair of surrounding quotes, so "\"Home\"" becomes Home, while Home or
        // "\"Home" is returned unchanged.
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * 外部调用，清理Wi-Fi内容
     */
    public void cleanWifiConnect() {
        // Runs before the fields are cleared because releaseWifi uses connectivityManager. Both
        // system services are fetched again on the next startConnectWifi.
        releaseWifi();
        isConnecting = false;
        callback = null;
        mContext = null;
        ssid = null;
        pwd = null;
        mWifiManager = null;
        connectivityManager = null;
    }
}
