/*
 * Picks and binds Android networks for socket traffic. Two static lookups scan the
 * ConnectivityManager network list: one looks for a validated Ethernet or 2.4 GHz Wi-Fi network
 * that is not already bound to the process, and the other matches a numeric handle. The singleton,
 * reached through Holder, must be given an INetworkProvider by init before bindNetwork can do
 * anything. bindNetwork asks that provider for a Network and binds a raw file descriptor number to
 * it. Logging goes to the static ILogProvider set by init, or to android.util.Log when none is
 * set, and that provider is shared by the static and instance methods alike.
 */
package com.calverex.smart.android.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.lang.reflect.Field;

public class ThingNetworkBinder {

    private static final String TAG = "_ThingNetwork_bind_";

    private INetworkProvider networkBindProvider;
    /**
     * Static so that the static lookups can log through it; each init call overwrites it,
     * including with null.
     */
    private static ILogProvider logProvider;


    private ThingNetworkBinder() {
    }

    public static Network findEthernetOr24GhzFrequency(Context context){
        // NetworkCapabilities.getTransportInfo does not exist below API 29, so the lookup gives up
        // and returns null.
        if(Build.VERSION.SDK_INT < 29){
            return null;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network hotspotNetwork : networks) {
                NetworkCapabilities hotspotNc = connectivityManager.getNetworkCapabilities(hotspotNetwork);
                if (hotspotNc == null) {
                    continue;
                }
                // Ethernet, or Wi-Fi on the 2.4 GHz band, that has validated internet access
                boolean isHotspotAndSupport24NWifi = hotspotNc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && hotspotNc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && ((hotspotNc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && hotspotNc.getTransportInfo() instanceof WifiInfo && (((WifiInfo) hotspotNc.getTransportInfo()).getFrequency() > 2400 && ((WifiInfo) hotspotNc.getTransportInfo()).getFrequency() < 2500))
                        || hotspotNc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                );
                // The frequency test is strict, so 2401 to 2499 MHz pass while 2400 or 2500 fail;
                // an Ethernet transport passes whatever the Wi-Fi info says.
                if (isHotspotAndSupport24NWifi) {
                    Network nowBind = connectivityManager.getBoundNetworkForProcess();
                    // Only the first qualifying network is considered: if it is already the
                    // process-bound network, the method returns null instead of looking further,
                    // so a second candidate is never returned.
                    if (nowBind==null || !nowBind.equals(hotspotNetwork)){
                        return hotspotNetwork;
                    }else {
                        return null;
                    }
                }
            }
        return null;
    }

    public static Network findNetworkByHandle(Context context,long networkHandle){
        logError("start find network by handle "+networkHandle);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network hotspotNetwork : networks) {
            long handle = hotspotNetwork.getNetworkHandle();
            // Logged at error level for every network scanned, which leaves a trace of each handle
            // compared.
            logError("find networkHandle "+handle+": "+hotspotNetwork.toString());
            // Returns the first network with an equal handle, or null after the loop when none
            // match or the list is empty.
            if(handle == networkHandle){
                return hotspotNetwork;
            }
        }
        return null;
    }

    public interface ILogProvider{
        void i(String tag,String log);
        void e(String tag,String log);
    }

    public interface INetworkProvider{
        Network getNetworkByHandle(long handle);
    }

    /**
     * processHandler is treated as the raw int descriptor of an already open socket. Reflection
     * writes it into the private "descriptor" field of a new FileDescriptor so that
     * Network.bindSocket can route that socket through the network. Only an info log happens until
     * init has set a provider that returns a non-null network for the handle.
     */
    public void bindNetwork(long networkHandle, int processHandler){

        if (networkBindProvider == null) {
            logInfo("No network provider exist");
            return;
        }

        Network network = networkBindProvider.getNetworkByHandle(networkHandle);
        if (network == null) {
            logInfo("Can't provide available network");
            return;
        }

        FileDescriptor fileDescriptor = new FileDescriptor();

        try {
            Field field = FileDescriptor.class.getDeclaredField("descriptor");
            field.setAccessible(true);
            field.setInt(fileDescriptor,processHandler);
            network.bindSocket(fileDescriptor);
            logInfo("Bind " + processHandler + " success.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void logError(String log){
        if(logProvider!=null) {
            logProvider.e(TAG, log);
        }else{
            Log.e(TAG, log);
        }
    }

    private static void logInfo(String log){
        if(logProvider!=null) {
            logProvider.i(TAG, log);
        }else{
            Log.i(TAG, log);
        }
    }
    public static ThingNetworkBinder getInstance() {
        return Holder.instance;
    }

    /**
     * Both arguments replace the current ones even when a provider already exists, because the
     * error log is only a warning. A null provider makes later bindNetwork calls return early.
     */
    public void init(@Nullable INetworkProvider provider, @Nullable ILogProvider logProvider){
        if(networkBindProvider != null){
            logError("BindProvider already exist");
        }
        this.networkBindProvider = provider;
        ThingNetworkBinder.logProvider = logProvider;
    }

    /**
     * getInstance returns the object held in Holder.instance, which is created when Holder is
     * first loaded.
     */
    public static class Holder {
        static ThingNetworkBinder instance = new ThingNetworkBinder();

        private Holder() {
        }
    }
}
