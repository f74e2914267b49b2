package app.printer;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import app.util2.PrinterCommands;

/**
 * ESC/POS text commands for the receipts: each style command is a String, so a receipt is a list of
 * Strings that encodeGb2312List turns into bytes in one pass (every command byte is below 0x80, so
 * GB2312 keeps it as it is). Lines are laid out for 48 columns, where a Chinese character takes two.
 */
public class EscPosCommands {

    public static final int LINE_WIDTH = 48;

    /** ESC 2: the printer's default line spacing. */
    public static final byte[] DEFAULT_LINE_SPACING = PrinterCommands.setDefaultLineSpacing();

    public static final String DASH_LINE = "------------------------------------------------\n";

    public static final String DOT_LINE = "................................................\n";

    private static final Charset GB2312 = Charset.forName("GB2312");

    private static final int CANVAS_WIDTH = 384;

    private static String command(int... bytes) {
        StringBuilder sb = new StringBuilder();
        for (int b : bytes) {
            sb.append((char) b);
        }
        return sb.toString();
    }

    /** ESC a n */
    public static String setAlignLeft() {
        return command(0x1B, 0x61, 0);
    }

    public static String setAlignCenter() {
        return command(0x1B, 0x61, 1);
    }

    public static String setAlignRight() {
        return command(0x1B, 0x61, 2);
    }

    /** GS ! n: 0x01 double height, 0x10 double width, 0x11 both. */
    public static String setNormalCharSize() {
        return command(0x1D, 0x21, 0x00);
    }

    public static String setCharSizeDoubleHeight() {
        return command(0x1D, 0x21, 0x01);
    }

    public static String setCharSize16() {
        return command(0x1D, 0x21, 0x10);
    }

    public static String setCharSize17() {
        return command(0x1D, 0x21, 0x11);
    }

    /** ESC E n: bold on for an odd n. */
    public static String setBoldMode15() {
        return command(0x1B, 0x45, 15);
    }

    public static String setBold0() {
        return command(0x1B, 0x45, 0);
    }

    /** ESC M n: font A or B. */
    public static String setFontAlt0() {
        return command(0x1B, 0x4D, 0);
    }

    public static String setFontAlt1() {
        return command(0x1B, 0x4D, 1);
    }

    /** GS B n: white on black. */
    public static String setReverseMode0() {
        return command(0x1D, 0x42, 0);
    }

    public static String setReverseMode1() {
        return command(0x1D, 0x42, 1);
    }

    /** FS S n1 n2: the space left and right of each Chinese character. */
    public static String setLeftRightSpacing0() {
        return command(0x1C, 0x53, 0, 0);
    }

    public static String setLeftRightSpacing1() {
        return command(0x1C, 0x53, 1, 1);
    }

    public static String setLeftRightSpacing2() {
        return command(0x1C, 0x53, 2, 2);
    }

    public static byte[] feedLines(int lines) {
        return PrinterCommands.feedLines(lines);
    }

    /** GS V 66 0: feed to the cutter and cut. */
    public static byte[] cutPaper() {
        return new byte[]{0x1D, 0x56, 0x42, 0x00};
    }

    /** The width of the text in columns: its length in GB2312 bytes. */
    public static int gb2312Length(String text) {
        return text == null ? 0 : text.getBytes(GB2312).length;
    }

    /**
     * The label at the left and the value at the right of one line. When both don't fit, the label
     * takes a line of its own and the value goes right on the next.
     */
    public static String formatTwoColumns(String[] two) {
        String left = two[0] == null ? "" : two[0];
        String right = two.length > 1 && two[1] != null ? two[1] : "";
        int gap = LINE_WIDTH - gb2312Length(left) - gb2312Length(right);
        StringBuilder sb = new StringBuilder(left);
        if (gap < 1) {
            sb.append('\n');
            gap = Math.max(0, LINE_WIDTH - gb2312Length(right));
        }
        for (int i = 0; i < gap; i++) {
            sb.append(' ');
        }
        return sb.append(right).append('\n').toString();
    }

    public static byte[][] encodeGb2312List(List<String> lines) {
        byte[][] out = new byte[lines.size()][];
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            out[i] = line == null ? new byte[0] : line.getBytes(GB2312);
        }
        return out;
    }

    public static byte[] concatAll(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static byte[] concat(List<byte[]> parts) {
        return concatAll(parts.toArray(new byte[0][]));
    }

    /** Scales a bitmap wider than the print head down to its width, keeping the aspect ratio. */
    public static Bitmap fitToCanvas(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= CANVAS_WIDTH) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * CANVAS_WIDTH / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, CANVAS_WIDTH, height, true);
    }

    /** GS v 0: the bitmap as a raster image. */
    public static byte[] rasterizeBitmap(Bitmap bitmap) {
        return PrinterCommands.rasterImage(bitmap, 0);
    }
}
