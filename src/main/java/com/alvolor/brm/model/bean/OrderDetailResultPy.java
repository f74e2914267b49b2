/*
 * Holds one trade order's details as a serializable bean and turns them into receipt bytes and
 * payment-detail rows. Print48Words walks through the title, the order header, the seller and
 * buyer blocks, the delivery address, each product line with its baskets, the totals, the remarks
 * and a footer. It collects ESC/POS command strings and text into one list, which is encoded to
 * GB2312 in a single pass at the end. Basket entries for each product pass through filterBasket,
 * then mergeBaskets, then grouping before printing, and printTwoDataDouble lays out label/value
 * rows on a 24-unit line. setPayInfo feeds the confirmation and deduction amounts into a
 * PayDetailBean builder, and the nested classes hold product lines, baskets, remarks, basket
 * statistics and batches.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import app.printer.WordsSource;
import app.printer.EscPosCommands;

import app.address.AddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.ReceiptPrinter2;
import app.util2.PreciseMath;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import strings.StringWidthUtil;

import ui.PayDetailView;

/**
 * Implements WordsSource through Print32Words and Print48Words, and PayDetailView through
 * setPayInfo(PayDetailBean.Builder). The private helpers filterBasket, grouping, mergeBaskets and
 * printTwoDataDouble are called only from Print48Words, so the receipt layout they produce changes
 * together with that method.
 */
public class OrderDetailResultPy implements Serializable, PayDetailView, WordsSource { //订单详情实体类

    public String payUrl;//支付链接
    public int isHaveOnlinePay;//是否包含在线支付方式
    public String lastRemark;
    public int sourceType;//源类型
    /**
     * Printed as the goods total in the summary when baskettotalcount is above zero. It is also
     * the reference that producttotalprice is compared with to decide whether a discounted total
     * line appears.
     */
    public double producttotalpricebefore;//优惠前金额
    /**
     * Decides which side of the receipt shows the logged-in user. True puts the login name and
     * phone under 销售方 and the order's counterpart under 采购方, and false swaps the two. It also
     * picks the 开单人 label and the quantity branch in Print48Words, and it is passed to
     * ReceiptPrinter2 for the other layout.
     */
    private boolean isSales;//是否为卖方
    /**
     * Read in Print48Words only when isSales is false. True uses the net weight when isremovepeel
     * is 1 and keeps sellPieceUnit with no fallback to pieceunit.
     */
    private boolean isPlat;//是否为平台交易
    private boolean isFpt;

    /**
     * Stored and returned only through getPayInfo and setPayInfo(PayInfo). That overload is
     * separate from the builder-based setPayInfo, and printing never reads this field.
     */
    private CwDskSecondData.PayInfo payInfo;
    private int overtime;//	单据是否超时

    /**
     * The summary prints it as 优惠后金额 only when it is non-zero and differs exactly from
     * producttotalpricebefore.
     */
    private double producttotalprice;//	优惠后商品总金额
    /**
     * Matched as text. Any name containing 采购, including 非平台采购, makes filterBasket drop type 1
     * baskets instead of type 2, and 非平台采购 lets a buyer's pre-order show the 开单人 row. Print48Words
     * calls contains on it, so it must be non-null before printing.
     */
    private String orderTypeName;//	单据类别
    private String summry;//	摘要

    private int useMyBasket;            // 是否是我的筐
    /**
     * Only the value 1 counts. Together with status 3 or 4 it selects the unsettled receipt
     * layout.
     */
    private int isConfirm;
    /**
     * Print48Words treats 5 as settled. It treats 3 or 4 with isConfirm 1 as unsettled, and any
     * other combination as a pre-order, which gets the preview disclaimer at the bottom.
     */
    private int status;            // 订单的状态
    /**
     * Always passed to the builder as the first 确认金额 row, even when it is zero.
     */
    private double unrecognizedamount;// 需要确认的金额
    private String statusName;
    /**
     * Printed as the 开单人 or 成交人 value. On a pre-order it appears only for a seller or for a 非平台采购
     * order.
     */
    private String operator;        //	操作人
    public List<String> beginBussinessScope;//	经营范围
    private int accountStatus;
    private int basketCount;
    private int buyBasketCount;
    /**
     * Each of the four deduction amounts declared here adds a row in setPayInfo only when it is
     * not exactly 0.0, so negative amounts are still shown.
     */
    private double borrowPrice;
    private double advancePrice;
    private double comeInPrice;
    private double transferOtherPrice;
    /**
     * A value above zero switches the printed summary from a bare product kind count to the goods
     * total, the optional discounted total and the basket total with this count.
     */
    private int baskettotalcount;// 筐的总数
    private double baskettotalprice;//	筐的总金额
    private String orderfinancerecordid;//	订单对应的流水id

    /**
     * Iterated by Print48Words for the product section, and its size is printed as the number of
     * product kinds. It must be set to a non-null list before printing.
     */
    private List<Details> details;
    private List<String> transferimageurls;
    private int isDelete;
    private String id;//	订单的id
    private String transfernumber;//	转账凭证码
    private String transferarea;//	转账单的地区信息

    /**
     * Printed as the order number when ordersellid is null or empty.
     */
    private String orderaddreportid;//	流水报单的id
    private double allPayPrice;//	总支付金额

    /**
     * The delivery block (consignee, phone, city plus detail address) is printed only when this is
     * non-null and its detail address is non-empty.
     */
    private AddressBean receiptAddressJson;//	收货地址
    private double returnPrice;
    private int hasCanReturn;
    private int custmorType;
    private int isReceive;// 货款是否已经全部交清
    /**
     * Formatted as 成交时间 on the unsettled and settled layouts. Pre-orders print timestamp instead.
     */
    private String confirmTimestamp;
    /**
     * Printed together with ordertotalprice and unpaid only on the unsettled layout. All three are
     * printed as stored and are not recomputed from each other.
     */
    private double actualpayprice;                // 已付金额
    private double unpaid;// 未付款金额
    /**
     * Each entry becomes a printed remark in Print48Words. The list must be non-null, and each
     * createtime must be a numeric string because it goes through Long.parseLong.
     */
    private List<RemarkBean> remarkJson;
    private List<String> transferNumberInfo;
    private String ordersellid;//	订单编号
    /**
     * Printed twice: as 订单金额 in the header and again as 合计 at the bottom.
     */
    private double ordertotalprice;// 订单总金额
    /**
     * Printed as 开单时间 on pre-order receipts.
     */
    private String timestamp;// 开单时间
    private String merchantAddress;//	商家地址
    private String isReturn;
    private String isPay;//是否支付
    private String payTimestamp;//	支付时间
    private int onlinePayType;//	在线支付方式
    private String onlinePayTypeName;//	在线支付类型名称

    private String selluserid;//	出让方id
    private String buyuserid;//	受让方的id
    /**
     * Used as the counterpart's name and phone when ordertype is not 1. This name is printed
     * without any company suffix.
     */
    private String fromusername;
    private String fromuserphone;
    /**
     * Counterpart name and phone when ordertype is 1. companyName is appended in brackets when
     * companyType is 1, for example name [company].
     */
    private String userName;
    private String phoneNumber;
    private String orderPayMainId;//订单主单id
    private int companyType;// 1 企业
    private int isBatchPay;

    private double detailtotalprice;// 明细总价
    private String companyName;                // 企业名
    private String productdescription;
    private String personHeadPhoto;
    private int producttypecount;
    private String cancelUserName;
    private String cancelUserId;
    private String cancelTimestamp;
    /**
     * Only the value 1 is tested. It picks userName and phoneNumber as the counterpart; any other
     * value picks fromusername and fromuserphone.
     */
    private int ordertype;

    private double producttotalcount;
    private int basketvacatecount;
    private int basketTypeCount;
    private double payPrice;
    private int statuscount;

    //过滤筐的ID

