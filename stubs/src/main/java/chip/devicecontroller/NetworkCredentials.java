// Stand-in for the Matter (CHIP) Android controller's NetworkCredentials (chip.devicecontroller; the controller is not
// served by any registry): the Wi-Fi or Thread credentials handed to a device being commissioned.
package chip.devicecontroller;

public final class NetworkCredentials {
    private final String ssid;
    private final String password;
    private final byte[] threadOperationalDataset;

    private NetworkCredentials(String ssid, String password, byte[] threadOperationalDataset) {
        this.ssid = ssid;
        this.password = password;
        this.threadOperationalDataset = threadOperationalDataset;
    }

    public static NetworkCredentials forWiFi(String ssid, String password) {
        return new NetworkCredentials(ssid, password, null);
    }

    public static NetworkCredentials forThread(byte[] operationalDataset) {
        return new NetworkCredentials(null, null, operationalDataset);
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }

    public byte[] getThreadOperationalDataset() {
        return threadOperationalDataset;
    }
}
