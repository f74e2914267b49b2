/*
 * Each pixel is first judged by isDark, then packed eight to a byte with the leftmost or topmost
 * dot in the high bit, so rasterData and imageData share one notion of black. rasterData lays the
 * bitmap out in rows, while imageData walks it in horizontal stripes and writes one column of
 * bytes per x. barcodeData and pdf417Data only encode text as GBK and wrap it in fixed command
 * bytes, with concat joining the pieces. No state is kept between calls.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * The data parts of the ESC/POS commands in PrinterCommands: bitmaps as dots, barcode and PDF417 payloads.
 */
public class PrinterUtils {

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static boolean isDark(Bitmap bmp, int x, int y) {
        // Pixels past the edge count as light, so a row or stripe that overruns the bitmap is
        // padded with white.
        if (x >= bmp.getWidth() || y >= bmp.getHeight()) {
            return false;
        }
        int c = bmp.getPixel(x, y);
        // Weighted gray on a 0 to 255 scale: an opaque pure red gives 255 * 30 / 100 = 76, which
        // is below 128 and prints as a dot.
        int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
        return Color.alpha(c) > 127 && gray < 128;
    }

    /** xL xH yL yH and the rows of dots, 8 dots a byte, for GS v 0. */
    public static byte[] rasterData(Bitmap bmp) {
        // Rounds up to whole bytes: a width of 10 needs 2 bytes, and bits for x 10 to 15 stay 0.
        int widthBytes = (bmp.getWidth() + 7) / 8;
        int height = bmp.getHeight();
        byte[] out = new byte[4 + widthBytes * height];
        // Low byte first, then high byte: a height of 300 gives 44 and 1.
        out[0] = (byte) widthBytes;
        out[1] = (byte) (widthBytes >> 8);
        out[2] = (byte) height;
        out[3] = (byte) (height >> 8);
        int k = 4;
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (isDark(bmp, xb * 8 + bit, y)) {
                        v |= 0x80 >> bit;
                    }
                }
                out[k++] = (byte) v;
            }
        }
        return out;
    }

    /** The bitmap as ESC * stripes: 8 dots high for modes 0 and 1, 24 for 32 and 33. */
    public static byte[] imageData(Bitmap bmp, int mode) {
        // Stripe / 8 is the number of bytes written per column, 1 or 3.
        int stripe = mode >= 32 ? 24 : 8;
        int width = bmp.getWidth();
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        for (int top = 0; top < bmp.getHeight(); top += stripe) {
            bout.write(PrinterCommands.ESC);
            bout.write(0x2A);
            bout.write(mode);
            // ByteArrayOutputStream.write keeps only the low 8 bits, so these two calls give the
            // low and high bytes of the width.
            bout.write(width);
            bout.write(width >> 8);
            for (int x = 0; x < width; x++) {
                for (int b = 0; b < stripe / 8; b++) {
                    int v = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (isDark(bmp, x, top + b * 8 + bit)) {
                            v |= 0x80 >> bit;
                        }
                    }
                    bout.write(v);
                }
            }
            bout.write(PrinterCommands.LF);
        }
        return bout.toByteArray();
    }

    /** CODE128 payload in code set B. */
    public static byte[] barcodeData(String data) {
        return concat(new byte[] { 0x7B, 0x42 }, data.getBytes(Charset.forName("GBK")));
    }

    /** GS ( k: PDF417 column count, the data to store and the print command. */
    public static byte[] pdf417Data(String data, int nColNum) {
        byte[] d = data.getBytes(Charset.forName("GBK"));
        // The length covers the three bytes 0x30 0x50 0x30 plus the data, so 10 data bytes give
        // 13.
        int len = d.length + 3;
        byte[] columns = { PrinterCommands.GS, 0x28, 0x6B, 0x03, 0x00, 0x30, 0x41, (byte) nColNum };
        byte[] store = { PrinterCommands.GS, 0x28, 0x6B, (byte) len, (byte) (len >> 8), 0x30, 0x50, 0x30 };
        byte[] print = { PrinterCommands.GS, 0x28, 0x6B, 0x03, 0x00, 0x30, 0x51, 0x30 };
        // Order: set columns, store the data, then print it.
        return concat(concat(columns, concat(store, d)), print);
    }
}