    private List<BasketDetail> filterBasket(List<BasketDetail> basket_details) {
        // A null list gives an empty list. Any other input gives a new list holding the same
        // BasketDetail objects, not copies.
        if (basket_details == null) return new ArrayList<>();
        // An entry survives only when its type is not excluded and its userbasketcount is above
        // zero, so entries with a zero or negative count never reach the receipt.
        List<BasketDetail> basketDetails = new ArrayList<>();
        for (BasketDetail basket_detail : basket_details) {
            // A name containing 采购 drops type 1 entries, and any other name drops type 2 entries.
            // Other type values pass in both branches. Example: entries of types 1, 2 and 3 with
            // positive counts on a 采购 order keep types 2 and 3.
            if (orderTypeName.contains("采购")) {
                if (basket_detail.type == 1) continue;
                if (basket_detail.userbasketcount > 0) basketDetails.add(basket_detail);
            } else {
                if (basket_detail.type == 2) continue;
                if (basket_detail.userbasketcount > 0) basketDetails.add(basket_detail);
            }
        }
        return basketDetails;
    }

    //按筐分类

    private Map<String, List<BasketDetail>> grouping(List<BasketDetail> basketDetails) {
        // LinkedHashMap keeps the groups in the order in which each userbasketid first appears, so
        // printing follows the merged list's order. A null id forms its own group because the map
        // accepts a null key.
        Map<String, List<BasketDetail>> result = new LinkedHashMap<>();
        for (BasketDetail basketDetail : basketDetails) {
            // Example: entries with ids A, B, A give A mapped to the first and third entries and B
            // to the second. Putting the same list back under an existing key only rewrites the
            // same mapping.
            List<BasketDetail> tempList = result.get(basketDetail.getUserbasketid());
            if (tempList == null) tempList = new ArrayList<>();
            tempList.add(basketDetail);
            result.put(basketDetail.getUserbasketid(), tempList);
        }
        return result;
    }

    //筐合并

    private List<BasketDetail> mergeBaskets(List<BasketDetail> basketDetails) {
        // Entries that share color, name and unit price are merged whatever their userbasketid.
        // The merged copy keeps the id, basketType and type of the first entry seen, and grouping
        // later keys on that id.
        Map<String, BasketDetail> basketDetailMap = new LinkedHashMap<>();
        List<BasketDetail> basketDetails1 = new ArrayList<>();
        for (BasketDetail detail : basketDetails) {
            // The key is a plain string join, so a null part appears as the text null and the
            // price appears in Double's text form. Example: color 红, name 大筐 and price 5.0 give
            // the key 红大筐5.0. Two such entries with counts 3 and 2 and totals 15.0 and 10.0 become
            // one copy with count 5 and total 25.0.
            String key = detail.getUserbasketcolor() + detail.getUserbasketname() + detail.getUserbasketprice();
            BasketDetail innerDetail = basketDetailMap.get(key);
            if (innerDetail == null) {
                // Only the first occurrence of a key is copied. Later matches are folded into that
                // copy, and the output list holds each copy once, in first-seen order.
                BasketDetail copy = copyBasket(detail);
                basketDetailMap.put(key, copy);
                basketDetails1.add(copy);
                continue;
            }
            // The running sum is written into a copy of the first matching object, so the
            // caller's basket list keeps its original counts and totals.
            innerDetail.setUserbasketcount(innerDetail.getUserbasketcount() + detail.getUserbasketcount());
            // The count uses plain int addition, while the money total goes through
            // PreciseMath.add2, the same helper Print48Words uses for its running sums.
            innerDetail.setUserbaskettotalprice(PreciseMath.add2(innerDetail.getUserbaskettotalprice(), detail.getUserbaskettotalprice()));
        }
        return basketDetails1;
    }

    /**
     * Builds a new BasketDetail carrying nine fields: userbasketid, name, color, unit price,
     * total, count, basketType, type and name. Fields such as id, ordersellid, basketInfo and
     * childList stay at their defaults in the copy. It is static and package-private, so it needs
     * no order instance.
     */
    static BasketDetail copyBasket(BasketDetail source) {
        BasketDetail copy = new BasketDetail();
        copy.setUserbasketid(source.getUserbasketid());
        copy.setUserbasketname(source.getUserbasketname());
        copy.setUserbasketcolor(source.getUserbasketcolor());
        copy.setUserbasketprice(source.getUserbasketprice());
        copy.setUserbaskettotalprice(source.getUserbaskettotalprice());
        copy.setUserbasketcount(source.getUserbasketcount());
        copy.setBasketType(source.getBasketType());
        copy.setType(source.getType());
        copy.setName(source.getName());
        return copy;
    }

    /**
     * Bold variant of the row layout, used for most rows. The product spec, amount and discount
     * rows use the non-bold form.
     */
    private String printTwoDataDouble(String[] texts) {
        return printTwoDataDouble(texts, true);
    }

    /**
     * This layout is produced entirely by ReceiptPrinter2.printOrderDetail from this bean and the
     * isSales flag. Print48Words below builds its layout itself.
     */
    @Override
    public byte[] Print32Words() {
        return ReceiptPrinter2.printOrderDetail(this, isSales);
    }

