/*
 * Drives the device's built-in receipt printer through a single shared helper that first binds to
 * the printer service and then sends it print commands. bindService hands connectionCallback to
 * InnerPrinterManager; when the service connects, the callback stores the binder in printerService
 * and sets state, and disconnecting or release clears both. Each public print method refuses to
 * run while printerService is null. Otherwise it opens a cleaned printer buffer, calls a private
 * fill method and commits the buffer with the caller's callback. The fill methods lay out order,
 * basket, delivery, sales and refund receipts as two-column rows with font, bold and alignment
 * changes. The smaller public methods each forward one printer command and return early when no
 * service is bound.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.BasketPrint;
import com.alvolor.brm.model.bean.BasketPrintBean;
import com.alvolor.brm.model.bean.BasketPrintChild;
import com.alvolor.brm.model.bean.BasketProperty;
import com.alvolor.brm.model.bean.DeliveryPrintBean;
import com.alvolor.brm.model.bean.GoodsPrint;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.OrderPrint;
import com.alvolor.brm.model.bean.PurchaseDetailResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.RemarkPrint;
import com.alvolor.brm.model.bean.SaleDetailResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.barcode.QrCodeGenerator;

/**
 * Holds one bound printer service and a connection state, shared by every caller through
 * getInstance.
 */
public class SunmiPrinterHelper {
    /**
     * Connection states written by this class. NONE is set when binding fails or the service
     * reports no printer, INITIAL holds until the first callback, CONNECTED is set after
     * hasPrinter succeeds, and DISCONNECTED is set after a disconnect callback or release.
     */
    public static int STATE_NONE = 0;
    public static int STATE_INITIAL = 1;
    public static int STATE_CONNECTED = 2;
    public static int STATE_DISCONNECTED = 3;
    /**
     * Created eagerly when the class loads. With the private constructor, every caller shares this
     * one instance and therefore one printerService and state.
     */
    private static SunmiPrinterHelper INSTANCE = new SunmiPrinterHelper();
    /**
     * Only onConnected sets this, and onDisconnected and release set it back to null. Public
     * methods check for null before use, but the private fill methods call it directly and rely on
     * their public wrappers having done that check.
     */
    private SunmiPrinterService printerService;
    /**
     * Public and mutable, so callers read it directly to decide whether printing can start.
     */
    public int state = STATE_INITIAL;
    
    /**
     * 打印机连接回调
     */
    private InnerPrinterCallback connectionCallback = new InnerPrinterCallback() {
        // Runs when the binding started by bindService completes. Storing the binder before
        // updateState means the state never reports CONNECTED while printerService is still null.
        @Override
        public void onConnected(SunmiPrinterService serviceBinder) {
            printerService = serviceBinder;
            updateState(serviceBinder);
        }

        @Override
        public void onDisconnected() {
            // Clearing the reference makes every public method return early until a new
            // onConnected arrives.
            printerService = null;
            state = STATE_DISCONNECTED;
        }
    };

    private SunmiPrinterHelper() {
    }

