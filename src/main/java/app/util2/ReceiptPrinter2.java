package app.util2;

import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.BasketPrintBean;
import com.alvolor.brm.model.bean.BasketPrintChild;
import com.alvolor.brm.model.bean.BasketProperty;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.RemarkPrint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.printer.EscPosCommands;

/**
 * ESC/POS receipts for 58 mm paper, 32 columns. Orders and refunds are the 48-column receipts
 * that the beans lay out, set again at 32 columns; basket orders are laid out here from their
 * print bean.
 */
public class ReceiptPrinter2 {
    public static final int LINE_WIDTH = 32;
    private static final Charset GB2312 = Charset.forName("GB2312");

    public static byte[] printOrderDetail(OrderDetailResultPy detail, boolean isSales) {
        return narrow(detail.Print48Words());
    }

    public static byte[] buildOrderReceipt(OrderDetailResultPy detail, boolean isSales) {
        return printOrderDetail(detail, isSales);
    }

    public static byte[] buildOrderBytes(OrderDetailResultPy detail, boolean isSales) {
        return printOrderDetail(detail, isSales);
    }

    public static byte[] buildRefundReceipt(RefundDetailData detail, boolean isSales) {
        return narrow(detail.Print48Words());
    }

    /**
     * The basket order: title by state (6 settled, 4 and 5 unsettled, else a pre-order), number,
     * times, both parties, each basket kind with its colours, totals and remarks. The layout is
     * the same whatever orderType the caller passes.
     */
    public static byte[] buildBasketReceipt(BasketPrintBean bean, int orderType) {
        List<String> lines = new ArrayList<>();
        String dash = repeat('-', LINE_WIDTH) + "\n";
        lines.add(EscPosCommands.setAlignCenter());
        lines.add(EscPosCommands.setCharSize17());
        lines.add(EscPosCommands.setBoldMode15());
        String kind = bean.getWay() == BasketOrderType.BACK_BASKET ? "退筐单" : "筐子交易";
        String state = bean.getStatus() == 6 ? "已结清" : (bean.getStatus() == 4 || bean.getStatus() == 5) ? "未结清" : "预开单";
        lines.add(kind + "(" + state + ")\n");
        lines.add(EscPosCommands.setNormalCharSize());
        lines.add(EscPosCommands.setBold0());
        lines.add(EscPosCommands.setAlignLeft());
        lines.add(dash);
        lines.add(twoColumns("订单编号", bean.getOrderNumber()));
        lines.add(twoColumns("开单时间", DateUtils.formatDateTimeFromStamp(String.valueOf(bean.getCreateTime()))));
        if (bean.getDealTime() > 0) {
            lines.add(twoColumns("成交时间", DateUtils.formatDateTimeFromStamp(String.valueOf(bean.getDealTime()))));
        }
        lines.add(twoColumns("开单人", bean.getOperator()));
        lines.add(dash);
        lines.add(twoColumns("销售方", bean.getSellName() + " " + bean.getSellPhone()));
        lines.add(twoColumns("", bean.getSellLoc()));
        lines.add(twoColumns("采购方", bean.getBuyName() + " " + bean.getBuyPhone()));
        lines.add(twoColumns("", bean.getBuyLoc()));
        if (bean.getAddressBean() != null) {
            lines.add(twoColumns("收货地址", bean.getAddressBean().getDetailAddress()));
        }
        lines.add(dash);
        for (BasketPrintChild child : bean.getBasketInfo()) {
            lines.add(child.getBasketName() + "\n");
            for (BasketProperty property : child.getBasketPropertys()) {
                lines.add(twoColumns(property.getBasketColor() + " " + property.getBasketUnitPrice(), property.getBasketCount()));
                lines.add(twoColumns("", property.getBasketTotalPrice()));
            }
        }
        lines.add(dash);
        lines.add(twoColumns("合计数量", bean.getTotalCount()));
        lines.add(twoColumns("订单金额", bean.getOrderPrice()));
        lines.add(twoColumns("已付金额", bean.getPaid()));
        lines.add(twoColumns("未付金额", bean.getUnpaid()));
        for (RemarkPrint remark : bean.getRemark()) {
            lines.add(dash);
            lines.add(twoColumns("备注 " + remark.getPrintName(), DateUtils.formatDateTimeFromStamp(String.valueOf(remark.getRemarkTime()))));
            for (String text : remark.getRemarks()) {
                lines.add(text + "\n");
            }
        }
        lines.add(new String(EscPosCommands.feedLines(3)));
        return EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(lines));
    }

    /** The label at the left and the value at the right; a pair too wide for one line takes two. */
    static String twoColumns(String left, String right) {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        int gap = LINE_WIDTH - width(left) - width(right);
        if (gap < 1) {
            return left + "\n" + repeat(' ', Math.max(0, LINE_WIDTH - width(right))) + right + "\n";
        }
        return left + repeat(' ', gap) + right + "\n";
    }

    /**
     * Sets a 48-column receipt at 32 columns: rules are cut to 32, a label and value set apart by
     * spaces are set again at 32, and other long lines are wrapped. Command bytes pass unchanged.
     */
    static byte[] narrow(byte[] wide) {
        String[] lines = new String(wide, GB2312).split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (width(line) > LINE_WIDTH) {
                String trimmed = trimBlanks(line);
                int gapEnd = trimmed.lastIndexOf("  ");
                if (trimmed.matches("[-.]+")) {
                    line = repeat(trimmed.charAt(0), LINE_WIDTH);
                } else if (gapEnd > 0) {
                    String left = trimBlanks(trimmed.substring(0, gapEnd));
                    String right = trimBlanks(trimmed.substring(gapEnd));
                    line = twoColumns(left, right);
                    line = line.substring(0, line.length() - 1);
                } else {
                    line = wrap(line);
                }
            }
            out.append(line);
            if (i < lines.length - 1) {
                out.append('\n');
            }
        }
        return out.toString().getBytes(GB2312);
    }

    /** Drops spaces, tabs and carriage returns at both ends, keeping command bytes. */
    private static String trimBlanks(String text) {
        return text.replaceAll("^[ \\t\\r]+|[ \\t\\r]+$", "");
    }

    private static String wrap(String line) {
        StringBuilder out = new StringBuilder();
        int used = 0;
        for (int i = 0; i < line.length(); i++) {
            String c = line.substring(i, i + 1);
            int w = width(c);
            if (used + w > LINE_WIDTH) {
                out.append('\n');
                used = 0;
            }
            out.append(c);
            used += w;
        }
        return out.toString();
    }

    /** Printed width: two columns a Chinese character, none for control bytes. */
    private static int width(String text) {
        int w = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x20) {
                w += c < 0x80 ? 1 : 2;
            }
        }
        return w;
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
