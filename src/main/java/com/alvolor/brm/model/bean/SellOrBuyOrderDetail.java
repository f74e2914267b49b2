/*
 * Holds one basket trade order as deserialized data and turns it into receipt bytes and
 * payment-detail rows. Print48Words builds the wide receipt itself as an ordered list of ESC/POS
 * command strings and text. It picks header rows from isConfirm and orderStatus, orders the two
 * parties by isSell, and groups basket lines through grouping. It then encodes the list as GB2312
 * and joins it into one byte array. Print32Words hands the whole object to a shared delivery print
 * factory instead, and setPayInfo(PayDetailBean.Builder) feeds the confirmed amount and any
 * nonzero deductions into a detail builder. The userInfo, basketDetails and remarks lists must be
 * set before Print48Words runs, because it dereferences them directly.
 */
package com.alvolor.brm.model.bean;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.address.AddressBean;

import app.presenter2.UserInfoPrint;

import app.printer.EscPosCommands;
import app.printer.WordsSource;

import app.util2.DateUtils;
import app.util2.DeliveryPrintFactory;
import app.util2.MoneyFormatter;
import app.util2.ReceiptPrinter2;
import app.util2.SpStore;

import app.util3.StringUtilsKt;

import ui.PayDetailView;

import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bean class.
 */
public class SellOrBuyOrderDetail implements Serializable, PayDetailView, WordsSource {

    private int type;
    /**
     * Print32Words reads this and passes the print factory a flag that is true only when the value
     * is 2.
     */
    private int orderType;
    private String toUserId;
    private String orderId;
    private String orderBasketId;
    private int basketCountNum;
    private String orderTypeName;
    private int isBatchPay;
    private int onlinePayType;
    private String onlinePayTypeName;
    /**
     * Together with orderStatus this picks the receipt state: 1 with status 4 or 5 prints as
     * unsettled.
     */
    private int isConfirm;
    private String confirmTimestamp;
    private String addByUserName;
    private String userName;
    private String phoneNumber;
    private String companyName;
    private String timestamp;
    private int accountStatus;
    private double actualPayPrice;
    private double shouldPayPrice;
    private double totalPrice;
    private int basketNum;
    private String statusName;
    /**
     * Print48Words needs at least two entries. Index 1 supplies the own-side name, company and
     * phone through the plain getters, and index 0 supplies the counterpart through its
     * to-prefixed getters.
     */
    private List<UserInfoPrint> userInfo;
    private String orderPayId;
    private double advancePayment;
    private double borrowingPrice;
    private double contactsPrice;
    private double transferPrice;
    private double confirmAmount;
    private double actualPayment;
    /**
     * Status 6 prints as settled whatever isConfirm holds, and 4 or 5 count as unsettled only when
     * isConfirm is 1. Any other value prints as a pre-issued preview with a disclaimer at the
     * foot.
     */
    private int orderStatus;
    private double returnBasketPrice;//退款金额
    private double waitGetPrice;
    private int payTimes;
    private int isReceive;
    private int basketId;
    private CwDskSecondData.PayInfo payInfo;
    private int isReturn;
    private String buyTimestamp;
    private int hasCanReturn;
    /**
     * Must be non-null before Print48Words runs, and each entry's createtime must parse as a long.
     */
    private List<RemarkBean> remarks;
    private String payTimestamp;
    public int isCredit;
    private String payMainTime;
    public int overtime;
    /**
     * Sets the seller/buyer order of the party block, the opener label and the role tag printed
     * after the printer name.
     */
    public boolean isSell;

    /**
     * Must be non-null for Print48Words, which groups it by basketName for the basket section.
     */
    private List<BasketItem> basketDetails;
    public String payUrl;
    public int isHaveOnlinePay;
    private String useTimes;
    /**
     * Optional; the consignee block prints only when this is set and its detail address is
     * non-empty.
     */
    private AddressBean receiptAddressJson;
    public String lastRemark;

    public String transferArea;//汇款地区
    public String transferNumber;//汇款流水号
    public List<String> transferImageUrls;//汇款凭证
    public int sourceType;

