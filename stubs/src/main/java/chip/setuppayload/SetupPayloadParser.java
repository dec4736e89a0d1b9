// Stand-in for the Matter (CHIP) Android controller's SetupPayloadParser (chip.setuppayload; the controller is not
// served by any registry). It writes a payload's QR code text ("MT:" and Base38 of the packed bits, then the optional
// elements as TLV) and its 11- or 21-digit manual pairing code with the Verhoeff check digit, as the Matter core
// specification (5.1) lays them out.
package chip.setuppayload;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * This only generates codes. Unlike the controller's parser, it has no parseQrCode or
 * parseManualEntryCode to read a code back into a SetupPayload.
 */
public class SetupPayloadParser {

    private static final String BASE38 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.";

    public String getQrCodeFromPayload(SetupPayload payload) throws SetupPayloadException {
        check(payload);
        int rendezvous = 0;
        for (DiscoveryCapability capability : payload.discoveryCapabilities) {
            rendezvous |= 1 << capability.bit;
        }
        BitWriter bits = new BitWriter(11);
        bits.put(payload.version, 3);
        bits.put(payload.vendorId, 16);
        bits.put(payload.productId, 16);
        bits.put(payload.commissioningFlow, 2);
        bits.put(rendezvous, 8);
        bits.put(payload.discriminator, 12);
        bits.put(payload.setupPinCode, 27);
        bits.put(0, 4);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bits.bytes, 0, bits.bytes.length);
        if (!payload.optionalQRCodeInfo.isEmpty()) {
            out.write(0x15); // anonymous structure
            for (OptionalQRCodeInfo info : payload.optionalQRCodeInfo.values()) {
                if (info.tag < 0x80 || info.tag > 0xFF) {
                    throw new SetupPayloadException("Vendor tag out of range: " + info.tag);
                }
                if (info.type == OptionalQRCodeInfo.OptionalQRCodeInfoType.TYPE_STRING) {
                    byte[] text = (info.data == null ? "" : info.data).getBytes(StandardCharsets.UTF_8);
                    if (text.length > 255) {
                        throw new SetupPayloadException("Optional string too long");
                    }
                    out.write(0x2C); // context tag, UTF-8 string with a 1-byte length
                    out.write(info.tag);
                    out.write(text.length);
                    out.write(text, 0, text.length);
                } else if (info.type == OptionalQRCodeInfo.OptionalQRCodeInfoType.TYPE_INT32) {
                    // This always writes the full four bytes. The Matter SDK's TLV writer uses the
                    // smallest signed width that holds the value, so a small int32 gives a longer,
                    // different QR code than the SDK would.
                    out.write(0x22); // context tag, signed integer of 4 bytes
                    out.write(info.tag);
                    for (int i = 0; i < 4; i++) {
                        out.write((info.int32 >> (8 * i)) & 0xFF);
                    }
                } else {
                    throw new SetupPayloadException("Unknown optional element type");
                }
            }
            out.write(0x18); // end of container
        }
        return "MT:" + base38(out.toByteArray());
    }

    public String getManualEntryCodeFromPayload(SetupPayload payload) throws SetupPayloadException {
        check(payload);
        boolean vidPid = payload.commissioningFlow == 2;
        int shortDiscriminator = (payload.discriminator >> 8) & 0x0F;
        long pin = payload.setupPinCode;
        StringBuilder code = new StringBuilder();
        code.append(((vidPid ? 1 : 0) << 2) | (shortDiscriminator >> 2));
        code.append(pad((pin & 0x3FFF) | ((long) (shortDiscriminator & 0x3) << 14), 5));
        code.append(pad(pin >> 14, 4));
        if (vidPid) {
            code.append(pad(payload.vendorId, 5));
            code.append(pad(payload.productId, 5));
        }
        code.append(verhoeff(code));
        return code.toString();
    }

    private static void check(SetupPayload payload) throws SetupPayloadException {
        long pin = payload.setupPinCode;
        if (pin <= 0 || pin > 99999998L || pin == 11111111L || pin == 22222222L || pin == 33333333L
                || pin == 44444444L || pin == 55555555L || pin == 66666666L || pin == 77777777L || pin == 88888888L
                || pin == 12345678L || pin == 87654321L) {
            throw new SetupPayloadException("Invalid setup PIN code");
        }
        if (payload.discriminator < 0 || payload.discriminator > 0xFFF) {
            throw new SetupPayloadException("Invalid discriminator");
        }
        if (payload.version < 0 || payload.version > 7 || payload.commissioningFlow < 0 || payload.commissioningFlow > 2
                || payload.vendorId < 0 || payload.vendorId > 0xFFFF || payload.productId < 0
                || payload.productId > 0xFFFF) {
            throw new SetupPayloadException("Invalid payload field");
        }
    }

    private static String pad(long value, int digits) {
        StringBuilder s = new StringBuilder(Long.toString(value));
        while (s.length() < digits) {
            s.insert(0, '0');
        }
        return s.toString();
    }

    private static final int[][] D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};
    private static final int[] INV = {0, 4, 3, 2, 1, 5, 6, 7, 8, 9};

    private static int verhoeff(CharSequence digits) {
        int c = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            c = D[c][P[(i + 1) % 8][digit]];
        }
        return INV[c];
    }

    private static String base38(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 3) {
            int n = Math.min(3, bytes.length - i);
            long value = 0;
            for (int k = n - 1; k >= 0; k--) {
                value = (value << 8) | (bytes[i + k] & 0xFF);
            }
            int chars = n == 3 ? 5 : n == 2 ? 4 : 2;
            for (int k = 0; k < chars; k++) {
                s.append(BASE38.charAt((int) (value % 38)));
                value /= 38;
            }
        }
        return s.toString();
    }

    /** Packs values least significant bit first. */
    private static final class BitWriter {
        final byte[] bytes;
        int offset;

        BitWriter(int size) {
            bytes = new byte[size];
        }

        void put(long value, int count) {
            for (int i = 0; i < count; i++, offset++) {
                if (((value >> i) & 1) != 0) {
                    bytes[offset / 8] |= (byte) (1 << (offset % 8));
                }
            }
        }
    }

    public static class SetupPayloadException extends Exception {
        public SetupPayloadException(String message) {
            super(message);
        }
    }
}