    /**
     * Asks InnerPrinterManager whether the bound service really has a printer. If that check
     * throws InnerPrinterException, isReady keeps its false start value and the state becomes
     * STATE_NONE.
     */
    private void updateState(SunmiPrinterService serviceBinder) {
        boolean isReady = false;
        try {
            isReady = InnerPrinterManager.getInstance().hasPrinter(serviceBinder);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
        // A bound service without a printer is reported as STATE_NONE, not as disconnected.
        state = isReady ? STATE_CONNECTED : STATE_NONE;
    }

    /**
     * Prints a separator row chosen by a style code taken from the print beans: 1 gives a row of
     * repeated escaped characters, 2 gives a row of hyphens, and any other value prints nothing.
     * The rows carry no trailing newline, so what follows depends on the printer's own line
     * handling.
     */
    private void printSeparator(int stats) throws RemoteException {
        //打印分隔线
        if (stats == 1) {
            printerService.printText("\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7", null);
        } else if (stats == 2) {
            printerService.printText("----------------------------------", null);
        }

    }


    /**
     * Returns the eagerly created instance and never creates another.
     */
    public static SunmiPrinterHelper getInstance() {
        return INSTANCE;
    }

    private final String emptyPrefix = "";


    private final String emptySuffix = "";


    /**
     * Lays out a sales or purchase order receipt: title, order header, both parties, one block per
     * goods line with optional basket rows, totals, remarks and a footer. isSell picks the label
     * wording and whether operator rows are shown. status 4 and 5 add payment rows and leave out
     * the closing small-font line.
     */
    private void fillOrderReceipt(Context context, OrderDetailResultPy orderDetail, boolean isSell) {
        // Point sizes are turned into pixels for this device. For example, at an xdpi of 288, 12
        // pt × 288 / 72 = 48 px.
        float TitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 14, context.getResources().getDisplayMetrics());
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, context.getResources().getDisplayMetrics());
        float fontSizeAndSapce = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 18, context.getResources().getDisplayMetrics());
        float MiniSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, context.getResources().getDisplayMetrics());

        // The pixel values are passed through DensityUtils.pxToDp to get the int sizes given to
        // the printer font calls. fontSizeAndSapceInt is computed alongside but not passed to any
        // call below.
        int TitleSizeInt = DensityUtils.pxToDp(context, TitleSize);
        int fontSizeInt = DensityUtils.pxToDp(context, fontSize);
        int fontSizeAndSapceInt = DensityUtils.pxToDp(context, fontSizeAndSapce);
        int MiniSizeInt = DensityUtils.pxToDp(context, MiniSize);


        // Any RemoteException from here on skips every remaining command and is only printed.
        // printOrderDetail then still commits whatever was already queued in the buffer.
        try {
            // Bold is first set through style key 1002. If the service rejects that call with a
            // RemoteException, the raw bytes from PrinterCommands are sent instead, so the title
            // is bold either way. The same pattern repeats before every bold row below.
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            //居中
            printerService.setAlignment(1, null);
            // The title text depends on the order status, checked as 4, then 5, then anything
            // else.
            int status = orderDetail.getStatus();
            if (status == 4) {
                printerService.printTextWithFont("", null, TitleSizeInt, null);
            } else if (status == 5) {
                printerService.printTextWithFont("", null, TitleSizeInt, null);
            } else {
                printerService.printTextWithFont("", null, TitleSizeInt, null);
            }

            // printerInit puts every style back to its default, which ends the title's centering
            // and bold. That is why the alignment and font size are set again right after it.
            printerService.printerInit(null);

            //居左
            printerService.setAlignment(0, null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);

            // This array is reused for every row. weight {1,1} splits the line into two halves,
            // align {0,2} sets the label left and the value right. Every row sets both cells
            // before printing, because a cell left unset would reprint the previous row's text.
            String[] val1ps = new String[]{"", ""};
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};
            val1ps[0] = "";
            val1ps[1] = orderDetail.getOrdersellid();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // Status 4 shows the confirm time, order total, actual paid and unpaid amounts, then
            // the operator. Each amount goes through formatGroupedAdaptive.
            if (status == 4) {
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatDateMinuteFromStamp(orderDetail.getConfirmTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //交易金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getOrdertotalprice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //实收金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getActualpayprice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //欠款金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getUnpaid()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                } else {
                    val1ps[0] = "";
                }
                val1ps[1] = orderDetail.getOperator();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            } else if (status == 5) {
                // Status 5 shows the confirm time and order total but no paid or unpaid rows.
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatDateMinuteFromStamp(orderDetail.getConfirmTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //交易金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getOrdertotalprice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                } else {
                    val1ps[0] = "";
                }
                val1ps[1] = orderDetail.getOperator();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            } else {
                // Any other status uses the order's own timestamp instead of the confirm time. It
                // adds an operator row only on the sell side.
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatDateMinuteFromStamp(orderDetail.getTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                    val1ps[1] = orderDetail.getOperator();
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                }
            }
            printerService.printText("", null);

            String title;
            String phone;

            // Our side of the order comes from values stored in SpStore. The casts assume the
            // stored values are a String and an Integer, and a value of another type would throw
            // ClassCastException.
            String userName = (String) SpStore.getPref("", "");

            String userPhone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
            String userEnterprise = (String) SpStore.getPref("", "");
            // The enterprise name is cut to its first six characters before the suffix literal is
            // added. A nine-character name keeps its first six, while a name of six or fewer
            // characters is kept whole.
            if (userEnterprise.length() > 6) {
                userEnterprise = userEnterprise.substring(0, 6) + "";
            }

            if (isSell) {
                val1ps[0] = "";
            } else {
                val1ps[0] = "";
            }
            // The stored role is unboxed from Integer, and the default -1 is used when none is
            // stored. Only role 1 shows the bare user name; any other role, including the default,
            // appends the shortened enterprise name.
            if (((Integer) SpStore.getPref(AppConstants.LOGIN_ROLE_FIELD, -1)) == 1) {
                val1ps[1] = userName;
            } else {
                val1ps[1] = userName + "" + userEnterprise + "";
            }
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = userPhone;
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            if (isSell) {
                val1ps[0] = "";
            } else {
                val1ps[0] = "";
            }

            // Order type 1 takes the counterpart from the user and company fields, and adds the
            // company name only when companyType is 1. Other types take the name and phone from
            // the from-user fields.
            if (orderDetail.getOrdertype() == 1) {
                title = orderDetail.getUserName();
                String userCompanyName = orderDetail.getCompanyName();
                phone = orderDetail.getPhoneNumber();
                int companyType = orderDetail.getCompanyType();
                if (companyType == 1) {
                    val1ps[1] = title + "" + userCompanyName + "";
                } else {
                    val1ps[1] = title;
                }
            } else {
                title = orderDetail.getFromusername();
                phone = orderDetail.getFromuserphone();
                val1ps[1] = title;
            }

            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // The counterpart phone row is printed only when the counterpart name is not empty.
            // title must not be null here, because equals is called on it.
            if (!title.equals("")) {
                val1ps[0] = "";
                val1ps[1] = phone;
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            // Resets styles before the bold section header that follows, so nothing from the party
            // rows carries over.
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            // Section header row in bold. The printerInit after it drops the bold again before the
            // goods rows.
            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            printerService.printText("", null);
            // One block per goods line. The index is read from getDetails again on every pass, so
            // the list must not change while printing.
            for (int i = 0; i < orderDetail.getDetails().size(); i++) {
                OrderDetailResultPy.Details goods = orderDetail.getDetails().get(i);
                int isRemovePeel = goods.getIsremovepeel();
                // Goods are numbered from 1 (i + 1). isRemovePeel equal to 1 picks the first of
                // two literal variants for the line marker.
                val1ps[0] = String.format("", i + 1, isRemovePeel == 1 ? "" : "");
                val1ps[1] = "";

                printerService.printColumnsString(val1ps, weight1ps, align, null);

                val1ps[0] = "";
                val1ps[1] = String.format("", goods.getName(), goods.getVariety());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = "";
                val1ps[1] = String.format("", goods.getRegion(), goods.getSpec());
                printerService.printColumnsString(val1ps, weight1ps, align, null);

                String weightUnit = goods.getSubunit();

                val1ps[0] = "";
                // Quantity row: the count and price are rounded by formatRoundedMoney, and the
                // unit comes from the goods line's subunit.
                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getProductcount()), weightUnit, MoneyFormatter.formatRoundedMoney(goods.getProductprice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getProducttotalprice()));
                // weight {1,2} gives the label one third of the width and the bold line total two
                // thirds, so long amounts are less likely to wrap.
                int[] weightUnit2 = new int[]{1, 2};

                // Reset, then the font size again, then bold. The order matters because
                // printerInit would undo any style set before it.
                printerService.printerInit(null);
                //设置字体大小
                printerService.setFontSize(fontSizeInt, null);
                try {
                    //加粗：1 开启，2 关闭
                    printerService.setPrinterStyle(1002, 1);
                } catch (RemoteException e) {
                    printerService.sendRAWData(PrinterCommands.boldOn(), null);
                }

                printerService.printColumnsString(val1ps, weightUnit2, align, null);

                // Dropping the bold straight after the total row keeps the following rows in the
                // normal style.
                printerService.printerInit(null);
                //设置字体大小
                printerService.setFontSize(fontSizeInt, null);

                printerService.printText("", null);

                // Basket rows appear only for goods lines with at least one basket detail. A null
                // list and an empty list are both skipped.
                if (goods.getBasket_details() != null && goods.getBasket_details().size() > 0) {
                    val1ps[0] = "";
                    val1ps[1] = "";
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    // The summary row combines the number of basket types with the vacate count
                    // plus the bought basket count. For example, 2 + 3 gives 5 baskets.
                    val1ps[0] = String.format("",
                            goods.getBaskettypecount(),
                            goods.getBasketvacatecount() + goods.getBuybasketcount()
                    );
                    // In peel mode (isRemovePeel 1) the summary shows the basket weight together
                    // with the basket price, otherwise it shows only the price.
                    if (isRemovePeel == 1) {//筐扣皮
                        val1ps[1] = String.format("",
                                MoneyFormatter.formatRoundedMoney(goods.getBasketweight()),
                                MoneyFormatter.formatRoundedMoney(goods.getBuybasketprice())
                        );
                    } else {
                        val1ps[1] = String.format("",
                                MoneyFormatter.formatRoundedMoney(goods.getBuybasketprice()));
                    }
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    // Totals for entries that are not type 1: vacateCount counts the entries,
                    // vacateTotalCount adds up their basket counts, and basketVacatePrice adds up
                    // count × weight.
                    double basketVacatePrice = 0;
                    int publicCount = 0;
                    int vacateCount = 0;
                    int vacateTotalCount = 0;
                    // First pass over the basket details only gathers counts. Nothing is printed
                    // until the passes below.
                    for (OrderDetailResultPy.BasketDetail basket : goods.getBasket_details()) {
                        if (basket.getType() == 1) {
                            publicCount++;
                            int userbasketcount = basket.getUserbasketcount();
                            double userBasketWeight = basket.getUserbasketcount() * basket.getBasketweight();
                        } else {
                            vacateCount++;
                            vacateTotalCount = vacateTotalCount + basket.getBasketvacatecount();
                            // Example: two entries that are not type 1, with 3 baskets at 1.5 and
                            // 2 baskets at 2.0, give vacateCount 2, vacateTotalCount 5 and
                            // basketVacatePrice 4.5 + 4.0 = 8.5.
                            basketVacatePrice = basketVacatePrice + basket.getBasketvacatecount() * basket.getBasketweight();
                        }
                    }

                    // Once at least one type 1 entry exists, this second pass prints a name row
                    // and a detail row for every entry in the list, whatever its type.
                    if (publicCount > 0) {
                        for (OrderDetailResultPy.BasketDetail basket : goods.getBasket_details()) {
                            int userbasketcount = basket.getUserbasketcount();
                            double userbasketprice = basket.getUserbasketprice();
                            // The weight is the count times the weight per basket. For example, 4
                            // baskets × 1.25 = 5.0, which formatRoundedMoney then rounds.
                            double userBasketWeight = userbasketcount * basket.getBasketweight();

                            val1ps[0] = String.format("", basket.getUserbasketname());
                            val1ps[1] = "";
                            printerService.printColumnsString(val1ps, weight1ps, align, null);

                            val1ps[0] = String.format("", basket.getUserbasketcolor(), MoneyFormatter.formatRoundedMoney(userbasketprice), userbasketcount);
                            // Peel mode prints the computed weight next to the entry's total
                            // price, otherwise only the total price is printed.
                            if (isRemovePeel == 1) {
                                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(userBasketWeight),
                                        MoneyFormatter.formatRoundedMoney(basket.getUserbaskettotalprice()));
                            } else {
                                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(basket.getUserbaskettotalprice()));
                            }
                            printerService.printColumnsString(val1ps, weight1ps, align, null);
                        }
                    }
                    // The vacate summary line appears only in peel mode and only when at least one
                    // entry that is not type 1 was counted in the first pass.
                    if (isSell) {
                        if (isRemovePeel == 1 && vacateCount > 0) {
                            printerService.printText(String.format("",
                                    vacateCount,
                                    vacateTotalCount,
                                    MoneyFormatter.formatRoundedMoney(basketVacatePrice)), null);
                        }
                    } else {
                        if (isRemovePeel == 1 && vacateCount > 0) {
                            printerService.printText(String.format("",
                                    vacateCount,
                                    vacateTotalCount,
                                    MoneyFormatter.formatRoundedMoney(basketVacatePrice)), null);
                        }
                    }

                    printerService.printText("", null);
                    // Bold basket price row for this goods line. It reuses the reset, font size,
                    // bold and reset order used for the line total.
                    val1ps[0] = "";
                    val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getBuybasketprice()));
                    printerService.printerInit(null);
                    //设置字体大小
                    printerService.setFontSize(fontSizeInt, null);
                    try {
                        //加粗：1 开启，2 关闭
                        printerService.setPrinterStyle(1002, 1);
                    } catch (RemoteException e) {
                        printerService.sendRAWData(PrinterCommands.boldOn(), null);
                    }
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    printerService.printerInit(null);
                    //设置字体大小
                    printerService.setFontSize(fontSizeInt, null);
                    printerService.printText("", null);
                }
            }
            // Bold header for the totals section.
            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            // The count line takes two arguments when the order has baskets and one argument when
            // the basket total is zero or less.
            if (orderDetail.getBaskettotalcount() > 0) {
                printerService.printText(String.format("", orderDetail.getProducttypecount(),
                        orderDetail.getBaskettotalcount()), null);
            } else {
                printerService.printText(String.format("", orderDetail.getProducttypecount()), null);
            }
            double basketTotalPrice = orderDetail.getBaskettotalprice();
            // The price line includes the basket total only when it is positive. A zero or
            // negative basket total prints the goods total alone.
            if (basketTotalPrice > 0) {
                printerService.printText(String.format("",
                        MoneyFormatter.formatRoundedMoney(orderDetail.getProducttotalprice()),
                        MoneyFormatter.formatRoundedMoney(basketTotalPrice)), null);
            } else {
                printerService.printText(String.format("", MoneyFormatter.formatRoundedMoney(orderDetail.getProducttotalprice())), null);
            }
            printerService.printText("", null);
            val1ps[0] = "";
            // The grand total is printed bold with the one-third / two-thirds column split.
            val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(orderDetail.getOrdertotalprice()));
            int[] weightUnit2 = new int[]{1, 2};
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            printerService.printColumnsString(val1ps, weightUnit2, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            printerService.printText("", null);
            // The remarks block is skipped when the remark list is null or empty. Within a remark,
            // empty lines are left out, but its timestamp line is still printed.
            if (orderDetail.getRemarkJson() != null && orderDetail.getRemarkJson().size() > 0) {
                val1ps[0] = "";
                val1ps[1] = "";
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                for (RemarkBean remarkBean : orderDetail.getRemarkJson()) {
                    printerService.printText(DateUtils.formatDateMinuteFromStamp(remarkBean.createtime) + "\n", null);
                    for (String remarkContent : remarkBean.remark) {
                        if (!TextUtils.isEmpty(remarkContent)) {
                            printerService.printText(String.format("", remarkContent), null);
                        }
                    }
                }
            }
            printerService.printText("", null);
            val1ps[0] = "";
            val1ps[1] = orderDetail.getOperator();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            // The current time is converted to whole seconds before it is formatted. For example,
            // 5,250 ms becomes "5", matching the seconds stamps used for the other dates.
            val1ps[1] = DateUtils.formatDateMinuteFromStamp(String.valueOf(System.currentTimeMillis() / 1000));
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            // The closing small-font line appears only for statuses other than 4 and 5, which are
            // the same two statuses that get payment rows.
            if (status != 4 && status != 5) {
                printerService.printTextWithFont("", null, MiniSizeInt, null);
            }
            printerService.printText("\n", null);
            // Feeds the printed receipt out at the end of the job.
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out a basket (crate) receipt. getWay picks between the back-basket layout and the other
     * layout, and type picks the role labels. The status decides the title, which time is shown,
     * whether paid and unpaid rows appear, and whether a closing note is printed.
     */
    private void fillBasketReceipt(Context context, BasketPrintBean basketInfo, int type) {
        float TitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 14, context.getResources().getDisplayMetrics());
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, context.getResources().getDisplayMetrics());
        float fontSizeAndSapce = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 18, context.getResources().getDisplayMetrics());
        float MiniSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, context.getResources().getDisplayMetrics());

        int TitleSizeInt = DensityUtils.pxToDp(context, TitleSize);
        int fontSizeInt = DensityUtils.pxToDp(context, fontSize);
        int fontSizeAndSapceInt = DensityUtils.pxToDp(context, fontSizeAndSapce);
        int MiniSizeInt = DensityUtils.pxToDp(context, MiniSize);

        // As in the order receipt, a RemoteException ends the layout early and is only printed,
        // and the wrapper then commits what was queued.
        try {
            printerService.setAlignment(0, null);
            printerService.setFontSize(fontSizeInt, null);
            // Printed at title size, this row sits above the title.
            printerService.printTextWithFont("-------", null, TitleSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            // Back-basket receipts pick their title by status 4, 5 or other, and other receipts by
            // status 5, 6 or other. The two status sets differ.
            if (basketInfo.getWay() == BasketOrderType.BACK_BASKET) {
                switch (basketInfo.getStatus()) {
                    case 4:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                        break;
                    case 5:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                        break;
                    default:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                }
            } else {
                switch (basketInfo.getStatus()) {
                    case 5:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                        break;
                    case 6:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                        break;
                    default:
                        printerService.printTextWithFont("", null, TitleSizeInt, null);
                }
            }
            // Bold is switched off with value 2, falling back to the raw bold-off bytes if the
            // call fails, so the text after the title prints normal.
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 2);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOff(), null);
            }
            printerService.printTextWithFont("", null, TitleSizeInt, null);
            printerService.printText("", null);

            // Same two-column layout as the order receipt. This array starts with null cells, but
            // every row sets both cells before printing.
            String[] val1ps = new String[2];
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};
            val1ps[0] = "";
            val1ps[1] = basketInfo.getOrderNumber();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // Only back-basket receipts have a second order number, the one for the original
            // basket order.
            if (basketInfo.getWay() == BasketOrderType.BACK_BASKET) {//还筐
                val1ps[0] = "";
                val1ps[1] = basketInfo.getBackOrderNumber();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            if (basketInfo.getStatus() == 1) {
                val1ps[0] = "";
            } else {
                val1ps[0] = "";
            }
            // Status 1 shows the creation time and every other status shows the deal time. Both
            // are passed to the formatter as strings through String.valueOf.
            val1ps[1] = DateUtils.formatDateMinuteFromStamp(basketInfo.getStatus() == 1 ? String.valueOf(basketInfo.getCreateTime()) : String.valueOf(basketInfo.getDealTime()));
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // When isNotPlat is true, a second row shows the deal time again under its own label.
            if (basketInfo.isNotPlat()) {
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatDateMinuteFromStamp(String.valueOf(basketInfo.getDealTime()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            // The operator row is skipped when the operator is null or empty. type 1 picks the
            // first label variant.
            if (!TextUtils.isEmpty(basketInfo.getOperator())) {
                val1ps[0] = type == 1 ? "" : "";
                val1ps[1] = basketInfo.getOperator();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            printerService.printText("", null);

            // The seller label depends on both way and type: the outer test picks back-basket or
            // not, and the inner test picks by type 1.
            val1ps[0] = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? type == 1 ? "" : "" : type == 1 ? "" : "";
            val1ps[1] = basketInfo.getSellName();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = basketInfo.getSellPhone();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // A location, when present, is printed as free text on its own line, not as a column
            // row.
            if (!TextUtils.isEmpty(basketInfo.getSellLoc())) {
                printerService.printText(basketInfo.getSellLoc(), null);
                printerService.printText("\n", null);
            }
            printerService.printText("\n", null);
            // This extra line appears only on receipts that are not back-basket and only for type
            // 1.
            if (basketInfo.getWay() != BasketOrderType.BACK_BASKET) {
                if (type == 1) {
                    printerService.printText("", null);
                }
            }
            // The buyer label uses the same nesting as the seller label, but its inner test checks
            // type 2.
            val1ps[0] = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? type == 2 ? "" : "" : type == 2 ? "" : "";
            val1ps[1] = basketInfo.getBuyName();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = basketInfo.getBuyPhone();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            if (!TextUtils.isEmpty(basketInfo.getBuyLoc())) {
                printerService.printText(basketInfo.getBuyLoc(), null);
                printerService.printText("\n", null);
            }
            printerService.printText("", null);
            // The consignee block appears only when an address bean is present. Its last row joins
            // the city name and the detailed address through one format call.
            if (basketInfo.getAddressBean() != null) {
                val1ps[0] = "";
                val1ps[1] = basketInfo.getAddressBean().getConsigneeName();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                printerService.printText("", null);

                val1ps[0] = "";
                val1ps[1] = basketInfo.getAddressBean().getPhoneNumber();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                printerService.printText("", null);

                val1ps[0] = "";
                val1ps[1] = String.format("", basketInfo.getAddressBean().getCityName(), basketInfo.getAddressBean().getDetailAddress());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                printerService.printText("", null);
            }
            // For each child, a bold heading is printed, then one plain line per property. Each
            // property line joins the color, unit price, count and total price with single spaces.
            for (BasketPrintChild child : basketInfo.getBasketInfo()) {
                try {
                    //加粗：1 开启，2 关闭
                    printerService.setPrinterStyle(1002, 1);
                } catch (RemoteException e) {
                    printerService.sendRAWData(PrinterCommands.boldOn(), null);
                }
                printerService.printText("" + child.getName() + "" + child.getBasketName(), null);
                // Bold is turned off before the property lines so that only the child heading
                // stands out.
                try {
                    //加粗：1 开启，2 关闭
                    printerService.setPrinterStyle(1002, 2);
                } catch (RemoteException e) {
                    printerService.sendRAWData(PrinterCommands.boldOff(), null);
                }
                printerService.printText("\n", null);
                for (BasketProperty property : child.getBasketPropertys()) {
                    printerService.printText(property.getBasketColor() + " " + property.getBasketUnitPrice() + " " + property.getBasketCount() + " " + property.getBasketTotalPrice(), null);
                    printerService.printText("\n", null);
                }
            }
            printerService.printText("", null);
            // The totals section is bold: the basket count, then the order price, whose label
            // depends on way.
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            val1ps[0] = "";
            val1ps[1] = basketInfo.getTotalCount();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? "" : "";
            val1ps[1] = basketInfo.getOrderPrice();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // Paid and unpaid rows are printed only when the status matches the way: 4 for
            // back-basket receipts, 5 otherwise. Any other status leaves them out.
            int status = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? 4 : 5;
            if (basketInfo.getStatus() == status) {
                val1ps[0] = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? "" : "";
                val1ps[1] = basketInfo.getPaid();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = basketInfo.getWay() == BasketOrderType.BACK_BASKET ? "" : "";
                val1ps[1] = basketInfo.getUnpaid();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 2);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOff(), null);
            }
            printerService.printText("", null);
            val1ps[0] = "";
            // Footer rows: the print time in whole seconds, then the Bluetooth name saved in
            // SpStore.
            val1ps[1] = DateUtils.formatDateMinuteFromStamp(String.valueOf(System.currentTimeMillis() / 1000));
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = SpStore.getBluetoothSavedName();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printText("", null);
            printerService.printText("", null);
            printerService.printText("\n", null);
            // A remark group is printed only when it has at least one entry and its first entry is
            // not empty. The size check runs first, so get(0) is never called on an empty list.
            for (RemarkPrint remark : basketInfo.getRemark()) {
                if (remark.getRemarks().size() != 0 && !TextUtils.isEmpty(remark.getRemarks().get(0))) {
                    printerService.printText(DateUtils.formatDateMinuteFromStamp(String.valueOf(remark.getRemarkTime())), null);
                    printerService.printText("\n", null);
                    for (String content : remark.getRemarks()) {
                        printerService.printText(content, null);
                        printerService.printText("\n", null);
                    }
                }
            }

            // A small-font closing line is added only when DeliveryPrintFactory.isFinalized
            // reports that the status is not final.
            if(!DeliveryPrintFactory.isFinalized(basketInfo.getStatus())) {
                printerService.printText("\n", null);
                printerService.printTextWithFont("", null, MiniSizeInt, null);
            }
            printerService.printText("\n", null);
            printerService.printText("\n", null);
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充配送单据内容
     *
     * @param context       Android 的上下文对象，用于访问资源
     * @param deliveryPrint 包含配送信息的 DeliveryPrintBean 实例
     */
    private void fillDeliveryReceipt(Context context, DeliveryPrintBean deliveryPrint) {
        float TitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 14, context.getResources().getDisplayMetrics());
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, context.getResources().getDisplayMetrics());
        float fontSizeAndSapce = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 18, context.getResources().getDisplayMetrics());
        float MiniSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, context.getResources().getDisplayMetrics());

        int TitleSizeInt = DensityUtils.pxToDp(context, TitleSize);
        int fontSizeInt = DensityUtils.pxToDp(context, fontSize);
        int fontSizeAndSapceInt = DensityUtils.pxToDp(context, fontSizeAndSapce);
        int MiniSizeInt = DensityUtils.pxToDp(context, MiniSize);


        // The layout only reads the print bean. Every label and value already comes as text from
        // DeliveryPrintBean, so this method does no arithmetic. A RemoteException stops the layout
        // and is only printed.
        try {

            // The main title is centered, set at title size and bold. Bold is switched off again
            // straight after it, before the base info rows.
            printerService.setAlignment(1, null);
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            printerService.printTextWithFont(deliveryPrint.getMainTitle(), null, TitleSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 2);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOff(), null);
            }
            printerService.printText("\n", null);
            printerService.printText("", null);
            // Two-column rows again: weight {1,1} and align {0,2}, with the key on the left and
            // the value on the right.
            String[] val1ps=new String[2];
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};


            // Each OrderPrint holds a list of maps. Each map entry becomes one row, in the map's
            // own iteration order. The group then ends with the separator style the bean gives.
            for (OrderPrint order : deliveryPrint.getBaseInfo()) {
                for (Map<String, String> maps : order.getMaps()) {
                    for (Map.Entry<String, String> entry : maps.entrySet()) {
                        val1ps[0] = entry.getKey();
                        val1ps[1] = entry.getValue();
                        printerService.printColumnsString(val1ps, weight1ps, align, null);
                    }
                }
                printSeparator(order.getLine());
            }
            // Goods are printed left-aligned. Alignment 0 has to be set here because the title
            // section left it centered.
            printerService.setAlignment(0, null);
            printerService.printText(deliveryPrint.getGoodsTitle(), null);
            printerService.printText("\n", null);
            printerService.printText("", null);

            for (GoodsPrint goods : deliveryPrint.getGoodsList()) {
                printerService.printText(goods.getGoodsName(), null);
                printerService.printText("\n", null);
                for (Map.Entry<String, String> entry : goods.getGoods().entrySet()) {
                    val1ps[0] = entry.getKey();
                    val1ps[1] = entry.getValue();
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                }
                // The goods total is right-aligned (alignment 2). Alignment goes back to 0
                // straight after, otherwise every later line would also print right-aligned.
                printerService.setAlignment(2, null);
                printerService.printText(goods.getTotal(), null);
                printerService.printText("\n", null);
                printerService.setAlignment(0, null);
                printSeparator(goods.getLine());

                // Each basket within a goods entry gets its title, one row per map entry and its
                // own separator.
                for (BasketPrint basketPrint : goods.getBaskets()) {
                    printerService.printText(basketPrint.getBasketTitls(), null);
                    printerService.printText("\n", null);
                    for (Map.Entry<String, String> entry : basketPrint.getMap().entrySet()) {
                        val1ps[0] = entry.getKey();
                        val1ps[1] = entry.getValue();
                        printerService.printColumnsString(val1ps, weight1ps, align, null);
                    }
                    printSeparator(basketPrint.getLine());
                }

                printerService.printText("\n", null);
                // The goods entry's basket total is right-aligned the same way, and alignment is
                // switched back to left after it.
                printerService.setAlignment(2, null);
                printerService.printText(goods.getBasketTotal(), null);
                printerService.printText("\n", null);
                printerService.setAlignment(0, null);
                printerService.printText("", null);
            }

            printerService.printText(deliveryPrint.getTotalBean().getTotalTitle(), null);
            printerService.printText("\n", null);
            // Each total is printed as its own line, followed by the separator and the
            // right-aligned total count.
            for (String s1 : deliveryPrint.getTotalBean().getTotals()) {
                printerService.printText(s1, null);
                printerService.printText("\n", null);
            }
            printSeparator(deliveryPrint.getTotalBean().getLine());
            printerService.printText("\n", null);
            printerService.setAlignment(2, null);
            printerService.printText(deliveryPrint.getTotalBean().getTotalCount(), null);
            printerService.printText("\n", null);
            printerService.setAlignment(0, null);
            printerService.printText("", null);
            // Remarks are printed only when a group's first line is not empty. Groups with no
            // lines are skipped before get(0) runs.
            for (RemarkPrint remark : deliveryPrint.getRemark()) {
                if (remark.getRemarks().size() != 0 &&
                        !TextUtils.isEmpty(remark.getRemarks().get(0))) {
                    printerService.printText(DateUtils.formatDateMinuteFromStamp(String.valueOf(remark.getRemarkTime())), null);
                    printerService.printText("\n", null);
                    for (String s : remark.getRemarks()) {
                        printerService.printText(s, null);
                        printerService.printText("\n", null);
                    }
                }
            }

            printerService.printText("", null);
            // The tips line is printed only when the bean has non-empty tips.
            if (!TextUtils.isEmpty(deliveryPrint.getTips())) {
                printerService.printText(deliveryPrint.getTips(), null);
                printerService.printText("\n", null);
            }

            printerService.printText("\n", null);
            printerService.printText("\n", null);
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out a sales receipt. Goods rows are totalled with BigDecimal rounding. Basket rows are
     * totalled separately as count × price. The sale's stated total is printed next, and a QR code
     * closes the receipt.
     */
    private void fillSalesReceipt(Context context, LoadSalesOrderResult.LoadSalesOrder param) {
        List<PurchaseDetailResult.PurchaseDetail.ProductMessage> productList = param.getProductMessage();
        SaleDetailResult.SaleDetail.SaleMessage saleMessage = param.getSaleMessage();

        // The sale id, date and total come from the sale message. getSaleMessage must not return
        // null, since it is read straight away.
        String id = saleMessage.getSaleId();
        String time = saleMessage.getSaleDate();
        String price = saleMessage.getSaleSumPrice();

        float TitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 14, context.getResources().getDisplayMetrics());
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, context.getResources().getDisplayMetrics());

        int TitleSizeInt = DensityUtils.pxToDp(context, TitleSize);
        int fontSizeInt = DensityUtils.pxToDp(context, fontSize);

        // The QR code is 52.5 pt across, converted to pixels and truncated to int. For example, at
        // an xdpi of 288 it is 52.5 × 4 = 210 px. Height equals width, so the code is square.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 52.5f, context.getResources().getDisplayMetrics());
        int height = width;
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 7, context.getResources().getDisplayMetrics());
        try {

            printerService.printerInit(null);
            //设置居中
            printerService.setAlignment(1, null);
            printerService.printTextWithFont("", null, TitleSizeInt, null);


            printerService.setFontSize(fontSizeInt, null);
            try {
                // Style key 2003 is set with value 40. If that call throws, a zero-length raw
                // command is sent instead.
                printerService.setPrinterStyle(2003, 40);
            } catch (RemoteException e) {
                printerService.sendRAWData(new byte[]{}, null);
            }
            //设置居左
            printerService.setAlignment(0, null);
            printerService.printText("", null);
            String val1;
            String name = (String) SpStore.getPref("", "");
            String phone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
            String address = (String) SpStore.getPref("", "");
            String code = (String) SpStore.getPref("", "");
            // The shop header line shows the name with the phone when no address is stored, and
            // the name with the address otherwise.
            if (TextUtils.isEmpty(address)) {
                val1 = String.format("", name, phone);
            } else {
                val1 = String.format("", name, address);
            }
            printerService.printText(val1 + "\n", null);
            printerService.printText("" + id + "\n", null);
            printerService.printText(String.format("", DateUtils.formatDateMinuteFromStamp(time)) + "\n", null);
            printerService.printText("", null);
            String[] val1ps = new String[]{"", ""};
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printText("", null);

            BigDecimal total = new BigDecimal(0);

            // Each product prints a name row, then a quantity and amount row. The running goods
            // total is kept in BigDecimal so that repeated additions do not pick up double error.
            for (PurchaseDetailResult.PurchaseDetail.ProductMessage product : productList) {
                String productName = product.getProductName();
                String productUnitPrice = product.getProductUnitPrice();
                BigDecimal unitPrice = new BigDecimal(productUnitPrice).setScale(2, BigDecimal.ROUND_HALF_UP);


                double productWeight = product.getProductWeight();
                // Spaces are removed from the unit before it is split, and only the first piece is
                // used as the unit label.
                List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(""));
                String unit = units.get(0);
                // Every product needs at least one norm entry. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which the RemoteException handler does not catch.
                KeyForValues norms = product.getProductNorms().get(0);
                String valuesName = norms.getValuesName();

                String basketWeight = product.getProductBasketWeight();

                val1ps[0] = String.format("", productName);
                val1ps[1] = "";
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = UnitFormatter.formatWeight(productWeight) + unit;
                try {
                    // The amount is unit price × weight, rounded half up to two places. For
                    // example, "2.5" × 4.0 gives 10.00. If the price does not parse, the value
                    // cell gets its fallback literal and the product adds nothing to the total.
                    BigDecimal productTotal = new BigDecimal(Double.parseDouble(productUnitPrice) * productWeight).setScale(2, RoundingMode.HALF_UP);
                    total = total.add(productTotal);
                    val1ps[1] = String.format("", productTotal.toPlainString());
                } catch (Exception e) {
                    val1ps[1] = "";
                }
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                printerService.printText("", null);
            }
            //总计
            val1ps[0] = "";
            // The goods total is rounded again to two places before printing, though each added
            // amount was already rounded.
            val1ps[1] = String.format("", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printText("", null);
            val1ps[0] = "";
            val1ps[1] = ("");
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = ("");
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            double total1 = 0;

            // Basket rows go through every product's basket list. A product with no baskets prints
            // only the trailing literal.
            for (PurchaseDetailResult.PurchaseDetail.ProductMessage product : productList) {
                for (MyBasketMainResult.BasketInfoListDetails basketInfoSell : product.getBasketList()) {
                    double count = basketInfoSell.getCount();
                    String basketName = basketInfoSell.getName();
                    // Despite its name, basketWeight holds an amount: count × price. For example,
                    // 3 baskets at 2.5 give 7.50. Each amount is also added to the double total1.
                    double basketWeight = count * basketInfoSell.getPrice();
                    total1 = basketWeight + total1;
                    BigDecimal bigDecimal = new BigDecimal(basketWeight).setScale(2, RoundingMode.HALF_UP);
                    val1ps[0] = basketName;
                    val1ps[1] = ("");
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    // The count is printed truncated to an int, so a count of 2.9 shows as 2.
                    val1ps[0] = String.format("", (int) count);
                    val1ps[1] = String.format("", bigDecimal.toPlainString());
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                }
                printerService.printText("", null);
            }
            //总计
            val1ps[0] = "";
            val1ps[1] = String.format("", new BigDecimal(total1).setScale(2, RoundingMode.HALF_UP).toPlainString());
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.setAlignment(0, null);
            printerService.printText("", null);
            val1ps[0] = "";
            // The stated sale total is parsed with new BigDecimal. A value that is not numeric
            // throws NumberFormatException, and the RemoteException handler does not catch it.
            val1ps[1] = String.format("", new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.setAlignment(0, null);
            printerService.printText("", null);

            val1ps[0] = code;
            val1ps[1] = ("");
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printText("", null);


            printerService.setAlignment(1, null);
            printerService.printText("", null);
            // One blank line above and four below frame the centered QR bitmap. Alignment then
            // goes back to left before the paper is fed out.
            printerService.lineWrap(1, null);
            Bitmap qrCodeBitmap = QrCodeGenerator.INSTANCE.generateQrSize("", width, height);
            printerService.printBitmap(qrCodeBitmap, null);
            printerService.lineWrap(4, null);
            printerService.printText("\n", null);
            printerService.setAlignment(0, null);
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out a refund receipt in the same order as the order receipt. Here isSell decides which
     * party comes from the locally stored profile and which from the refund's customer fields.
     */
    private void fillRefundReceipt(Context context, RefundDetailData orderDetail, boolean isSell) {
        float TitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 14, context.getResources().getDisplayMetrics());
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, context.getResources().getDisplayMetrics());
        float fontSizeAndSapce = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 18, context.getResources().getDisplayMetrics());
        float MiniSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, context.getResources().getDisplayMetrics());

        int TitleSizeInt = DensityUtils.pxToDp(context, TitleSize);
        int fontSizeInt = DensityUtils.pxToDp(context, fontSize);
        int fontSizeAndSapceInt = DensityUtils.pxToDp(context, fontSizeAndSapce);
        int MiniSizeInt = DensityUtils.pxToDp(context, MiniSize);


        try {
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            //居中
            printerService.setAlignment(1, null);
            int status = orderDetail.getStatus();
            if (status == 4) {
                printerService.printTextWithFont("" , null, TitleSizeInt, null);
            } else if (status == 5) {
                printerService.printTextWithFont("" , null, TitleSizeInt, null);
            } else {
                printerService.printTextWithFont("" , null, TitleSizeInt, null);
            }

            printerService.printerInit(null);
            //居左
            printerService.setAlignment(0, null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);

            String[] val1ps = new String[]{"", ""};
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};
            //退款单号
            val1ps[0] = "";
            val1ps[1] = orderDetail.getOrderReturnNo();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            //销售单号
            val1ps[0] = "";
            val1ps[1] = orderDetail.getOrderSellNo();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // Status 4 prints the time, total, actual paid and an unpaid amount worked out here as
            // total minus paid. For example, 120.0 − 80.0 gives 40.0.
            if (status == 4) {
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatChineseDateMinuteFromStamp(orderDetail.getTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //交易金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getProductTotalPrice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //实收金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getActualPayPrice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //欠款金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getProductTotalPrice() - orderDetail.getActualPayPrice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                } else {
                    val1ps[0] = "";
                }
                val1ps[1] = orderDetail.getAddByUserName();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            } else if (status == 5) {
                val1ps[0] = "";
                val1ps[1] = DateUtils.formatChineseDateMinuteFromStamp(orderDetail.getTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                //交易金额
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatGroupedAdaptive(orderDetail.getProductTotalPrice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                } else {
                    val1ps[0] = "";
                }
                val1ps[1] = orderDetail.getAddByUserName();
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            } else {
                val1ps[0] = "";
                // For statuses other than 4 and 5, the time comes from the first remark's creation
                // time when any remark exists, and falls back to the refund timestamp when there
                // is none.
                val1ps[1] = DateUtils.formatChineseDateMinuteFromStamp(orderDetail.getRemark() != null && orderDetail.getRemark().size() > 0 ? orderDetail.getRemark().get(0).createtime : orderDetail.getTimestamp());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                if (isSell) {
                    val1ps[0] = "";
                    val1ps[1] = orderDetail.getAddByUserName();
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                }
            }
            printerService.printText("", null);

            String sellUserName;
            String sellPhone;
            String saleAddress;
            String buyUserName;
            String buyPhone;
            String buyAddress;


            // On the sell side, the seller comes from the stored profile and the buyer from the
            // refund's customer fields. On the buy side the two sources are swapped. The six if
            // blocks below set each field by this rule.
            if (isSell) {
                sellUserName = (String) SpStore.getPref("", "");
            } else {
                sellUserName = orderDetail.getCustomerName();
            }
            if (isSell) {
                sellPhone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
            } else {
                sellPhone = orderDetail.getCustomerPhone();
            }
            if (isSell) {
                saleAddress = (String) SpStore.getPref("", "");
            } else {
                saleAddress = orderDetail.getUsercompanyname();
            }

            if (!isSell) {
                buyUserName = (String) SpStore.getPref("", "");
            } else {
                buyUserName = orderDetail.getCustomerName();
            }
            if (!isSell) {
                buyPhone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
            } else {
                buyPhone = orderDetail.getCustomerPhone();
            }
            if (!isSell) {
                buyAddress = (String) SpStore.getPref("", "");
            } else {
                buyAddress = orderDetail.getUsercompanyname();
            }


            // Only the seller's company text is cut to six characters. The buyer's company text
            // keeps its full length.
            if (saleAddress.length() > 6) {
                saleAddress = saleAddress.substring(0, 6) + "";
            }

            val1ps[0] = "";
            // Role 1 shows only our own name. Other roles append our company text to it, and
            // isSell decides whether that is the seller's or the buyer's.
            int role = (Integer) SpStore.getPref(AppConstants.LOGIN_ROLE_FIELD, -1);
            if (role == 1) {
                val1ps[1] = isSell ? sellUserName : buyUserName;
            } else {
                if (isSell) {
                    val1ps[1] = sellUserName + "" + saleAddress + "";
                } else {
                    val1ps[1] = buyUserName + "" + buyAddress + "";
                }
            }
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            val1ps[0] = "";
            val1ps[1] = isSell ? sellPhone : buyPhone;
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            if (!isSell) {
                val1ps[0] = "";
            } else {
                val1ps[0] = "";
            }
            // The counterpart row adds company text only when the order type is 1 and the user
            // class type is 1. In every other case it shows the name alone.
            int companyType = orderDetail.getOrderType();
            if (companyType == 1) {
                if (orderDetail.getUserClassType() == 1) {
                    if (!isSell) {
                        val1ps[1] = sellUserName + "" + saleAddress + "";
                    } else {
                        val1ps[1] = buyUserName + "" + buyAddress + "";
                    }
                } else {
                    val1ps[1] = isSell ? buyUserName : sellUserName;
                }
            } else {
                val1ps[1] = isSell ? buyUserName : sellUserName;
            }
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            // This test checks buyUserName even when the counterpart is the seller. It is on the
            // buy side, and there buyUserName is our stored name, so the test checks that name.
            if (!buyUserName.equals("")) {
                val1ps[0] = "";
                val1ps[1] = !isSell ? sellPhone : buyPhone;
                printerService.printColumnsString(val1ps, weight1ps, align, null);
            }
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            // The section header label depends on whether the refund returns goods
            // (getIsReturnProduct equal to 1).
            val1ps[0] = orderDetail.getIsReturnProduct() == 1 ? "" : "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            printerService.printText("", null);
            // Goods blocks follow the order receipt layout, but basket prices use the
            // returned-basket amount fields.
            for (int i = 0; i < orderDetail.getOrderDetails().size(); i++) {
                RefundDetailData.OrderDetail goods = orderDetail.getOrderDetails().get(i);
                int isRemovePeel = goods.getIsRemovePeel();
                val1ps[0] = String.format("", i + 1, isRemovePeel == 1 ? "" : "");
                val1ps[1] = "";

                printerService.printColumnsString(val1ps, weight1ps, align, null);

                val1ps[0] = "";
                val1ps[1] = String.format("", goods.getVariety(), goods.getVariety());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = "";
                val1ps[1] = String.format("", goods.getRegion(), goods.getSpec());
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                String weightUnit = goods.getSubUnit();

                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getProductCount()), weightUnit, MoneyFormatter.formatRoundedMoney(goods.getProductPrice()));
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                val1ps[0] = "";
                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getProductTotalPrice()));
                int[] weightUnit2 = new int[]{1, 2};
                printerService.printerInit(null);
                //设置字体大小
                printerService.setFontSize(fontSizeInt, null);
                try {
                    //加粗：1 开启，2 关闭
                    printerService.setPrinterStyle(1002, 1);
                } catch (RemoteException e) {
                    printerService.sendRAWData(PrinterCommands.boldOn(), null);
                }
                printerService.printColumnsString(val1ps, weightUnit2, align, null);

                printerService.printerInit(null);
                //设置字体大小
                printerService.setFontSize(fontSizeInt, null);

                printerService.printText("" , null);

                if (goods.getBasketDetails() != null && goods.getBasketDetails().size() > 0) {
                    val1ps[0] = "";
                    val1ps[1] = "";
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    // The basket summary adds the vacate count and the returned basket count. For
                    // example, 1 + 4 gives 5.
                    val1ps[0] = String.format("", goods.getBasketTypeCount(), goods.getBasketVacateCount() + goods.getReturnBasketCount());
                    if (isRemovePeel == 1) {//筐扣皮
                        val1ps[1] = String.format("",
                                MoneyFormatter.formatRoundedMoney(goods.getBasketWeight()),
                                MoneyFormatter.formatRoundedMoney(goods.getReturnBasketPrice())
                        );
                    } else {
                        val1ps[1] = String.format("",
                                MoneyFormatter.formatRoundedMoney(goods.getReturnBasketPrice()));
                    }
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    // Here basketVacateCount counts the entries that are not type 1, and
                    // vacateCount adds up their basket counts. These names are the reverse of the
                    // ones in fillOrderReceipt.
                    double basketVacatePrice = 0;
                    int publicCount = 0;
                    int basketVacateCount = 0;
                    int vacateCount = 0;
                    for (OrderDetailResultPy.BasketDetail basket : goods.getBasketDetails()) {
                        if (basket.getType() == 1) {
                            publicCount++;
                            int userbasketcount = basket.getUserbasketcount();
                            double userBasketWeight = basket.getUserbasketcount() * basket.getBasketweight();
                        } else {
                            basketVacateCount++;
                            vacateCount = vacateCount + basket.getBasketvacatecount();
                            basketVacatePrice = basketVacatePrice + basket.getBasketvacatecount() * basket.getBasketweight();
                        }
                    }

                    // As in the order receipt, once any type 1 entry exists, every entry in the
                    // list is printed with its name and its price row.
                    if (publicCount > 0) {
                        for (OrderDetailResultPy.BasketDetail basket : goods.getBasketDetails()) {
                            int userbasketcount = basket.getUserbasketcount();
                            double userbasketprice = basket.getUserbasketprice();
                            double userBasketWeight = userbasketcount * basket.getBasketweight();

                            val1ps[0] = String.format("", basket.getUserbasketname());
                            val1ps[1] = "";
                            printerService.printColumnsString(val1ps, weight1ps, align, null);

                            val1ps[0] = String.format("", basket.getUserbasketcolor(), MoneyFormatter.formatRoundedMoney(userbasketprice), userbasketcount);
                            if (isRemovePeel == 1) {
                                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(userBasketWeight),
                                        MoneyFormatter.formatRoundedMoney(basket.getUserbaskettotalprice()));
                            } else {
                                val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(basket.getUserbaskettotalprice()));
                            }
                            printerService.printColumnsString(val1ps, weight1ps, align, null);
                        }
                    }
                    if (isSell) {
                        if (isRemovePeel == 1 && basketVacateCount > 0) {
                            String vacateTip = String.format("", basketVacateCount, vacateCount, MoneyFormatter.formatRoundedMoney(basketVacatePrice));
                            printerService.printText(vacateTip, null);
                        }
                    } else {
                        if (isRemovePeel == 1 && basketVacateCount > 0) {
                            String vacateTip = String.format("", basketVacateCount, vacateCount, MoneyFormatter.formatRoundedMoney(basketVacatePrice));
                            printerService.printText(vacateTip, null);
                        }
                    }

                    printerService.printText("" , null);
                    val1ps[0] = "";
                    val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(goods.getReturnBasketPrice()));
                    printerService.printerInit(null);
                    //设置字体大小
                    printerService.setFontSize(fontSizeInt, null);
                    try {
                        //加粗：1 开启，2 关闭
                        printerService.setPrinterStyle(1002, 1);
                    } catch (RemoteException e) {
                        printerService.sendRAWData(PrinterCommands.boldOn(), null);
                    }
                    printerService.printColumnsString(val1ps, weight1ps, align, null);
                    printerService.printerInit(null);
                    //设置字体大小
                    printerService.setFontSize(fontSizeInt, null);
                    printerService.printText("", null);
                }
            }
            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            // The count line takes two arguments when the refund has baskets and one otherwise.
            int totalBasketCount = orderDetail.getBasketTotalCount();
            if (totalBasketCount > 0) {
                String goodsAndBasket = String.format("", orderDetail.getProductTypeCount(
                ), orderDetail.getBasketTotalCount());
                printerService.printText(goodsAndBasket, null);
            } else {
                String goodsTotal = String.format("", orderDetail.getProductTypeCount());
                printerService.printText(goodsTotal, null);
            }

            // The basket price appears in the price line only when the refund's basket total is
            // positive.
            double totalBasketPrice = orderDetail.getBasketTotalPrice();
            if (totalBasketPrice > 0) {
                String goodsAndBasket = String.format("", MoneyFormatter.formatRoundedMoney(orderDetail.getProductTotalPrice()), MoneyFormatter.formatRoundedMoney(totalBasketPrice));
                printerService.printText(goodsAndBasket, null);
            } else {
                String goodsAndBasket = String.format("", MoneyFormatter.formatRoundedMoney(orderDetail.getProductTotalPrice()));
                printerService.printText(goodsAndBasket, null);
            }
            printerService.printText("" , null);
            val1ps[0] = "";
            val1ps[1] = String.format("", MoneyFormatter.formatRoundedMoney(orderDetail.getOrderTotalPrice()));
            int[] weightUnit2 = new int[]{1, 2};
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            printerService.printColumnsString(val1ps, weightUnit2, align, null);
            printerService.printerInit(null);
            //设置字体大小
            printerService.setFontSize(fontSizeInt, null);
            printerService.printText("", null);
            // Remark timestamps use the Chinese-style minute formatter, as do the other dates on
            // this receipt.
            if (orderDetail.getRemark() != null && orderDetail.getRemark().size() > 0) {
                val1ps[0] = "";
                val1ps[1] = "";
                printerService.printColumnsString(val1ps, weight1ps, align, null);
                for (RemarkBean remarkBean : orderDetail.getRemark()) {
                    printerService.printText(DateUtils.formatChineseDateMinuteFromStamp(remarkBean.createtime) + "\n", null);
                    for (String remarkContent : remarkBean.remark) {
                        if (!TextUtils.isEmpty(remarkContent)) {
                            printerService.printText(String.format("", remarkContent), null);
                        }
                    }
                }
            }
            printerService.printText("", null);
            val1ps[0] = "";
            val1ps[1] = orderDetail.getAddByUserName();
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            val1ps[0] = "";
            val1ps[1] = DateUtils.formatChineseDateMinuteFromStamp(String.valueOf(System.currentTimeMillis() / 1000));
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            printerService.printerInit(null);
            // Like the order receipt, statuses 4 and 5 leave out the closing small-font line.
            if (status != 4 && status != 5) {
                printerService.printTextWithFont("", null, MiniSizeInt, null);
            }
            printerService.printText("\n", null);
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cuts the paper. The call is skipped when no service is bound, and a RemoteException goes to
     * handleRemoteException.
     */
    public void cutPaper() {

        if (printerService == null) return;
        try {
            printerService.cutPaper(null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }

    }

    /**
     * Starts an asynchronous bind. printerService stays null until connectionCallback.onConnected
     * runs, so printing right after this call finds no service. A false result sets STATE_NONE,
     * while an InnerPrinterException is only printed and state is left unchanged.
     */
    public void bindService(Context context) {
        try {
            boolean result = InnerPrinterManager.getInstance().bindService(context, connectionCallback);
            if (!result) {
                state = STATE_NONE;
            }
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unbinds only while a service is held. Calling it twice, or before the connection arrives,
     * does nothing and leaves state unchanged.
     */
    public void release(Context context) {
        try {
            if (null != printerService) {
                InnerPrinterManager.getInstance().unBindService(context, connectionCallback);
                printerService = null;
                state = STATE_DISCONNECTED;
            }
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }

    }

    private void handleRemoteException(RemoteException e) {

    }


    /**
     * Feeds the paper out. If that call throws, it falls back to a three-line feed.
     */
    public void ejectPaper() {
        if (printerService == null) return;
        try {
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            feedPaper();
        }
    }

    /**
     * Feeds three blank lines. It is also the fallback for ejectPaper.
     */
    public void feedPaper() {
        if (printerService == null) return;
        try {
            printerService.lineWrap(3, null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Returns the model name from the service, or the initial result value when no service is
     * bound or the call throws.
     */
    public String getPrinterModel() {
        if (printerService == null) return "";
        String result = "";
        try {
            result = printerService.getPrinterModal();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * The printed length is delivered asynchronously to the callback. When no service is bound,
     * the callback is never called.
     */
    public void queryPrintedLength(InnerResultCallbcak callbcak) {
        if (printerService == null) return;
        try {
            printerService.getPrintedLength(callbcak);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Like queryPrintedLength, the result reaches the caller only through the callback, and only
     * while a service is bound.
     */
    public void queryPrinterFactory(InnerResultCallbcak callback) {
        if (printerService == null) return;
        try {
            printerService.getPrinterFactory(callback);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }


    /**
     * getPrinterPaper equal to 1 selects the first of two literals. Any other code selects the
     * second.
     */
    public String getPaperType() {
        if (printerService == null) return "";
        String result = "";
        try {
            result = printerService.getPrinterPaper() == 1 ? "" : "";
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }


    /**
     * Reads the serial number, keeping the initial result value when unbound or on
     * RemoteException.
     */
    public String getSerialNumber() {
        if (printerService == null) return "";
        String result = "";
        try {
            result = printerService.getPrinterSerialNo();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * Reads the firmware version, with the same fallback rule as the other getters.
     */
    public String getFirmwareVersion() {
        if (printerService == null) return "";
        String result = "";
        try {
            result = printerService.getPrinterVersion();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * Exposes the raw service so callers can issue commands this helper lacks. The result is null
     * while unbound.
     */
    public SunmiPrinterService getPrinterService() {
        return printerService;
    }

    /**
     * Puts all printer styles back to their defaults.
     */
    public void resetPrinter() {
        if (printerService == null) return;
        try {
            printerService.printerInit(null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Sets alignment for the following text: 0 left, 1 center, 2 right, as used in the layouts
     * above.
     */
    public void setAlignment(int alignment) {
        if (printerService == null) return;
        try {
            printerService.setAlignment(alignment, null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Sends raw command bytes unchanged. Skipped when unbound.
     */
    public void sendRawData(byte[] data) {
        if (printerService == null) return;
        try {
            printerService.sendRAWData(data, null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 打印文本，可设置加粗和下划线
     */
    public void printStyledText(String text, float fontsize, boolean isBold, boolean isUnderLine) {
        // Bold and underline are applied in that order before the text. Each is tried first
        // through setPrinterStyle and then through raw bytes. If the raw bold fallback also fails,
        // the method returns without printing the text.
        if (printerService == null) return;
        try {
            printerService.setPrinterStyle(1002, isBold ? 1 : 2);
        } catch (RemoteException e) {
            if (isBold) {
                try {
                    printerService.sendRAWData(PrinterCommands.boldOn(), null);
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                    return;
                }
            } else {
                try {
                    printerService.sendRAWData(PrinterCommands.boldOff(), null);
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        }
        try {
            try {
                // Style key 1003 controls underline, with 1 for on and 2 for off. When the call
                // throws, the raw underline bytes from PrinterCommands are sent instead.
                printerService.setPrinterStyle(1003, isUnderLine ? 1 : 2);
            } catch (RemoteException e) {
                if (isUnderLine) {
                    printerService.sendRAWData(PrinterCommands.underlineOn(), null);
                } else {
                    printerService.sendRAWData(PrinterCommands.underlineOff(), null);
                }
            }
            //打印text
            printerService.printTextWithFont(text, null, fontsize, null);

        } catch (RemoteException e) {
            e.printStackTrace();
        }


    }

    /**
     * A null order returns without any notice, while a missing service shows a toast. Otherwise
     * the buffer is cleaned, filled and committed, and the callback receives the print result.
     */
    public void printOrderDetail(Context context, OrderDetailResultPy orderDetail, boolean isSell, InnerResultCallbcak callback) {
        if (orderDetail == null) return;
        if (printerService == null) {
            ToastHelper.showToast("");
            return;
        }
        try {
            // Opening a cleaned buffer means the fill commands are queued rather than printed one
            // at a time. They are printed only when the exit call commits them.
            printerService.enterPrinterBuffer(true);
            fillOrderReceipt(context, orderDetail, isSell);
            printerService.exitPrinterBufferWithCallback(true, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard-and-buffer sequence for basket receipts. type is passed through unchanged to
     * choose the role labels.
     */
    public void printBasketOrder(Context context, BasketPrintBean basketInfo, int type, InnerResultCallbcak callback) {
        if (basketInfo == null) return;
        if (printerService == null) {
            ToastHelper.showToast("");
            return;
        }
        try {
            printerService.enterPrinterBuffer(true);
            fillBasketReceipt(context, basketInfo, type);
            printerService.exitPrinterBufferWithCallback(true, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 打印配送单提货表
     *
     * @param context        Android 的上下文对象，用于访问资源
     * @param deliveryPrint  包含配送信息的 DeliveryPrintBean 实例
     * @param uConnectResult 打印结果回调
     */
    public void printDeliveryOrder(Context context, DeliveryPrintBean deliveryPrint, InnerResultCallbcak uConnectResult) {
        // Same null checks and buffered commit as the other print entry points.
        if (deliveryPrint == null) return;
        if (printerService == null) {
            ToastHelper.showToast("");
            return;
        }
        try {
            printerService.enterPrinterBuffer(true);
            fillDeliveryReceipt(context, deliveryPrint);
            printerService.exitPrinterBufferWithCallback(true, uConnectResult);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null checks, then the buffered sales receipt layout. Exceptions other than RemoteException
     * from the layout, such as a failed parse, leave the buffer open without committing.
     */
    public void printSalesOrder(Context context, LoadSalesOrderResult.LoadSalesOrder param, InnerResultCallbcak uConnectResult) {
        if (param == null) return;
        if (printerService == null) {
            ToastHelper.showToast("");
            return;
        }
        try {
            printerService.enterPrinterBuffer(true);
            fillSalesReceipt(context, param);
            printerService.exitPrinterBufferWithCallback(true, uConnectResult);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void printLogoHeader(Context context, InnerResultCallbcak uConnectResult) {
        // Unlike the other entry points, no toast is shown when the service is missing. The call
        // just returns.
        if (printerService == null) return;
        try {
            printerService.enterPrinterBuffer(true);
            fillLogoHeader(context);
            printerService.exitPrinterBufferWithCallback(true, uConnectResult);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Public and callable on its own, so it repeats the null check. Called outside
     * printLogoHeader, its commands print straight away with no buffer.
     */
    public void fillLogoHeader(Context mContext) {
        if (printerService == null) return;
        try {
            // The paper code is read once up front and reused for the three paper-dependent lines
            // below. Code 1 picks the first literal each time.
            int paper = printerService.getPrinterPaper();

            printerService.printerInit(null);
            printerService.setAlignment(1, null);
            printerService.printText("", null);

            // The logo is decoded from the app's mipmap resource and printed centered, since
            // alignment 1 was just set.
            Bitmap logoBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_logo);
            printerService.printBitmap(logoBmp, null);

            printerService.lineWrap(1, null);

            //居左
            printerService.setAlignment(0, null);
            try {
                // Style key 2003 is set with value 0, with a zero-length raw command as the
                // fallback.
                printerService.setPrinterStyle(2003, 0);
            } catch (RemoteException e) {
                printerService.sendRAWData(new byte[]{}, null);
            }
            printerService.printTextWithFont("", null, 24, null);
            if (paper == 1) {
                printerService.printText("", null);
            } else {
                printerService.printText("", null);
            }
            // Only the first column row is bold. Bold is switched off before the five rows that
            // follow.
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 1);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOn(), null);
            }
            String[] val1ps = new String[]{"", ""};
            int[] weight1ps = new int[]{1, 1};
            int[] align = new int[]{0, 2};
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            try {
                //加粗：1 开启，2 关闭
                printerService.setPrinterStyle(1002, 2);
            } catch (RemoteException e) {
                printerService.sendRAWData(PrinterCommands.boldOff(), null);
            }
            if (paper == 1) {
                printerService.printText("", null);
            } else {
                printerService.printText("", null);
            }


            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);

            val1ps[0] = "";
            val1ps[1] = "";
            printerService.printColumnsString(val1ps, weight1ps, align, null);
            if (paper == 1) {
                printerService.printText("", null);
            } else {
                printerService.printText("", null);
            }
            // The closing block uses a font size of 40, then a centered section at font size 36,
            // before the paper is fed out.
            printerService.printTextWithFont("", null, 40, null);
            printerService.lineWrap(1, null);
            printerService.setAlignment(1, null);
            printerService.setFontSize(36, null);
            printerService.printText("", null);
            printerService.lineWrap(1, null);
            if (paper == 1) {
                printerService.printText("", null);
            } else {
                printerService.printText("", null);
            }
            printerService.autoOutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refund receipts use the same guard, cleaned buffer and committed callback sequence as
     * printOrderDetail.
     */
    public void printRefundOrder(Context context, RefundDetailData orderDetail, boolean isSell, InnerResultCallbcak callback) {
        if (orderDetail == null) return;
        if (printerService == null) {
            ToastHelper.showToast("");
            return;
        }
        try {
            printerService.enterPrinterBuffer(true);
            fillRefundReceipt(context, orderDetail, isSell);
            printerService.exitPrinterBufferWithCallback(true, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


}