    /**
     * Builds the receipt as one list in which command strings and text alternate. The order of
     * additions is the print order, so a size, bold or alignment command applies to the text added
     * after it until another command changes it.
     */
    @Override
    public byte[] Print48Words() {
        List<String> lines = new ArrayList<>();
        // The title is printed centered in the larger bold size. The default line spacing bytes
        // are turned into a String so they can sit in the same list as the text.
        lines.add(EscPosCommands.setAlignCenter());
        lines.add(EscPosCommands.setCharSize17());
        lines.add(EscPosCommands.setBoldMode15());
        lines.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
        // 已确认且状态为 3 或 4 时按未结清打印
        boolean confirmedUnsettled = isConfirm == 1 && (status == 4 || status == 3);
        // Status 5 takes priority over confirmation. Example: status 5 with isConfirm 1 prints
        // 已结清, status 3 with isConfirm 1 prints 未结清, and status 3 with isConfirm 0 prints 预开单.
        String title = confirmedUnsettled ? "商品交易(未结清)" : "商品交易(预开单)";
        lines.add(status == 5 ? "商品交易(已结清)" : title);
        // Size and bold are reset right after the title, so only the title uses the large bold
        // style.
        lines.add(EscPosCommands.setNormalCharSize());
        lines.add(EscPosCommands.setBold0());
        lines.add(new String(EscPosCommands.feedLines(1)));
        lines.add(EscPosCommands.DASH_LINE);
        // One two-slot array is reused for every row. Each row sets both slots before it is
        // formatted, so no value carries over from the row before.
        String[] texts = {"", ""};
        texts[0] = "订单编号";
        // ordersellid is printed when it is non-empty; otherwise the report id is used. Example:
        // ordersellid null or "" prints orderaddreportid.
        texts[1] = TextUtils.isEmpty(ordersellid) ? orderaddreportid : ordersellid;
        lines.add(EscPosCommands.formatTwoColumns(texts));
        String dealerLabel = "成交人";
        // Unsettled layout: confirm time, order total, amount paid, amount still unpaid, then the
        // person row.
        if (confirmedUnsettled) {
            texts[0] = "成交时间";
            texts[1] = DateUtils.formatTimestamp(confirmTimestamp);
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "订单金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(ordertotalprice)));
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "已付金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(actualpayprice)));
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "剩余未付金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(unpaid)));
            lines.add(EscPosCommands.formatTwoColumns(texts));
            // A seller sees the label 开单人 and a buyer sees 成交人. Both show operator.
            texts[0] = isSales ? "开单人" : dealerLabel;
            texts[1] = operator;
            lines.add(EscPosCommands.formatTwoColumns(texts));
        } else if (status == 5) {
            texts[0] = "成交时间";
            texts[1] = DateUtils.formatTimestamp(confirmTimestamp);
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "订单金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(ordertotalprice)));
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = isSales ? "开单人" : dealerLabel;
            texts[1] = operator;
            lines.add(EscPosCommands.formatTwoColumns(texts));
        } else {
            texts[0] = "开单时间";
            texts[1] = DateUtils.formatTimestamp(timestamp);
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "订单金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(ordertotalprice)));
            lines.add(EscPosCommands.formatTwoColumns(texts));
            if (isSales || orderTypeName.contains("非平台采购")) {
                texts[0] = "开单人";
                texts[1] = operator;
                lines.add(EscPosCommands.formatTwoColumns(texts));
            }
        }
        lines.add(EscPosCommands.DOT_LINE);
        // Right alignment stays in force through the party blocks and the address block until the
        // product list sets left alignment again.
        lines.add(EscPosCommands.setAlignRight());
        // The logged-in user's details come from SpStore, not from the order: name,
        // company-or-address name, and an account type that defaults to -1 when unset.
        String loginName = (String) SpStore.get("userName", "");
        // PHONE_SWITCH_KEY counts as on when it is unset. On reads PHONE_KEY and off reads
        // BACKUP_PHONE_KEY, each defaulting to an empty string.
        String loginPhone = (String) SpStore.get(Boolean.TRUE.equals(SpStore.get(AppConstants.PHONE_SWITCH_KEY, Boolean.TRUE))
                ? AppConstants.PHONE_KEY : AppConstants.BACKUP_PHONE_KEY, "");
        String loginCompany = (String) SpStore.get("companyOrAddressName", "");
        Object accountType = SpStore.get(AppConstants.ACCOUNT_TYPE_KEY, -1);
        // Seller view: the logged-in user comes first as 销售方, then the order's counterpart as 采购方.
        if (isSales) {
            texts[0] = "销售方";
            if (accountType != null) {
                // Account type 1 prints the login name alone. Any other value, including the
                // default -1, appends the company in brackets. Only a null stored value leaves the
                // field empty.
                if ((Integer) accountType == 1) {
                    texts[1] = loginName;
                } else {
                    texts[1] = String.format("%s [%s]", loginName, loginCompany);
                }
            } else {
                texts[1] = "";
            }
            lines.add(printTwoDataDouble(texts));
            texts[0] = "联系电话";
            texts[1] = loginPhone;
            lines.add(printTwoDataDouble(texts));
            lines.add(EscPosCommands.DOT_LINE);
            texts[0] = "采购方";
            String partnerName;
            String partnerPhone;
            // The counterpart comes from userName/phoneNumber for ordertype 1 and from
            // fromusername/fromuserphone otherwise. Only the ordertype 1 branch can add a company
            // suffix.
            if (ordertype == 1) {
                partnerName = this.userName;
                partnerPhone = this.phoneNumber;
                if (companyType == 1) {
                    texts[1] = String.format("%s [%s]", partnerName, companyName);
                } else {
                    texts[1] = partnerName;
                }
            } else {
                partnerName = fromusername;
                partnerPhone = fromuserphone;
                texts[1] = partnerName;
            }
            lines.add(printTwoDataDouble(texts));
            // A counterpart named exactly 散户 gets no phone row; any other name gets one.
            if (!partnerName.equals("散户")) {
                texts[0] = "联系电话";
                texts[1] = partnerPhone;
                lines.add(printTwoDataDouble(texts));
            }
        } else {
            // Buyer view mirrors the seller view in the opposite order: the counterpart comes
            // first as 销售方, then the logged-in user as 采购方 with the same account-type rule.
            texts[0] = "销售方";
            String partnerName;
            String partnerPhone;
            if (ordertype == 1) {
                partnerName = this.userName;
                partnerPhone = this.phoneNumber;
                if (companyType == 1) {
                    texts[1] = String.format("%s [%s]", partnerName, companyName);
                } else {
                    texts[1] = partnerName;
                }
            } else {
                partnerName = fromusername;
                partnerPhone = fromuserphone;
                texts[1] = partnerName;
            }
            lines.add(printTwoDataDouble(texts));
            if (!partnerName.equals("散户")) {
                texts[0] = "联系电话";
                texts[1] = partnerPhone;
                lines.add(printTwoDataDouble(texts));
            }
            lines.add(EscPosCommands.DOT_LINE);
            texts[0] = "采购方";
            if (accountType != null) {
                if ((Integer) accountType == 1) {
                    texts[1] = loginName;
                } else {
                    texts[1] = String.format("%s [%s]", loginName, loginCompany);
                }
            } else {
                texts[1] = "";
            }
            lines.add(printTwoDataDouble(texts));
            texts[0] = "联系电话";
            texts[1] = loginPhone;
            lines.add(printTwoDataDouble(texts));
        }
        lines.add(new String(EscPosCommands.feedLines(1)));
        // The block is printed only when the address exists and its detail part is non-empty. A
        // city with no detail address therefore prints nothing.
        if (getReceiptAddressJson() != null && !TextUtils.isEmpty(getReceiptAddressJson().getDetailAddress())) {
            texts[0] = "收货人";
            texts[1] = getReceiptAddressJson().getConsigneeName();
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "手机号";
            texts[1] = getReceiptAddressJson().getPhoneNumber();
            lines.add(EscPosCommands.formatTwoColumns(texts));
            texts[0] = "收货地址";
            // City and detail address are joined with no separator.
            texts[1] = String.format("%s%s", getReceiptAddressJson().getCityName(),
                    getReceiptAddressJson().getDetailAddress());
            lines.add(EscPosCommands.formatTwoColumns(texts));
            lines.add(new String(EscPosCommands.feedLines(1)));
        }
        // The product list switches back to left alignment with a bold heading.
        lines.add(EscPosCommands.setAlignLeft());
        lines.add(EscPosCommands.setBoldMode15());
        lines.add("商品列表\n");
        lines.add(EscPosCommands.setBold0());
        lines.add(EscPosCommands.DASH_LINE);
        // These running totals use PreciseMath.add2 for each addition. basketTotal feeds the
        // basket figure in the summary after the loop.
        double productSum = 0.0;
        double basketTotal = 0.0;
        // Each detail prints name-variety in the large bold size, then origin/spec, quantity times
        // price, its amounts, its baskets and its subtotal, followed by a dashed rule.
        for (int index = 0; index < details.size(); index++) {
            Details item = details.get(index);
            productSum = PreciseMath.add2(productSum, item.producttotalprice);
            lines.add(EscPosCommands.setAlignLeft());
            lines.add(EscPosCommands.setCharSize17());
            lines.add(EscPosCommands.setBoldMode15());
            lines.add(String.format("%s-%s\n", item.name, item.variety));
            lines.add(EscPosCommands.setNormalCharSize());
            lines.add(EscPosCommands.setBold0());
            texts[0] = "产地/规格";
            // sellspec is preferred, and spec is used only when sellspec is null or empty.
            // Example: region A, sellspec "" and spec 10kg print A/10kg.
            texts[1] = String.format("%s/%s", item.getRegion(),
                    TextUtils.isEmpty(item.getSellspec()) ? item.getSpec() : item.getSellspec());
            lines.add(printTwoDataDouble(texts, false));
            texts[0] = "数量*单价";
            // Seller: the quantity is productreallyweight when isremovepeel is 1, otherwise
            // productcount. Pieces come from the int productpiececount and the unit from
            // sellPieceUnit.
            if (isSales) {
                texts[1] = String.format("%s*%s元",
                        UnitFormatter.formatQuantity(item.isremovepeel == 1 ? item.productreallyweight : item.productcount,
                                item.subunit, item.productpiececount, item.sellPieceUnit),
                        MoneyFormatter.format(item.getProductprice()));
            } else if (isPlat) {
                // Platform buyer: same quantity choice as the seller. Pieces prefer the double
                // productPieceCount, and !(x > 0.0) falls back to the int field when that value is
                // zero, negative or NaN.
                double quantity = item.isremovepeel == 1 ? item.productreallyweight : item.productcount;
                double pieceCount = item.productPieceCount;
                if (!(pieceCount > 0.0)) {
                    pieceCount = item.getProductpiececount();
                }
                texts[1] = String.format("%s*%s元",
                        UnitFormatter.formatQuantity(quantity, item.subunit, pieceCount, item.sellPieceUnit),
                        MoneyFormatter.format(item.getProductprice()));
            } else {
                // Other buyers always show productcount. The piece fallback is the same, and
                // sellPieceUnit falls back to pieceunit when it is empty. Example:
                // productPieceCount 0.0 and productpiececount 3 print 3 pieces.
                double pieceCount = item.productPieceCount;
                if (!(pieceCount > 0.0)) {
                    pieceCount = item.getProductpiececount();
                }
                texts[1] = String.format("%s*%s元",
                        UnitFormatter.formatQuantity(item.productcount, item.subunit, pieceCount,
                                !TextUtils.isEmpty(item.sellPieceUnit) ? item.sellPieceUnit : item.pieceunit),
                        MoneyFormatter.format(item.getProductprice()));
            }
            lines.add(printTwoDataDouble(texts));
            // 商品金额 shows the pre-discount total without bold.
            texts[0] = "商品金额";
            texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(item.producttotalpricebefore)));
            lines.add(printTwoDataDouble(texts, false));
            // The discounted row appears only when the discounted total is set (non-zero) and
            // differs exactly from the pre-discount total. Example: 100.0 and 95.0 print both
            // rows, while 100.0 and 100.0, or 100.0 and 0.0, print only the first.
            if (item.producttotalprice != 0.0 && item.producttotalprice != item.producttotalpricebefore) {
                texts[0] = "优惠后金额";
                texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(item.producttotalprice)));
                lines.add(printTwoDataDouble(texts, false));
            }
            lines.add(EscPosCommands.DOT_LINE);
            // Filtering runs before merging, so excluded types and non-positive counts never enter
            // a merged sum. Merging works on copies, so the detail's own basket list keeps its
            // values.
            List<BasketDetail> baskets = mergeBaskets(filterBasket(item.getBasket_details()));
            if (baskets.size() > 0) {
                double basketSum = 0.0;
                // Groups follow the merged list's first-seen id order. Each group header is
                // left-aligned and takes basketType and name from the group's first entry.
                for (Map.Entry<String, List<BasketDetail>> entry : grouping(baskets).entrySet()) {
                    lines.add(EscPosCommands.setAlignLeft());
                    lines.add(String.format("[%s] %s\n", entry.getValue().get(0).basketType,
                            entry.getValue().get(0).getUserbasketname()));
                    for (BasketDetail basket : entry.getValue()) {
                        // Each basket row puts color, unit price and count on the left and the
                        // basket total on the right. Right alignment is set again for every row
                        // because the next group header switches back to left.
                        texts[0] = String.format("%s  %s元/个*%s个", basket.getUserbasketcolor(),
                                MoneyFormatter.format(basket.getUserbasketprice()), basket.getUserbasketcount());
                        texts[1] = String.format("%s元", MoneyFormatter.format(Double.valueOf(basket.getUserbaskettotalprice())));
                        lines.add(EscPosCommands.setAlignRight());
                        lines.add(EscPosCommands.formatTwoColumns(texts));
                        // basketSum adds up only the basket totals printed for this detail.
                        basketSum = PreciseMath.add2(basketSum, basket.getUserbaskettotalprice());
                    }
                }
                // The order-level basket total adds the detail's buybasketprice, not the printed
                // basketSum, and only for details that printed at least one basket.
                basketTotal = PreciseMath.add2(basketTotal, item.buybasketprice);
                texts[0] = "筐子金额";
                // The 筐子金额 row shows this detail's basketSum.
                texts[1] = MoneyFormatter.format(basketSum) + "元";
                lines.add(EscPosCommands.formatTwoColumns(texts));
                lines.add(EscPosCommands.DOT_LINE);
            }
            texts[0] = "";
            // The subtotal comes from the detail's stored detailtotalprice, not from the amounts
            // printed above it.
            texts[1] = String.format("小计:%s元", MoneyFormatter.format(Double.valueOf(item.getDetailtotalprice())));
            lines.add(printTwoDataDouble(texts));
            lines.add(EscPosCommands.DASH_LINE);
        }
        lines.add(EscPosCommands.setAlignLeft());
        lines.add(EscPosCommands.setBoldMode15());
        // The kind count printed in both branches is details.size(), not producttypecount.
        if (baskettotalcount > 0) {
            lines.add(String.format("商品：%s元/%s种\n",
                    MoneyFormatter.format(Double.valueOf(producttotalpricebefore)), details.size()));
            // The same non-zero and differs-exactly test as on each detail decides whether the
            // order-level discounted total is printed.
            if (producttotalprice != 0.0 && producttotalprice != producttotalpricebefore) {
                lines.add(String.format("优惠后金额：%s元/%s种\n",
                        MoneyFormatter.format(Double.valueOf(producttotalprice)), details.size()));
            }
            lines.add(String.format("筐子：%s元/%s个\n", MoneyFormatter.format(Double.valueOf(basketTotal)),
                    baskettotalcount));
        } else {
            lines.add(String.format("商品：%s种\n", details.size()));
        }
        lines.add(EscPosCommands.setBold0());
        lines.add(EscPosCommands.DOT_LINE);
        texts[0] = "";
        // 合计 repeats ordertotalprice as stored.
        texts[1] = String.format("合计:%s元", MoneyFormatter.format(Double.valueOf(ordertotalprice)));
        lines.add(printTwoDataDouble(texts));
        lines.add(EscPosCommands.DASH_LINE);
        lines.add(EscPosCommands.setAlignLeft());
        // The remark section is entered only for a non-empty list. Its closing dotted rule is
        // printed even when every entry is skipped.
        if (remarkJson.size() > 0) {
            // Each RemarkBean is first copied into a RemarkPrint that holds the parsed time, the
            // print name and all of its remark strings in order.
            List<RemarkPrint> remarkPrints = new ArrayList<>();
            for (RemarkBean bean : remarkJson) {
                RemarkPrint print = new RemarkPrint();
                // createtime must parse as a long. A non-numeric or null value throws
                // NumberFormatException, and no receipt is returned.
                print.setRemarkTime(Long.parseLong(bean.createtime));
                print.setPrintName(bean.printName);
                for (String remark : bean.remark) {
                    print.getRemarks().add(remark);
                }
                remarkPrints.add(print);
            }
            for (RemarkPrint print : remarkPrints) {
                // An entry that has no remarks or an empty first remark is skipped. Entries after it
                // are still printed.
                if (print.getRemarks().size() == 0 || TextUtils.isEmpty(print.getRemarks().get(0))) {
                    continue;
                }
                // The parsed time goes back to a string for DateUtils.formatTimestamp, the same
                // call used for the order's own timestamps.
                lines.add(DateUtils.formatTimestamp(String.valueOf(print.getRemarkTime())));
                lines.add(new String(EscPosCommands.feedLines(1)));
                for (String remark : print.getRemarks()) {
                    // When the print name already contains a full-width colon, no separator is
                    // added; otherwise one is inserted. Example: name 买方 with remark 加急 prints
                    // 买方：加急, and the name 买方： prints the same text.
                    lines.add(String.format(print.getPrintName().contains("：") ? "%s%s\n" : "%s：%s\n",
                            print.getPrintName(), remark));
                }
            }
            lines.add(EscPosCommands.DOT_LINE);
        }
        texts[0] = "打印人";
        // The printer row shows the login name with (卖方) or (买方) according to isSales.
        texts[1] = SpStore.getLoginName() + (isSales ? "(卖方)" : "(买方)");
        lines.add(EscPosCommands.formatTwoColumns(texts));
        texts[0] = "打印时间";
        // The current time is divided by 1000 into whole seconds and passed as a string to the
        // same formatter as the stored timestamps.
        texts[1] = DateUtils.formatTimestamp(String.valueOf(System.currentTimeMillis() / 1000L));
        lines.add(EscPosCommands.formatTwoColumns(texts));
        // Only pre-orders, those neither confirmed-unsettled nor status 5, get the preview
        // disclaimer centered at the bottom.
        if (!confirmedUnsettled && status != 5) {
            lines.add(EscPosCommands.DOT_LINE);
            lines.add(EscPosCommands.setAlignCenter());
            lines.add("*预开单仅作预览,不具实际凭证作用*\n");
        }
        // Three line feeds come before the cut command, so the last text clears the cutter.
        lines.add(new String(EscPosCommands.feedLines(3)));
        lines.add(new String(EscPosCommands.cutPaper()));
        // All lines are joined and encoded in one pass, then passed through concat as a
        // single-element list.
        byte[] content = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(lines));
        ArrayList<byte[]> contents = new ArrayList<>();
        contents.add(content);
        return EscPosCommands.concat(contents);
    }

    /**
     * Lays out one label/value row in the large character size, with the value pushed toward
     * column 24. When bold is set, bold is turned on before the row and off after it. An array
     * shorter than two elements yields an empty string, and nothing is printed for that row.
     */
    private String printTwoDataDouble(String[] texts, boolean bold) {
        if (texts.length < 2) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Three spaces separate the label from its value and count toward the label width.
        String label = texts[0] + "   ";
        builder.append(EscPosCommands.setCharSize17());
        if (bold) {
            builder.append(EscPosCommands.setBoldMode15());
        }
        int labelWidth = StringWidthUtil.width(label);
        int valueWidth = StringWidthUtil.width(texts[1]);
        // 一行共 24 个宽度单位，标签之后剩余的宽度留给值
        int available = 24 - labelWidth;
        // Example: if the label measures 11 units, 13 remain. A value measuring 9 fits and gets
        // padding, while one measuring 20 is wrapped to rows no wider than 13.
        if (valueWidth > available) {
            String wrapped = StringWidthUtil.wrap(texts[1], available);
            // When the wrapped text has several rows, each row is right-aligned inside the space
            // that follows the label.
            if (wrapped != null && wrapped.contains("\n")) {
                String[] rows = wrapped.split("\n");
                for (int row = 0; row < rows.length; row++) {
                    String text = rows[row];
                    // Empty rows are skipped entirely, so if the first row were empty the label
                    // would not be written.
                    if (!text.isEmpty()) {
                        int padding = available - StringWidthUtil.width(text);
                        if (padding < 0) {
                            padding = 0;
                        }
                        if (row == 0) {
                            builder.append(label);
                        }
                        // The first row follows the label directly. Later rows are indented by the
                        // label width so they line up under it. Example: label 11 and available 13
                        // give a second row of width 7 a lead of 11 + 6 = 17 spaces.
                        int spaces = (row == 0 ? 0 : labelWidth) + padding;
                        for (int n = 0; n < spaces; n++) {
                            builder.append(" ");
                        }
                        builder.append(text);
                        // No newline is added after the last row, because a single closing newline
                        // is appended below.
                        if (row < rows.length - 1) {
                            builder.append("\n");
                        }
                    }
                }
            } else {
                // If wrapping produced no line break, the value follows the label with no padding.
                // A null result prints the label alone.
                builder.append(label);
                if (wrapped != null) {
                    builder.append(wrapped);
                }
            }
        } else {
            builder.append(label);
            // This path measures with EscPosCommands.gb2312Length, while the fit test above used
            // StringWidthUtil. The value ends at column 24 only when both report the same width,
            // and a negative count adds no spaces.
            int spaces = 24 - EscPosCommands.gb2312Length(label) - EscPosCommands.gb2312Length(texts[1]);
            for (int n = 0; n < spaces; n++) {
                builder.append(" ");
            }
            builder.append(texts[1]);
        }
        // Size is reset after every row, and bold too when it was set, so the next line added
        // starts in the normal style.
        builder.append("\n");
        builder.append(EscPosCommands.setNormalCharSize());
        if (bold) {
            builder.append(EscPosCommands.setBold0());
        }
        return builder.toString();
    }

    /**
     * Always sets the first row from unrecognizedamount. Each of the four deduction rows is set
     * only when its amount is not exactly 0.0. Example: comeInPrice 0.0 and borrowPrice 12.5 add
     * only the 借款抵扣 row after 确认金额.
     */
    @Override
    public void setPayInfo(@NonNull PayDetailBean.Builder builder) {

        /**
         * setTitleAndMoney   确认金额：
         * setTitleAndMoney1  经营往来款抵充
         * setTitleAndMoney2  借款抵扣
         * setTitleAndMoney3  预付款抵扣
         * setTitleAndMoney4  转账其他抵扣
         */
        builder.setTitleAndMoney("确认金额：", unrecognizedamount);
        if (comeInPrice != 0.0) { //经营往来款抵充
            builder.setTitleAndMoney1("经营往来款抵充", comeInPrice);
        }
        if (borrowPrice != 0.0) { //借款抵扣
            builder.setTitleAndMoney2("借款抵扣", borrowPrice);
        }
        if (advancePrice != 0.0) {  //预付款抵扣
            builder.setTitleAndMoney3("预付款抵扣", advancePrice);
        }
        if (transferOtherPrice != 0.0) {  //转账其他抵扣
            builder.setTitleAndMoney4("转账其他抵扣", transferOtherPrice);
        }
    }

    /**
     * One product line of the order. Print48Words reads name, variety, region, spec, quantities,
     * unit, price, totals, baskets and subtotal from it; the other fields are carried data with
     * plain accessors.
     */
    public static class Details implements Serializable { //具体某一类商品


        private String ordersellid;// 该项所属的订单id
        private String id;// 明细对应的id
        private String productid;// 商品id
        private String name;// 商品名
        private String other;// 其他描述
        /**
         * regionid and regionId are separate fields with separate accessors, so setting one leaves
         * the other unchanged.
         */
        private String regionid;
        private String regionId;
        public double emptyUnitCount;
        /**
         * Public piece count that the buyer branches of Print48Words prefer. They fall back to the
         * private int productpiececount when this is not above zero.
         */
        public double productPieceCount;
        private String region;// 产地
        private String variety;// 品种
        private String spec;// 规格
        private int isCargoExists;
        private String subunit;// 子单位
        private String pieceunit;// 件单位
        private double productcount;// 数量
        /**
         * Unit price printed after the quantity as price per unit in yuan.
         */
        private double productprice;// 单价
        public double productpricebefore;
        /**
         * Printed as 商品金额 and compared with producttotalprice to decide whether the discounted row
         * is printed.
         */
        public double producttotalpricebefore;// 商品优惠前金额
        private String classifyId;
        private String classifyName;
        private String firstClassifyName;
        private String firstClassifyId;
        /**
         * thirdClassId and thirdClassifyId are distinct fields, each with its own getter and
         * setter.
         */
        private String thirdClassId;
        private String thirdClassifyId;
        private int curBasket;
        private int outsellBasketCount;
        private double curCount;
        private int curPiece;

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getFirstClassifyName() {
            return firstClassifyName;
        }

        public String getFirstClassifyId() {
            return firstClassifyId;
        }

        public String getThirdClassId() {
            return thirdClassId;
        }

        public String getThirdClassifyId() {
            return thirdClassifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setFirstClassifyName(String firstClassifyName) {
            this.firstClassifyName = firstClassifyName;
        }

        public void setFirstClassifyId(String firstClassifyId) {
            this.firstClassifyId = firstClassifyId;
        }

        public void setThirdClassId(String thirdClassId) {
            this.thirdClassId = thirdClassId;
        }

        public void setThirdClassifyId(String thirdClassifyId) {
            this.thirdClassifyId = thirdClassifyId;
        }

        public void setCurBasket(int curBasket) {
            this.curBasket = curBasket;
        }

        public void setOutsellBasketCount(int outsellBasketCount) {
            this.outsellBasketCount = outsellBasketCount;
        }

        public void setCurCount(double curCount) {
            this.curCount = curCount;
        }

        public void setCurPiece(int curPiece) {
            this.curPiece = curPiece;
        }

        public int getCurBasket() {
            return curBasket;
        }

        public int getOutsellBasketCount() {
            return outsellBasketCount;
        }

        public double getCurCount() {
            return curCount;
        }

        public int getCurPiece() {
            return curPiece;
        }


        private double productovercount;

        /**
         * Batch records for this line. The field stays null until a setter is called.
         */
        private List<Batch> productBatchInfo;

        public List<Batch> getProductBatchInfo() {
            return productBatchInfo;
        }

        public void setProductBatchInfo(List<Batch> productBatchInfo) {
            this.productBatchInfo = productBatchInfo;
        }

        public double getProductovercount() {
            return productovercount;
        }

        public void setProductovercount(double productovercount) {
            this.productovercount = productovercount;
        }

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        /**
         * A value of 1 makes sellers and platform buyers see productreallyweight instead of
         * productcount on the receipt.
         */
        public int getIsremovepeel() {
            return isremovepeel;
        }

        public void setIsremovepeel(int isremovepeel) {
            this.isremovepeel = isremovepeel;
        }

        public double getProductprice() {
            return productprice;
        }

        public void setProductprice(double productprice) {
            this.productprice = productprice;
        }
//优惠后金额

        public double getProducttotalprice() {
            return producttotalprice;
        }

        public void setProducttotalprice(double producttotalprice) {
            this.producttotalprice = producttotalprice;
        }

        private int buybasketcount;
        private int basketvacatecount;
        private double basketweight;
        private int baskettypecount;
        private String subUnit2;
        private String subUnit3;
        private double subUnit2Weight;
        private double subUnit3Weight;
        private double subunitweight;
        /**
         * The piece unit printed on the receipt. For non-platform buyers, pieceunit is used when
         * this is null or empty.
         */
        private String sellPieceUnit;
        private int isremovepeel;
        private int regionType;
        /**
         * Preferred over spec on the receipt whenever it is non-empty.
         */
        private String sellspec;
        private int isLoad;
        private List<String> productbatchIdlist;
        private String productOverBatchId;


        /**
         * Printed as this line's 小计 exactly as stored.
         */
        private double detailtotalprice;

        /**
         * These three lists start empty, so their getters return a list until a setter replaces
         * it. The setters store whatever they are given, including null.
         */
        private List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();
        private List<BatchGetBasketResult.BasketDetail> turnoverBuyer = new ArrayList<>();
        private List<BatchGetBasketResult.BasketDetail> addBuyerBasket = new ArrayList<>();

        public int getProductOverPieceCount() {
            return productOverPieceCount;
        }

        public void setProductOverPieceCount(int productOverPieceCount) {
            this.productOverPieceCount = productOverPieceCount;
        }

        public String getProductOverBatchId() {
            return productOverBatchId;
        }

        public void setProductOverBatchId(String productOverBatchId) {
            this.productOverBatchId = productOverBatchId;
        }

        private int productOverPieceCount;

        /**
         * Raw basket entries for the line. The field is null until set, and filterBasket treats
         * null as an empty list.
         */
        private List<BasketDetail> basket_details;

        public List<BasketDetail> getBasket_details() {
            return basket_details;
        }

        //是否展开
        private boolean isExpand = false;

        public String getOrdersellid() {
            return ordersellid;
        }

        public void setOrdersellid(String ordersellid) {
            this.ordersellid = ordersellid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public int getRegionType() {
            return regionType;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSellspec() {
            return sellspec;
        }

        public void setSellspec(String sellspec) {
            this.sellspec = sellspec;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSubunit() {
            return subunit;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public double getProductcount() {
            return productcount;
        }

        public void setProductcount(double productcount) {
            this.productcount = productcount;
        }

        public int getBuybasketcount() {
            return buybasketcount;
        }

        public void setBuybasketcount(int buybasketcount) {
            this.buybasketcount = buybasketcount;
        }

        public int getBasketvacatecount() {
            return basketvacatecount;
        }

        public void setBasketvacatecount(int basketvacatecount) {
            this.basketvacatecount = basketvacatecount;
        }

        public double getBasketweight() {
            return basketweight;
        }

        public void setBasketweight(double basketweight) {
            this.basketweight = basketweight;
        }

        public int getBaskettypecount() {
            return baskettypecount;
        }

        public void setBaskettypecount(int baskettypecount) {
            this.baskettypecount = baskettypecount;
        }

        public double getBuybasketprice() {
            return buybasketprice;
        }

        public void setBuybasketprice(double buybasketprice) {
            this.buybasketprice = buybasketprice;
        }

        /**
         * Added to the order-level basket total on the receipt when this line prints at least one
         * basket.
         */
        private double buybasketprice;

        public int getSumBasketNum() {
            return sumBasketNum;
        }

        public void setSumBasketNum(int sumBasketNum) {
            this.sumBasketNum = sumBasketNum;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public String getSellPieceUnit() {
            return sellPieceUnit;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public List<String> getProductbatchIdlist() {
            return productbatchIdlist;
        }

        public void setProductbatchIdlist(List<String> productbatchIdlist) {
            this.productbatchIdlist = productbatchIdlist;
        }

        public double getProductreallyweight() {
            return productreallyweight;
        }

        public void setProductreallyweight(double productreallyweight) {
            this.productreallyweight = productreallyweight;
        }

        //净重
        private double productreallyweight;

        /**
         * The int piece count used directly for sellers and as the fallback for buyers when
         * productPieceCount is not above zero.
         */
        public int getProductpiececount() {
            return productpiececount;
        }

        public void setProductpiececount(int productpiececount) {
            this.productpiececount = productpiececount;
        }

        //零头
        private int productpiececount;
        /**
         * Discounted total for the line. Zero counts as unset when deciding whether the discounted
         * row is printed.
         */
        private double producttotalprice;

        public List<BatchGetBasketResult.BasketDetail> getAddBuyerBasket() {
            return addBuyerBasket;
        }

        public void setAddBuyerBasket(List<BatchGetBasketResult.BasketDetail> addBuyerBasket) {
            this.addBuyerBasket = addBuyerBasket;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverBuyer() {
            return turnoverBuyer;
        }

        public void setTurnoverBuyer(List<BatchGetBasketResult.BasketDetail> turnoverBuyer) {
            this.turnoverBuyer = turnoverBuyer;
        }

        public void setBasket_details(List<BasketDetail> basket_details) {
            this.basket_details = basket_details;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public double getDetailtotalprice() {
            return detailtotalprice;
        }

        public void setDetailtotalprice(double detailtotalprice) {
            this.detailtotalprice = detailtotalprice;
        }

        public List<BatchGetBasketResult.BasketDetail> getBatchWithBasket() {
            return batchWithBasket;
        }

        public void setBatchWithBasket(List<BatchGetBasketResult.BasketDetail> batchWithBasket) {
            this.batchWithBasket = batchWithBasket;
        }

        private double returnBasketPrice;
        private int basketOverTotalCount;

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public int getBasketOverTotalCount() {
            return basketOverTotalCount;
        }

        public void setBasketOverTotalCount(int basketOverTotalCount) {
            this.basketOverTotalCount = basketOverTotalCount;
        }

        private int sumBasketNum;
        private String timestamp;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One basket entry. Print48Words reads type, userbasketcount, userbasketid, color, name,
     * price, total and basketType; copyBasket copies nine of its fields; childList can hold nested
     * entries of the same type.
     */
    public static class BasketDetail implements Serializable {//筐信息

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrdersellid() {
            return ordersellid;
        }

        public void setOrdersellid(String ordersellid) {
            this.ordersellid = ordersellid;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOverBatchId() {
            return overBatchId;
        }

        public void setOverBatchId(int overBatchId) {
            this.overBatchId = overBatchId;
        }

        private String id;//	筐信息对应的id

        private String ordersellid;//	筐信息所属的销售单据的id

        private String productid;//	筐信息所属的商品

        private String timestamp;

        /**
         * filterBasket drops the value 1 on orders whose type name contains 采购 and the value 2 on
         * all other orders.
         */
        private int type;//	筐信息类型（1-售出,2-采购)

        private int overBatchId;

        public int getBasketOverCount() {
            return basketOverCount;
        }

        public void setBasketOverCount(int basketOverCount) {
            this.basketOverCount = basketOverCount;
        }

        public int getOutsellBasketCount() {
            return outsellBasketCount;
        }

        public void setOutsellBasketCount(int outsellBasketCount) {
            this.outsellBasketCount = outsellBasketCount;
        }

        public int getBasketLoadNumber() {
            return basketLoadNumber;
        }

        public void setBasketLoadNumber(int basketLoadNumber) {
            this.basketLoadNumber = basketLoadNumber;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public List<BasketDetail> getChildList() {
            return childList;
        }

        public void setChildList(List<BasketDetail> childList) {
            this.childList = childList;
        }

        public int getBasketvacatecount() {
            return basketvacatecount;
        }

        public void setBasketvacatecount(int basketvacatecount) {
            this.basketvacatecount = basketvacatecount;
        }

        public double getBasketcargo() {
            return basketcargo;
        }

        public void setBasketcargo(double basketcargo) {
            this.basketcargo = basketcargo;
        }

        public double getBasketweight() {
            return basketweight;
        }

        public void setBasketweight(double basketweight) {
            this.basketweight = basketweight;
        }

        public int getOrderreturnid() {
            return orderreturnid;
        }

        public void setOrderreturnid(int orderreturnid) {
            this.orderreturnid = orderreturnid;
        }

        public int getOutreturnbasketcount() {
            return outreturnbasketcount;
        }

        public void setOutreturnbasketcount(int outreturnbasketcount) {
            this.outreturnbasketcount = outreturnbasketcount;
        }

        /**
         * copyBasket does not copy this field, so merged copies have a null basketInfo.
         */
        private BasketInfo basketInfo;

        private int basketOverCount;
        private int outsellBasketCount;
        private int basketEmptyNumber;
        private int basketLoadNumber;

        /**
         * Null until set, and copyBasket does not carry it over.
         */
        private List<BasketDetail> childList;

        public BasketInfo getBasketInfo() {
            return basketInfo;
        }

        public void setBasketInfo(BasketInfo basketInfo) {
            this.basketInfo = basketInfo;
        }

        /**
         * - 箱子名
         */
        public String name;

        private int basketvacatecount;

        private double basketcargo;
        private double basketweight;

        private int orderreturnid;

        private int outreturnbasketcount;

        public String getBasketType() {
            return basketType;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public String basketId;
        /**
         * Printed in brackets at the head of each basket group, taken from the group's first
         * entry.
         */
        public String basketType;
        public int sourceType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        //缩减的订单详情中的内容
        private String userbasketid;             // 本条订单所对应的筐实体的id
        private String userbasketname;             // 筐实体名
        private String userbasketcolor;             // 筐实体颜色
        /**
         * Part of the merge key in mergeBaskets, together with color and name, and printed as the
         * per-piece price on each basket row.
         */
        private double userbasketprice;             // 筐实体单价
        /**
         * Summed with PreciseMath.add2 when entries merge, and again when the printed basket
         * amount for a line is totalled.
         */
        private double userbaskettotalprice;             // 筐实体总价
        /**
         * Only entries with a value above zero survive filterBasket. Merging adds these counts
         * with plain int addition.
         */
        private int userbasketcount;             // 筐实体数量

        public String getUserbasketid() {
            return userbasketid;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }

        public String getUserbasketname() {
            return userbasketname;
        }

        public void setUserbasketname(String userbasketname) {
            this.userbasketname = userbasketname;
        }

        public String getUserbasketcolor() {
            return userbasketcolor;
        }

        public void setUserbasketcolor(String userbasketcolor) {
            this.userbasketcolor = userbasketcolor;
        }

        public double getUserbasketprice() {
            return userbasketprice;
        }

        public void setUserbasketprice(double userbasketprice) {
            this.userbasketprice = userbasketprice;
        }

        public double getUserbaskettotalprice() {
            return userbaskettotalprice;
        }

        public void setUserbaskettotalprice(double userbaskettotalprice) {
            this.userbaskettotalprice = userbaskettotalprice;
        }

        public int getUserbasketcount() {
            return userbasketcount;
        }

        public void setUserbasketcount(int userbasketcount) {
            this.userbasketcount = userbasketcount;
        }
    }

    public String getTransfernumber() {
        return transfernumber;
    }

    public void setTransfernumber(String transfernumber) {
        this.transfernumber = transfernumber;
    }

    public String getTransferarea() {
        return transferarea;
    }

    public void setTransferarea(String transferarea) {
        this.transferarea = transferarea;
    }

    //获取经营往来款抵充的金额
    public double getComeInPrice() {
        return comeInPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public double getBorrowPrice() { //借款抵扣
        return borrowPrice;
    }

    public void setBorrowPrice(double borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public double getAdvancePrice() { //预付抵扣
        return advancePrice;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public double getTransferOtherPrice() { //转账其他抵扣
        return transferOtherPrice;
    }

    public void setTransferOtherPrice(double transferOtherPrice) {
        this.transferOtherPrice = transferOtherPrice;
    }


    public boolean isSales() {
        return isSales;
    }

    public void setSales(boolean sales) {
        isSales = sales;
    }


    public String getIsPay() { //是否支付
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public int getIsBatchPay() { //是否批量支付
        return isBatchPay;
    }

    public void setIsBatchPay(int isBatchPay) {
        this.isBatchPay = isBatchPay;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in the next printout.
     */
    public List<Details> getDetails() {
        return details;
    }

    /**
     * Stores the given list as it is. Print48Words iterates it, so it must be non-null before
     * printing.
     */
    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public double getDetailtotalprice() {
        return detailtotalprice;
    }

    public void setDetailtotalprice(double detailtotalprice) {
        this.detailtotalprice = detailtotalprice;
    }


    public String getOrderPayMainId() {
        return this.orderPayMainId;
    }

    public void setOrderPayMainId(String orderPayMainId) {
        this.orderPayMainId = orderPayMainId;
    }

    //支付信息
    public int getOnlinePayType() {
        return this.onlinePayType;
    } //	在线支付方式

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    } //在线支付类型名称

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }


    public double getActualpayprice() {
        return actualpayprice;
    }

    public void setActualpayprice(double actualpayprice) {
        this.actualpayprice = actualpayprice;
    }

    public double getUnpaid() { //未付款金额
        return unpaid;
    }

    public void setUnpaid(double unpaid) {
        this.unpaid = unpaid;
    }


    public String getSummry() {
        return summry;
    }

    public void setSummry(String summry) {
        this.summry = summry;
    }

    public String getSelluserid() {
        return selluserid;
    } //	出让方id

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getBuyuserid() {
        return buyuserid;
    }

    public void setBuyuserid(String buyuserid) {
        this.buyuserid = buyuserid;
    }

    public String getFromusername() {
        return fromusername;
    }

    public void setFromusername(String fromusername) {
        this.fromusername = fromusername;
    }

    public String getFromuserphone() {
        return fromuserphone;
    }

    public void setFromuserphone(String fromuserphone) {
        this.fromuserphone = fromuserphone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isFpt() {
        return isFpt;
    }

    public void setFpt(boolean fpt) {
        isFpt = fpt;
    }


    public boolean isPlat() {
        return isPlat;
    }

    public void setPlat(boolean plat) {
        isPlat = plat;
    }


    public String getProductdescription() {
        return productdescription;
    }

    public void setProductdescription(String productdescription) {
        this.productdescription = productdescription;
    }

    //需要确认的金额

    public double getUnrecognizedamount() {
        return unrecognizedamount;
    }

    public void setUnrecognizedamount(double unrecognizedamount) {
        this.unrecognizedamount = unrecognizedamount;
    }


    public String getStatusName() {  //订单状态名称
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatuscount() {
        return statuscount;
    }

    public void setStatuscount(int statuscount) {
        this.statuscount = statuscount;
    }

    public int getIsDelete() { //是否删除
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getId() { //订单id
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonHeadPhoto() { // 头像
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public double getProducttotalcount() {
        return producttotalcount;
    }

    public void setProducttotalcount(double producttotalcount) {
        this.producttotalcount = producttotalcount;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrderfinancerecordid() {//流水记录ID
        return orderfinancerecordid;
    }

    public void setOrderfinancerecordid(String orderfinancerecordid) {
        this.orderfinancerecordid = orderfinancerecordid;
    }

    public int getCustmorType() {
        return custmorType;
    }

    public void setCustmorType(int custmorType) {
        this.custmorType = custmorType;
    }


    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public int getStatus() { //订单状态
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getTransferNumberInfo() {
        return transferNumberInfo;
    }

    public void setTransferNumberInfo(List<String> transferNumberInfo) {
        this.transferNumberInfo = transferNumberInfo;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public int getProducttypecount() {
        return producttypecount;
    }

    public void setProducttypecount(int producttypecount) {
        this.producttypecount = producttypecount;
    }

    public int getBasketvacatecount() {
        return basketvacatecount;
    }

    public void setBasketvacatecount(int basketvacatecount) {
        this.basketvacatecount = basketvacatecount;
    }

    public int getBasketTypeCount() {
        return basketTypeCount;
    }

    public void setBasketTypeCount(int basketTypeCount) {
        this.basketTypeCount = basketTypeCount;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public int getBuyBasketCount() {
        return buyBasketCount;
    }

    public void setBuyBasketCount(int buyBasketCount) {
        this.buyBasketCount = buyBasketCount;
    }

    public double getProducttotalprice() {
        return producttotalprice;
    }

    public void setProducttotalprice(double producttotalprice) {
        this.producttotalprice = producttotalprice;
    }

    public int getBaskettotalcount() {
        return baskettotalcount;
    }

    public void setBaskettotalcount(int baskettotalcount) {
        this.baskettotalcount = baskettotalcount;
    }

    public double getBaskettotalprice() {
        return baskettotalprice;
    }

    public void setBaskettotalprice(double baskettotalprice) {
        this.baskettotalprice = baskettotalprice;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public int getUseMyBasket() {
        return useMyBasket;
    }

    public void setUseMyBasket(int useMyBasket) {
        this.useMyBasket = useMyBasket;
    }


    public AddressBean getReceiptAddressJson() {
        return receiptAddressJson;
    }

    public void setReceiptAddressJson(AddressBean receiptAddressJson) {
        this.receiptAddressJson = receiptAddressJson;
    }

    public double getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }


    public int getHasCanReturn() {
        return hasCanReturn;
    }

    public void setHasCanReturn(int hasCanReturn) {
        this.hasCanReturn = hasCanReturn;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }


    public List<RemarkBean> getRemarkJson() {
        return remarkJson;
    }

    /**
     * Print48Words needs a non-null list here. An empty list prints no remark section.
     */
    public void setRemarkJson(List<RemarkBean> remarkJson) {
        this.remarkJson = remarkJson;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public void setCancelUserName(String cancelUserName) {
        this.cancelUserName = cancelUserName;
    }

    public String getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(String cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public String getCancelTimestamp() {
        return cancelTimestamp;
    }

    public void setCancelTimestamp(String cancelTimestamp) {
        this.cancelTimestamp = cancelTimestamp;
    }

    public double getAllPayPrice() { //总支付金额
        return allPayPrice;
    }

    public void setAllPayPrice(double allPayPrice) {
        this.allPayPrice = allPayPrice;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public double getOrdertotalprice() {
        return ordertotalprice;
    }

    public void setOrdertotalprice(double ordertotalprice) {
        this.ordertotalprice = ordertotalprice;
    }

    public String getOrdersellid() {
        return ordersellid;
    }

    public void setOrdersellid(String ordersellid) {
        this.ordersellid = ordersellid;
    }

    public List<String> getTransferimageurls() {
        return transferimageurls;
    }

    public void setTransferimageurls(List<String> transferimageurls) {
        this.transferimageurls = transferimageurls;
    }

    public int getOvertime() {
        return overtime;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public String getOrderaddreportid() {
        return orderaddreportid;
    }

    public void setOrderaddreportid(String orderaddreportid) {
        this.orderaddreportid = orderaddreportid;
    }

    /**
     * Returns the field set through the PayInfo overload. The builder-based setPayInfo neither
     * reads nor writes it.
     */
    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    /**
     * A PayInfo argument selects this overload and a PayDetailBean.Builder selects the interface
     * method. The two share only their name.
     */
    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public String getPayTimestamp() {
        return payTimestamp;
    }

    public void setPayTimestamp(String payTimestamp) {
        this.payTimestamp = payTimestamp;
    }

    /**
     * Holds a creation time, a type and an array of remark strings as public fields with no
     * accessors, unlike Remark, which holds a single remark string.
     */
    public static class RemarkItem {
        public String createtime;
        public String type;
        public String[] remark;
    }

    /**
     * Bean form of one remark with a single text plus display and print names. The remark section
     * of Print48Words is built from RemarkBean entries, not from this class.
     */
    public static class Remark implements Serializable {
        private String type;             // 备注类型
        private String createtime;             // 备注时间
        private String userName;             // 添加备注的用户名
        private String remark;             // 添加的备注
        private String displayUserId;//	用户信息-userid
        private String displayName;//	用户信息-用户名
        private String printName;//	打印备注信息

        public String getDisplayUserId() {
            return displayUserId;
        }

        public void setDisplayUserId(String displayUserId) {
            this.displayUserId = displayUserId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    //筐统计数据
    public static class BasketInfo implements Serializable {//筐统计信息
        /**
         * All four values start at zero, so a new BasketInfo reports no sold or returned baskets
         * until its setters are called.
         */
        private int sellBasketCount = 0;
        private double sellBasketPrice = 0D;
        private int returnBasketCount = 0;
        private double returnBasketPrice = 0D;

        public int getSellBasketCount() {
            return sellBasketCount;
        }

        public void setSellBasketCount(int sellBasketCount) {
            this.sellBasketCount = sellBasketCount;
        }

        public double getSellBasketPrice() {
            return sellBasketPrice;
        }

        public void setSellBasketPrice(double sellBasketPrice) {
            this.sellBasketPrice = sellBasketPrice;
        }

        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }
    }

    /**
     * One batch record for a product line, reached through Details.productBatchInfo. specNumber
     * holds a double amount and pieceNumber an int count.
     */
    public static class Batch implements Serializable {

        private String productId;

        private String batchId;

        private double specNumber;

        private int pieceNumber;

        private String timestamp;

        private String batchsource;
        private int basketNumber;
        private int batchSourceType;
        private String batchSourceTypeName;

        public int getBasketNumber() {
            return basketNumber;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public int getBatchSourceType() {
            return batchSourceType;
        }

        public void setBatchSourceType(int batchSourceType) {
            this.batchSourceType = batchSourceType;
        }

        public String getBatchSourceTypeName() {
            return batchSourceTypeName;
        }

        public void setBatchSourceTypeName(String batchSourceTypeName) {
            this.batchSourceTypeName = batchSourceTypeName;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public double getSpecNumber() {
            return specNumber;
        }

        public void setSpecNumber(double specNumber) {
            this.specNumber = specNumber;
        }

        public int getPieceNumber() {
            return pieceNumber;
        }

        public void setPieceNumber(int pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getBatchsource() {
            return batchsource;
        }

        public void setBatchsource(String batchsource) {
            this.batchsource = batchsource;
        }
    }
}
