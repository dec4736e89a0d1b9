/*
 * Undoes gzip compression of HTTP response bodies. unzipDecryptData looks in the headers for an
 * x-content-compress value of gzip. If found, it inflates the bytes through decompress2 and logs
 * the decompressed size, the compressed size and the percentage saved; without that header the
 * bytes come back unchanged. Both inflaters fall back to returning their input when decompression
 * fails, so a caller can receive bytes that are still compressed.
 */
package com.calverex.smart.android.network.util;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * thing network Gzip Helper
 */
public class ThingNetGzipHelper {
    private static final String TAG = "ThingNetGzipHelper";

    /**
     * 解压缩数据
     *
     * @param data 解压缩数据
     * @return 解压缩后的数据
     */
    private static byte[] decompress(byte[] data) {
        // Seeded with the input so that any exception in the streams below leaves the original
        // bytes as the result.
        byte[] result = data;
        if (data == null || data.length == 0) {
            return data;
        }

        try (ByteArrayInputStream bais = new ByteArrayInputStream(data);
             GZIPInputStream gzipInputStream = new GZIPInputStream(bais);
             ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = gzipInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            result = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    // 字节流gzip解压
    private static byte[] decompress2(byte[] zip) {
        byte[] bt;
        ByteArrayInputStream bais = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            bais = new ByteArrayInputStream(zip);
            gzipInputStream = new GZIPInputStream(bais);
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = gzipInputStream.read(buffer)) > 0) {
                baos.write(buffer, 0, length);
            }
            bt = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, including a body that is not gzip or is truncated, the compressed
            // input is returned as is; a null input ends up returning null.
            bt = zip;
        } finally {
            // 关闭各种输入/输出流
            if (gzipInputStream != null) {
                try {
                    gzipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bt;
    }

    /**
     * Gives the share of space that compression saved, relative to the decompressed size, to two
     * decimals. Example: source 1000 and gzip 250 give 750/1000 = 0.75; times 10000 that rounds to
     * 7500, and dividing by 100 gives "75.0%". When both sizes are 0 the division is NaN,
     * Math.round turns it into 0 and the text is "0.0%".
     */
    private static String formatRoundToTwoDecimal(int sourceSize, int gzipDataSize) {
        float v = (float) sourceSize - gzipDataSize;
        double round = Math.round((v / sourceSize) * 100 * 100.0) / 100D;
        return round + "%";
    }

    /**
     * 根据响应头判断数据是否gzip压缩
     *
     * @param headers 响应头
     * @return true：数据为gzip压缩
     */
    private static boolean isGzip(List<Map.Entry<String, String>> headers) {
        if (null == headers || headers.size() <= 0) {
            return false;
        }
        for (Map.Entry<String, String> entry : headers) {
            // Header name and value are both compared ignoring case, and the first matching entry
            // ends the scan.
            if ("x-content-compress".equalsIgnoreCase(entry.getKey())
                    && "gzip".equalsIgnoreCase(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public static byte[] unzipDecryptData(byte[] bytes, List<Map.Entry<String, String>> headers) {
        byte[] data = bytes;
        // bytes must be non-null once the header says gzip, because its length is read before
        // decompressing. After a failed decompression both sizes are equal and the logged
        // percentage is "0.0%".
        if (isGzip(headers)) {
            int gzipDataSize = data.length;
            data = decompress2(data);

            StringBuilder builder = new StringBuilder();
            builder.append("decryptGzipResponse: data size : ")
                    .append(data.length)
                    .append(", gzip size : ")
                    .append(gzipDataSize)
                    .append(",zip percent : ")
                    .append(formatRoundToTwoDecimal(data.length, gzipDataSize));
            Log.d(TAG, builder.toString());
        }
        return data;
    }

}
