// Stand-in for the Matter (CHIP) Android controller's OptionalQRCodeInfo (chip.setuppayload; the controller is not
// served by any registry): one optional vendor element of a QR payload.
package chip.setuppayload;

public class OptionalQRCodeInfo {
    public enum OptionalQRCodeInfoType {
        TYPE_UNKNOWN, TYPE_STRING, TYPE_INT32
    }

    public int tag;
    public OptionalQRCodeInfoType type = OptionalQRCodeInfoType.TYPE_UNKNOWN;
    public String data;
    public int int32;
}