    /**
     * Buckets items by basketName in the order names first appear, because LinkedHashMap keeps
     * insertion order and re-putting an existing key does not move it. Within a bucket, items
     * whose color is exactly white (白色) go to the front and others to the back, so several white
     * items end up in reverse arrival order. Example: A red, A white, B blue, A white2 gives A:
     * [white2, white, red] and B: [blue]. A null basketName is a valid key; a null list throws
     * when iterated.
     */
    private Map<String, List<BasketItem>> grouping(List<BasketItem> originalList) {
        Map<String, List<BasketItem>> map = new LinkedHashMap<>();
        for (BasketItem basketItem : originalList) {
            List<BasketItem> item = map.get(basketItem.basketName);
            // The first item of a name starts a new bucket; the put below stores it, and for later
            // items it stores the same list again under the same key.
            if (item == null)
                item = new ArrayList<>();
            if (TextUtils.equals(basketItem.getBasketColor(), "白色")) {
                item.add(0, basketItem);
            } else {
                item.add(basketItem);
            }
            map.put(basketItem.basketName, item);
        }
        return map;
    }

    /**
     * Builds the narrow receipt entirely in the delivery print factory from this object, with the
     * orderType flag and the deal-deal basket order type. The annotation requires callers to run
     * on API level N or above.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public byte[] Print32Words() {
        return ReceiptPrinter2.buildBasketReceipt(
                DeliveryPrintFactory.buildBasketOrderPrint(this, 4, orderType == 2, BasketOrderType.DEAL_DEAL),2);
    }

    /**
     * Collects every receipt line and printer command as a string, in print order, and encodes
     * them all to bytes only at the end. Because commands and text share one list, any inserted
     * line must sit between the right bold, size and alignment commands.
     */
    @Override
    public byte[] Print48Words() {
        List<String> receipt = new ArrayList<>();

        receipt.add(EscPosCommands.setAlignCenter());
        receipt.add(EscPosCommands.setCharSize17());
        receipt.add(EscPosCommands.setBoldMode15());//设置粗体
        receipt.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
        // Unsettled means confirmed (isConfirm 1) with status 4 or 5. For example, isConfirm 0
        // with status 5 is not unsettled and prints as a pre-issued order. Status 6 can never be
        // unsettled, so the override below and the header branches never conflict.
        boolean isUnpaid = isConfirm == 1 && (orderStatus == 5 || orderStatus == 4);
        String title = "筐子交易(" + (isUnpaid ? "未结清" : "预开单") + ")";
        // The settled title replaces whichever title was chosen above.
        if (orderStatus == 6) {
            title = "筐子交易(已结清)";
        }
        receipt.add(title);
        receipt.add(EscPosCommands.setNormalCharSize());
        receipt.add(EscPosCommands.setBold0());
        receipt.add(new String(EscPosCommands.feedLines(1)));

        receipt.add(EscPosCommands.DASH_LINE);

        // One two-slot array is refilled for each label/value row, and both slots are set before
        // every formatTwoColumns call, so no value from an earlier row carries into the next.
        String[] twoColumnTemp = {"", ""};
        twoColumnTemp[0] = "订单编号";
        twoColumnTemp[1] = orderBasketId;
        receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        // Settled and unsettled orders show the confirm time, and the unsettled branch adds paid
        // and remaining amounts from actualPayPrice and shouldPayPrice. Anything else falls to the
        // pre-issued branch, which uses the creation timestamp and shows the opener only when
        // isSell.
        if (orderStatus == 6) {
            twoColumnTemp[0] = "成交时间";
            twoColumnTemp[1] = DateUtils.formatDateTimeFromStamp(confirmTimestamp);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "订单金额";
            twoColumnTemp[1] = StringUtilsKt.concat(MoneyFormatter.formatThousandsNullSafe(totalPrice), "元");
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            // Only the label changes with isSell; addByUserName prints either way.
            twoColumnTemp[0] = isSell ? "开单人" : "成交人";
            twoColumnTemp[1] = addByUserName;
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        } else if (isUnpaid) {
            twoColumnTemp[0] = "成交时间";
            twoColumnTemp[1] = DateUtils.formatDateTimeFromStamp(confirmTimestamp);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "订单金额";
            twoColumnTemp[1] = StringUtilsKt.concat(MoneyFormatter.formatThousandsNullSafe(totalPrice), "元");
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "已付金额";
            twoColumnTemp[1] = StringUtilsKt.concat(MoneyFormatter.formatThousandsNullSafe(actualPayPrice), "元");
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "剩余未付金额";
            twoColumnTemp[1] = StringUtilsKt.concat(MoneyFormatter.formatThousandsNullSafe(shouldPayPrice), "元");
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = isSell ? "开单人" : "成交人";
            twoColumnTemp[1] = addByUserName;
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        } else {
            twoColumnTemp[0] = "开单时间";
            twoColumnTemp[1] = DateUtils.formatDateTimeFromStamp(timestamp);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "订单金额";
            twoColumnTemp[1] = StringUtilsKt.concat(MoneyFormatter.formatThousandsNullSafe(totalPrice), "元");
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            if (isSell) {
                twoColumnTemp[0] = "开单人";
                twoColumnTemp[1] = addByUserName;
                receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            }
        }
        receipt.add(EscPosCommands.DASH_LINE);

        receipt.add(EscPosCommands.setAlignRight());
        // Throws if userInfo has fewer than two entries. When isSell is true the index-1 party
        // prints as seller and index 0 as buyer; otherwise the roles swap.
        UserInfoPrint userInfoPrintFrom = userInfo.get(1);
        UserInfoPrint userInfoPrintTo = userInfo.get(0);
        if (isSell) {
            twoColumnTemp[0] = "售出方";
            twoColumnTemp[1] = StringUtilsKt.appendTag(userInfoPrintFrom.getUserName(), userInfoPrintFrom.getCompanyName(), null);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "联系电话";
            twoColumnTemp[1] = userInfoPrintFrom.getPhoneNumber();
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            receipt.add(EscPosCommands.DASH_LINE);
            twoColumnTemp[0] = "购入方";
            twoColumnTemp[1] = StringUtilsKt.appendTag(userInfoPrintTo.getToUserName(), userInfoPrintTo.getToCompanyName(), null);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            // The counterpart phone row is left out when its number equals this exact string; the
            // own-side phone row always prints.
            if (!TextUtils.equals(userInfoPrintTo.getToPhoneNumber(), "10000000000")) {
                twoColumnTemp[0] = "联系电话";
                twoColumnTemp[1] = userInfoPrintTo.getToPhoneNumber();
                receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            }
        } else {
            twoColumnTemp[0] = "售出方";
            twoColumnTemp[1] = StringUtilsKt.appendTag(userInfoPrintTo.getToUserName(), userInfoPrintTo.getToCompanyName(), null);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            if (!TextUtils.equals(userInfoPrintTo.getToPhoneNumber(), "10000000000")) {
                twoColumnTemp[0] = "联系电话";
                twoColumnTemp[1] = userInfoPrintTo.getToPhoneNumber();
                receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            }
            twoColumnTemp[0] = "购入方";
            twoColumnTemp[1] = StringUtilsKt.appendTag(userInfoPrintFrom.getUserName(), userInfoPrintFrom.getCompanyName(), null);
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "联系电话";
            twoColumnTemp[1] = userInfoPrintFrom.getPhoneNumber();
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        }

        receipt.add(new String(EscPosCommands.feedLines(1)));
        // City and detail address are joined with no separator, so city "X" with detail "Road 1"
        // prints "XRoad 1".
        if (getReceiptAddressJson() != null && !TextUtils.isEmpty(getReceiptAddressJson().getDetailAddress())) {
            twoColumnTemp[0] = "收货人";
            twoColumnTemp[1] = getReceiptAddressJson().getConsigneeName();
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "手机号";
            twoColumnTemp[1] = getReceiptAddressJson().getPhoneNumber();
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            twoColumnTemp[0] = "收货地址";
            twoColumnTemp[1] = String.format("%s%s", getReceiptAddressJson().getCityName(), getReceiptAddressJson().getDetailAddress());
            receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            receipt.add(new String(EscPosCommands.feedLines(1)));
        }
        receipt.add(EscPosCommands.setAlignLeft());
        receipt.add(EscPosCommands.setBoldMode15());//设置粗体
        receipt.add("筐子类型"+"\n");
        receipt.add(EscPosCommands.setBold0());
        receipt.add(EscPosCommands.DASH_LINE);

        // Sum of basketCount over all items, printed later as the piece count.
        int basketCount = 0;
        Map<String, List<BasketItem>> map = grouping(basketDetails);
        int i = 0;
        // i counts groups so that a dot separator goes only between groups; after the last group
        // the loop breaks before adding one.
        for (Map.Entry<String, List<BasketItem>> entry : map.entrySet()) {
            i++;
            receipt.add(EscPosCommands.setBoldMode15());//设置粗体
            // The group heading uses the first item in the bucket, which is a white item whenever
            // the bucket has one.
            receipt.add(String.format("[%s] %s\n", entry.getValue().get(0).name, entry.getValue().get(0).basketName));
            receipt.add(EscPosCommands.setBold0());
            for (BasketItem basketItem : entry.getValue()) {
                basketCount += basketItem.basketCount;
                twoColumnTemp[0] = String.format("%s  %s元/个*%s个", basketItem.basketColor, MoneyFormatter.formatThousandsNullSafe(basketItem.basketPrice), basketItem.basketCount);
                twoColumnTemp[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(basketItem.basketTotalPrice));
                receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
            }
            if (map.size() == i)
                break;
            receipt.add(EscPosCommands.DOT_LINE);
        }

        receipt.add(EscPosCommands.DASH_LINE);
        receipt.add(EscPosCommands.setAlignLeft());
        receipt.add(EscPosCommands.setBoldMode15());//设置粗体
        // Kinds are the number of name groups, and pieces are the summed counts: groups with
        // counts [3, 5] and [2] print 2 kinds / 10 pieces. The total line below prints totalPrice
        // from the order, not a sum of the line totals.
        receipt.add(String.format("筐子：%s种/%s个\n", map.size() + "", basketCount + ""));
        receipt.add(EscPosCommands.setBold0());
        receipt.add(EscPosCommands.setAlignRight());
        receipt.add(EscPosCommands.setBoldMode15());//设置粗体
        receipt.add(String.format("合计:%s元\n", MoneyFormatter.formatThousandsNullSafe(totalPrice)));
        receipt.add(EscPosCommands.setBold0());

        receipt.add(EscPosCommands.DASH_LINE);
        receipt.add(EscPosCommands.setAlignLeft());
        // Remarks are first copied into print objects, parsing each createtime as a long, which
        // throws on a non-numeric value. The dot line after them is added once whenever the list
        // is non-empty, even if every remark is skipped.
        if (remarks.size() > 0) {
            List<RemarkPrint> prints = new ArrayList<>();
            for (RemarkBean remark : remarks) {
                RemarkPrint mPrint = new RemarkPrint();
                mPrint.setRemarkTime(Long.parseLong(remark.createtime));
                mPrint.setPrintName(remark.printName);
                for (String s : remark.remark)
                    mPrint.getRemarks().add(s);
                prints.add(mPrint);
            }
            for (RemarkPrint print : prints) {
                // A remark with no lines, or an empty first line, is skipped; the remarks after it
                // are still printed, and so is the dot line below.
                if (print.getRemarks().size() == 0 || TextUtils.isEmpty(print.getRemarks().get(0))) continue;
                // Each printed remark gives its time, a blank line, and then one line per remark
                // text.
                receipt.add(DateUtils.formatDateTimeFromStamp(String.valueOf(print.getRemarkTime())));
                receipt.add(new String(EscPosCommands.feedLines(1)));
                for (String remark : print.getRemarks()) {
                    // A full-width colon goes between the printer name and the text unless the
                    // name already contains one. Name "A" gives "A：text", while name "A：" gives
                    // "A：text" without doubling the colon.
                    receipt.add(String.format(print.getPrintName().contains("：") ? "%s%s\n" : "%s：%s\n", print.getPrintName(), remark));
                }
            }
            receipt.add(EscPosCommands.DOT_LINE);
        }
        twoColumnTemp[0] = "打印人";
        // The printer name comes from the saved store, followed by a seller or buyer role tag
        // chosen by isSell.
        String name = SpStore.getBluetoothSavedName();
        twoColumnTemp[1] = name + (isSell ? "(卖方)" : "(买方)");
        receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        twoColumnTemp[0] = "打印时间";
        // The print time is passed as whole seconds, converted from the millisecond clock.
        twoColumnTemp[1] = DateUtils.formatDateTimeFromStamp(String.valueOf(System.currentTimeMillis() / 1000));
        receipt.add(EscPosCommands.formatTwoColumns(twoColumnTemp));
        // Only pre-issued orders, neither unsettled nor status 6, get the preview-only disclaimer
        // at the foot.
        if (!isUnpaid && this.orderStatus != 6) {
            receipt.add(EscPosCommands.DOT_LINE);
            receipt.add(EscPosCommands.setAlignCenter());
            receipt.add("*预开单仅作预览,不具实际凭证作用*\n");
        }
        receipt.add(new String(EscPosCommands.feedLines(3)));
        receipt.add(new String(EscPosCommands.cutPaper()));
        // Each string is encoded to GB2312 separately, and a null result is replaced by an empty
        // array so concatAll still returns bytes. The joined array is then wrapped in a
        // one-element list for the final concat.
        byte[][] byteList = EscPosCommands.encodeGb2312List(receipt);
        byte[] result = EscPosCommands.concatAll(byteList == null ? new byte[0][0] : byteList);
        List<byte[]> list = new ArrayList<>();
        list.add(result);
        return EscPosCommands.concat(list);
    }

