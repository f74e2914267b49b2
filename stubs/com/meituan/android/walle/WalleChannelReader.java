// Stand-in for Walle's channel reader (com.meituan.android.walle:library, not served): reads the
// "channel" of the JSON that Walle writes into the APK Signing Block under id 0x71777777, or null.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readBlock(apk, CHANNEL_BLOCK_ID);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readBlock(RandomAccessFile apk, int wantedId) throws Exception {
        long length = apk.length();
        // End of central directory: 22 bytes plus a comment of at most 65535 bytes.
        int tail = (int) Math.min(length, 22 + 65535);
        byte[] end = new byte[tail];
        apk.seek(length - tail);
        apk.readFully(end);
        ByteBuffer eocd = ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN);
        int at = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (eocd.getInt(i) == 0x06054b50) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return null;
        }
        long cdOffset = eocd.getInt(at + 16) & 0xffffffffL;
        if (cdOffset < 32) {
            return null;
        }
        // The signing block ends right before the central directory: its size, then the magic.
        byte[] footer = new byte[24];
        apk.seek(cdOffset - 24);
        apk.readFully(footer);
        ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = f.getLong(0);
        byte[] block = new byte[(int) (blockSize - 24)];
        apk.seek(cdOffset - blockSize);
        apk.readFully(block);
        ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            int id = pairs.getInt();
            int valueLength = (int) (pairLength - 4);
            if (id == wantedId) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }
}