    /**
     * One basket line of the order. Color, per-piece price, count and line total feed the receipt
     * rows, while the modify and select fields carry editing state that defaults to modifiable,
     * zero count and amount, and nothing selected.
     */
    public static class BasketItem implements Serializable {
        private String basketColor;
        public String color;
        private String basketId;
        private int basketCount;
        private int basketEmptyNumber;
        private String name;
        private String basketName;
        private double basketPrice;
        private double basketTotalPrice;
        private String userBasketId;
        /**
         * Starts true, so a new item stays modifiable until setModify(false) is called.
         */
        private boolean isModify = true;
        private int modifyCount = 0;//可修改空筐数量
        private double modifyMoney = 0.00;//可修改金额
        private boolean isSelectColor = false;//选中颜色
        private boolean isSelectKind = false;//选中筐型
        public double basketHeight;//筐子高
        public double basketWeight;//重量
        public double basketWidth;//筐子宽
        public double basketLength;//筐子长
        /**
         * Defaults to a space-comma-space string until setLogo replaces it.
         */
        private String logo = " , ";
        public int sourceType;//物料来源类型

        public String getBasketColor() {
            return basketColor;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public String getLogo() {
            return logo;
        }

        public int getModifyCount() {
            return modifyCount;
        }

        public double getModifyMoney() {
            return modifyMoney;
        }

        public String getName() {
            return name;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public boolean isModify() {
            return isModify;
        }

        public boolean isSelectColor() {
            return isSelectColor;
        }

        public boolean isSelectKind() {
            return isSelectKind;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setModify(boolean modify) {
            isModify = modify;
        }

        public void setModifyCount(int modifyCount) {
            this.modifyCount = modifyCount;
        }

        public void setModifyMoney(double modifyMoney) {
            this.modifyMoney = modifyMoney;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectColor(boolean selectColor) {
            isSelectColor = selectColor;
        }

        public void setSelectKind(boolean selectKind) {
            isSelectKind = selectKind;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }
    }

    /**
     * A plain holder of a type, a time string and an array of remark lines, with getters and
     * setters only.
     */
    public static class Remark implements Serializable {
        private String type;
        private String time;
        private String[] remark;

        public String[] getRemark() {
            return remark;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setRemark(String[] remark) {
            this.remark = remark;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public double getActualPayment() {
        return actualPayment;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getAdvancePayment() {
        return advancePayment;
    }

    public int getBasketCountNum() {
        return basketCountNum;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes what Print48Words groups
     * and prints.
     */
    public List<BasketItem> getBasketDetails() {
        return basketDetails;
    }

    public int getBasketId() {
        return basketId;
    }

    public int getBasketNum() {
        return basketNum;
    }

    public double getBorrowingPrice() {
        return borrowingPrice;
    }

    public String getBuyTimestamp() {
        return buyTimestamp;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getConfirmAmount() {
        return confirmAmount;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public double getContactsPrice() {
        return contactsPrice;
    }

    public int getHasCanReturn() {
        return hasCanReturn;
    }

    public int getIsBatchPay() {
        return isBatchPay;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public String getPayMainTime() {
        return payMainTime;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public String getPayTimestamp() {
        return payTimestamp;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public AddressBean getReceiptAddressJson() {
        return receiptAddressJson;
    }

    public List<RemarkBean> getRemarks() {
        return remarks;
    }

    public double getReturnBasketPrice() {
        return returnBasketPrice;
    }

    public double getShouldPayPrice() {
        return shouldPayPrice;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToUserId() {
        return toUserId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTransferPrice() {
        return transferPrice;
    }

    public int getType() {
        return type;
    }

    public String getUseTimes() {
        return useTimes;
    }

    /**
     * Returns the stored list itself, and Print48Words reads indexes 0 and 1 from it.
     */
    public List<UserInfoPrint> getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public double getWaitGetPrice() {
        return waitGetPrice;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setActualPayment(double actualPayment) {
        this.actualPayment = actualPayment;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAdvancePayment(double advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setBasketCountNum(int basketCountNum) {
        this.basketCountNum = basketCountNum;
    }

    /**
     * Keeps the caller's list; a null list makes Print48Words throw inside grouping.
     */
    public void setBasketDetails(List<BasketItem> basketDetails) {
        this.basketDetails = basketDetails;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public void setBasketNum(int basketNum) {
        this.basketNum = basketNum;
    }

    public void setBorrowingPrice(double borrowingPrice) {
        this.borrowingPrice = borrowingPrice;
    }

    public void setBuyTimestamp(String buyTimestamp) {
        this.buyTimestamp = buyTimestamp;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConfirmAmount(double confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setContactsPrice(double contactsPrice) {
        this.contactsPrice = contactsPrice;
    }

    public void setHasCanReturn(int hasCanReturn) {
        this.hasCanReturn = hasCanReturn;
    }

    public void setIsBatchPay(int isBatchPay) {
        this.isBatchPay = isBatchPay;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    /**
     * Plain setter for the field, separate from the builder overload at the end of the class.
     */
    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayMainTime(String payMainTime) {
        this.payMainTime = payMainTime;
    }

    public void setPayTimes(int payTimes) {
        this.payTimes = payTimes;
    }

    public void setPayTimestamp(String payTimestamp) {
        this.payTimestamp = payTimestamp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReceiptAddressJson(AddressBean receiptAddressJson) {
        this.receiptAddressJson = receiptAddressJson;
    }

    /**
     * Pass an empty list rather than null when there are no remarks, because Print48Words checks
     * only the size.
     */
    public void setRemarks(List<RemarkBean> remarks) {
        this.remarks = remarks;
    }

    public void setReturnBasketPrice(double returnBasketPrice) {
        this.returnBasketPrice = returnBasketPrice;
    }

    public void setShouldPayPrice(double shouldPayPrice) {
        this.shouldPayPrice = shouldPayPrice;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseTimes(String useTimes) {
        this.useTimes = useTimes;
    }

    /**
     * The list must hold at least two entries before Print48Words runs.
     */
    public void setUserInfo(List<UserInfoPrint> userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaitGetPrice(double waitGetPrice) {
        this.waitGetPrice = waitGetPrice;
    }

    /**
     * Overloads the payInfo setter by parameter type; this one fills a detail builder. The
     * confirmed amount is always set, and each of the four deductions is set only when nonzero,
     * always in its own numbered slot. For example, contactsPrice 0 with borrowingPrice 50 skips
     * slot 1 and sets only slot 2.
     */
    @Override
    public void setPayInfo(@NonNull PayDetailBean.Builder builder) {
        builder.setTitleAndMoney("确认金额：", confirmAmount);
        if (contactsPrice != 0)
            builder.setTitleAndMoney1("经营往来款抵充", contactsPrice);
        if (borrowingPrice != 0)
            builder.setTitleAndMoney2("借款抵扣", borrowingPrice);
        if (advancePayment != 0)
            builder.setTitleAndMoney3("预付款抵扣", advancePayment);
        if (transferPrice != 0)
            builder.setTitleAndMoney4("转账其他抵扣", transferPrice);
    }
}
