/*
 * Holds the detail of one basket return order (退筐单) as a serializable bean that setters or
 * deserialization fill in. Its data leaves by two paths. setPayInfo copies the confirmed amount
 * and any nonzero offsets into a payment-detail builder. Print48Words reads nearly every field to
 * build a 48-column ESC/POS receipt, encoded as GB2312 bytes. The grouping helper orders the
 * basket lines for that receipt, and Print32Words returns an empty array. Printing needs userInfo
 * to hold at least two entries and needs basketDetails and remark to be non-null, because
 * Print48Words reads all three without checks.
 */
package com.alvolor.brm.model.bean.basket;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.RemarkPrint;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import app.printer.WordsSource;
import app.printer.EscPosCommands;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.StringUtilsKt;

import ui.PayDetailView;

import app.presenter2.UserInfoPrint;

/**
 * Implementing PayDetailView and WordsSource lets the same instance feed a payment panel and a
 * receipt printer from one set of fields.
 */
public class IxdeVelDetailResult implements Serializable, PayDetailView, WordsSource {
    private Integer basketClassNum;       //退筐单分类数量
    private Integer basketTotalCount;     //退筐单总台数
    /**
     * Print48Words treats the order as audited only when this is 1 and status is 3 or 4. That
     * choice sets the receipt title, the middle block and the preview footer.
     */
    private Integer isConfirm;        //   1已确认
    private Integer orderType;
    private ArrayList<basketDetailsItem> basketDetails;       //筐分类详情
    private Double orderTotalPrice;   //总金额
    private Double allPayPrice;       //总已付金额
    private Double comeInPrice;       //抵款账面金额(来款)
    private Double borrowPrice;       //抵款借款冲抵
    private Double advancePrice;       //抵款预付冲抵
    private Double notreceive;    //未收金额
    private Double payPrice;
    private Integer status;           //  3、4未结清  5已结清
    private Double actualPayPrice;            //实际支付金额
    /**
     * setPayInfo shows this value as the headline 确认金额 amount.
     */
    private Double unrecognizedamount;
    private Double transferOtherPrice;     //其他抵扣金额
    private String confirmTimestamp;        //确定时间
    private String lastRemark;          //最后备注
    private String orderBasketId;
    private String orderBasketNo;
    private String orderId;
    private String payTimestamp;      // 付款时间
    private String returnUserId;
    private String statusName;
    private String timestamp;       // 开单时间
    /**
     * Print48Words prints this as the operator row. It is read directly, and getOperator and
     * setOperator access it under this capitalised name.
     */
    private String Operator;
    private  String orderPayId; //在线支付单编号

    /**
     * Print48Words tests only the value 1 here. It picks the 购入/售出 wording for the linked order
     * label, and any other value picks 采购/销售.
     */
    private int orderSourceType;
    private int onlinePayType;
    private int accountStatus;
    private int isBatchPay;
    private String onlinePayTypeName;
    private CwDskSecondData.PayInfo payInfo;

    public String transferNumber;
    public String transferArea;
    public List<String> transferNumberInfo;
    public List<String> transferImageUrls;

    /**
     * Flips several things on the receipt: the linked order label, which userInfo entry is printed
     * as buyer or seller, the operator label, and the (卖方)/(买方) tag after the printer's name.
     */
    public boolean isReturnIn;
    private String orderIxdeVelId;
    private String useTimes;
    public int isHaveOnlinePay;//是否有在线支付单
    public String payUrl;   //支付在线链接
    private String fromUserPhone;
    private String fromUserName;
    private String companyName;   //归属企业名称


    public Double getTransferOtherPrice() {
        return transferOtherPrice;
    }

    public void setTransferOtherPrice(Double transferOtherPrice) {
        this.transferOtherPrice = transferOtherPrice;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public Double getUnrecognizedamount() {
        return unrecognizedamount;
    }

    public void setUnrecognizedamount(Double unrecognizedamount) {
        this.unrecognizedamount = unrecognizedamount;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayTimestamp() {
        return payTimestamp;
    }

    public void setPayTimestamp(String payTimestamp) {
        this.payTimestamp = payTimestamp;
    }

    public void setUserInfo(List<UserInfoPrint> userInfo) {
        this.userInfo = userInfo;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    /**
     * Print48Words reads index 0 as fromUser, using its getTo* fields, and index 1 as toUser. A
     * list with fewer than two entries cannot be printed.
     */
    private List<UserInfoPrint> userInfo;
    /**
     * Each entry's createtime must parse as a long, because Print48Words converts it with
     * Long.parseLong before printing remarks.
     */
    private ArrayList<RemarkBean> remark;

    public ArrayList<RemarkBean> getRemark() {
        return remark;
    }

    public void setRemark(ArrayList<RemarkBean> remark) {
        this.remark = remark;
    }

    public List<UserInfoPrint> getUserInfo() {
        return userInfo;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
    /**
     * 分类item
     */
    public static class basketDetailsItem {
        /**
         * Print48Words and grouping read this item's fields directly rather than through the
         * getters below.
         */
        public int sourceType;
        public String getName() {
            return name;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public Integer getUserBasketCount() {
            return userBasketCount;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public Double getUserBasketPrice() {
            return userBasketPrice;
        }

        public Double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public int getVacancyCount() {
            return vacancyCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSurplusCount(int surplusCount) {
            this.surplusCount = surplusCount;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketCount(Integer userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserBasketPrice(Double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public void setUserBasketTotalPrice(Double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }

        public void setVacancyCount(int vacancyCount) {
            this.vacancyCount = vacancyCount;
        }

        private int vacancyCount;
        private int surplusCount;
        private Double userBasketPrice;   //单价
        private Double userBasketTotalPrice;  //总价
        /**
         * Print48Words adds this to its running total with auto-unboxing, so each printed item
         * needs a non-null count.
         */
        private Integer userBasketCount;   //数量
        private String userBasketColor;      // 色号
        private String userBasketName;     //分类
        private String name;
        private String userBasketId;

        public basketDetailsItem() {
        }

    }


    /**
     * Always sets the headline amount. Each offset goes into its own fixed slot, 1 to 4, and only
     * when it is nonzero. For example, comeInPrice 100, borrowPrice 0, advancePrice 50 and
     * transferOtherPrice 0 fill slots 1 and 3 and leave slots 2 and 4 unset.
     */
    @Override
    public void setPayInfo(@NonNull PayDetailBean.Builder builder) {
        builder.setTitleAndMoney("确认金额：",unrecognizedamount);

        if (comeInPrice!=0){
            builder.setTitleAndMoney1("经营往来款抵充",comeInPrice);
        }
        if (borrowPrice!=0){
            builder.setTitleAndMoney2("借款抵扣",borrowPrice);
        }
        if (advancePrice!=0){
            builder.setTitleAndMoney3("预付款抵扣",advancePrice);
        }
        if (transferOtherPrice!=0){
            builder.setTitleAndMoney4("转账其他抵扣",transferOtherPrice);
        }
    }

    /**
     * 交易额具体支付来源
     */
    public static class payInfoItem {
        /**
         * Pairs a payment source name with its amount. The no-argument constructor leaves both
         * fields null.
         */
        private Double money;       //金额
        private String name;       //类型名称
        public Double getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public payInfoItem(String name, Double money) {
            this.name = name;
            this.money = money;
        }

        public payInfoItem() {

        }
    }

    public Integer getBasketClassNum() {
        return basketClassNum;
    }

    public ArrayList<IxdeVelDetailResult.basketDetailsItem> getBasketDetails() {
        return basketDetails;
    }

    public Integer getBasketTotalCount() {
        return basketTotalCount;
    }

    public Double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public Double getAllPayPrice() {
        return allPayPrice;
    }

    public Double getNotreceive() {
        return notreceive;
    }

    public String getLastRemark() {
        return lastRemark;
    }

    public String getOrderBasketNo() {
        return orderBasketNo;
    }

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setBasketDetails(ArrayList<IxdeVelDetailResult.basketDetailsItem> basketDetails) {
        this.basketDetails = basketDetails;
    }

    public void setBasketClassNum(Integer basketClassNum) {
        this.basketClassNum = basketClassNum;
    }

    public void setBasketTotalCount(Integer basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setOrderTotalPrice(Double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setAllPayPrice(Double allPayPrice) {
        this.allPayPrice = allPayPrice;
    }

    public void setNotreceive(Double notreceive) {
        this.notreceive = notreceive;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    public void setOrderBasketNo(String orderBasketNo) {
        this.orderBasketNo = orderBasketNo;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public void setOrderSourceType(int orderSourceType) {
        this.orderSourceType = orderSourceType;
    }

    public int getOrderSourceType() {
        return orderSourceType;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public Double getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(Double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public String getOperator() {
        return Operator;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public Double getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(Double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public Double getBorrowPrice() {
        return borrowPrice;
    }

    public void setBorrowPrice(Double borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public Double getComeInPrice() {
        return comeInPrice;
    }

    public void setComeInPrice(Double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getOrderIxdeVelId() {
        return orderIxdeVelId;
    }

    public String getUseTimes() {
        return useTimes;
    }

    public void setUseTimes(String useTimes) {
        this.useTimes = useTimes;
    }

    public void setOrderIxdeVelId(String orderIxdeVelId) {
        this.orderIxdeVelId = orderIxdeVelId;
    }

    public int getIsBatchPay() {
        return isBatchPay;
    }

    public void setIsBatchPay(int isBatchPay) {
        this.isBatchPay = isBatchPay;
    }

    public String getReturnUserId() {
        return returnUserId;
    }

    public void setReturnUserId(String returnUserId) {
        this.returnUserId = returnUserId;
    }

    private String orderBasketTimestamp;

    public String getOrderBasketTimestamp() {
        return orderBasketTimestamp;
    }

    public void setOrderBasketTimestamp(String orderBasketTimestamp) {
        this.orderBasketTimestamp = orderBasketTimestamp;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    /**
     * The 32-column layout produces no content: this returns a zero-length array.
     */
    @Override
    public byte[] Print32Words() {
        return new byte[0];
    }

    @Override
    public byte[] Print48Words() {

        // Command strings and text are collected in print order and encoded together at the end,
        // so the position of each add is the order the printer sees it.
        List<String> textList = new ArrayList<>();

        textList.add(EscPosCommands.setAlignCenter());
        textList.add(EscPosCommands.setCharSize17());
        textList.add(EscPosCommands.setBoldMode15());
        textList.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
        // Example: isConfirm 1 with status 3 gives isAudited true and the 未结清 title. Status 5
        // gives the 已结清 title whatever isConfirm is, because the override below runs afterwards.
        boolean isAudited = isConfirm == 1 && (this.status == 4 || this.status == 3);
        String titleEnd = isAudited ? "退筐单(未结清)" : "退筐单(预开单)";
        //补充已完成
        titleEnd = this.status == 5 ? "退筐单(已结清)" : titleEnd;
        textList.add(titleEnd);
        textList.add( EscPosCommands.setNormalCharSize());
        textList.add( EscPosCommands.setBold0());
        textList.add(new String(EscPosCommands.feedLines(1)));
        textList.add(EscPosCommands.DASH_LINE);

        // One two-cell row is reused for every line. Set both the label in [0] and the value in
        // [1] before each formatTwoColumns call.
        String []row=new String[2];
        row[0]="退筐单编号";
        row[1]=this.orderIxdeVelId;
        // EscPosCommands.formatTwoColumns 可以做到换行并且两个文字中间的空白区域能做到自适应位置
        textList.add(EscPosCommands.formatTwoColumns(row));
        // Status 5 is tested before isAudited, so a settled order always takes this block. The
        // audited block adds paid and remaining amounts. The preview block shows the creation time
        // instead of the confirm time.
        if (this.status == 5) {

            row[0]= "成交时间";
            row[1]=DateUtils.formatDateTimeFromStamp(confirmTimestamp);
            textList.add(EscPosCommands.formatTwoColumns(row));
            if (orderSourceType==1) {
                // Four label variants come from orderSourceType (1 or not) combined with
                // isReturnIn. The leading spaces are part of the printed label.
                row[0] = (!isReturnIn) ? "  关联购入单编号" : "  关联售出单编号";
            } else {
                row[0] = (!isReturnIn) ? "  关联采购单编号" : "  关联销售单编号";
            }
            row[1]=this.orderBasketNo;
            // EscPosCommands.formatTwoColumns 可以做到换行并且两个文字中间的空白区域能做到自适应位置
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "退筐单金额";
            // The amount is formatted with thousands separators and then joined with the 元 suffix.
            // The other money rows below do the same.
            row[1]=StringUtilsKt.concat(MoneyFormatter.formatThousands(this.orderTotalPrice),"元");
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]=!isReturnIn?"开单人":"成交人";
            row[1]=Operator;
            textList.add(EscPosCommands.formatTwoColumns(row));


        } else if (isAudited ) {

            row[0]= "成交时间";
            row[1]=DateUtils.formatDateTimeFromStamp(confirmTimestamp);
            textList.add(EscPosCommands.formatTwoColumns(row));
            if (orderSourceType==1) {
                row[0] = (!isReturnIn) ? "  关联购入单编号" : "  关联售出单编号";
            } else {
                row[0] = (!isReturnIn) ? "  关联采购单编号" : "  关联销售单编号";
            }
            row[1]=this.orderBasketNo;
            // EscPosCommands.formatTwoColumns 可以做到换行并且两个文字中间的空白区域能做到自适应位置
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "退筐单金额";
            row[1]=StringUtilsKt.concat(MoneyFormatter.formatThousands(this.orderTotalPrice),"元");
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "已付金额";
            // The paid row comes from actualPayPrice, while the remaining row comes from
            // notreceive. Neither is computed here.
            row[1]=StringUtilsKt.concat(MoneyFormatter.formatThousands(actualPayPrice),"元");
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "剩余未付金额";
            row[1]=StringUtilsKt.concat(MoneyFormatter.formatThousands(this.notreceive),"元");
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]=!isReturnIn?"开单人":"成交人";
            row[1]=Operator;
            textList.add(EscPosCommands.formatTwoColumns(row));

        } else {
            row[0]= "开单时间";
            row[1]=DateUtils.formatDateTimeFromStamp(timestamp);
            textList.add(EscPosCommands.formatTwoColumns(row));
            if (orderSourceType==1) {
                row[0] = (!isReturnIn) ? "  关联购入单编号" : "  关联售出单编号";
            } else {
                row[0] = (!isReturnIn) ? "  关联采购单编号" : "  关联销售单编号";
            }
            row[1]=this.orderBasketNo;
            // EscPosCommands.formatTwoColumns 可以做到换行并且两个文字中间的空白区域能做到自适应位置
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "退筐单金额";
            row[1]=StringUtilsKt.concat(MoneyFormatter.formatThousands(this.orderTotalPrice),"元");
            textList.add(EscPosCommands.formatTwoColumns(row));
            // For a preview, the operator row appears only when isReturnIn is false, so its label
            // always resolves to 开单人.
            if (!isReturnIn) {
                row[0] = !isReturnIn ? "开单人" : "成交人";
                row[1] = Operator;
                textList.add(EscPosCommands.formatTwoColumns(row));
            }
        }


        // The party block below is right-aligned and separated from the order header by a dotted
        // rule.
        textList.add(EscPosCommands.DOT_LINE);

        textList.add(EscPosCommands.setAlignRight());
        // The two entries play opposite roles depending on isReturnIn. fromUser's getTo* values
        // print as buyer when isReturnIn is true and as seller otherwise, and toUser fills the
        // other side.
        UserInfoPrint fromUser = userInfo.get(0);
        UserInfoPrint toUser = userInfo.get(1);

        if (isReturnIn){
            row[0]="购入方";
            row[1]= StringUtilsKt.appendTag(fromUser.getToUserName(), fromUser.getToCompanyName(), null);
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]="联系电话";
            row[1]=fromUser.getToPhoneNumber();
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]= "售出方";
            row[1]= StringUtilsKt.appendTag(toUser.getUserName(), toUser.getCompanyName(), null);
            textList.add(EscPosCommands.formatTwoColumns(row));

            // toUser's phone row is left out when its number equals this literal. fromUser's phone
            // is always printed.
            if (!TextUtils.equals(toUser.getPhoneNumber(),"10000000000")) {
                row[0]="联系电话";
                row[1]=toUser.getPhoneNumber();
                textList.add(EscPosCommands.formatTwoColumns(row));
            }

        }else {
            row[0]="购入方";
            row[1]= StringUtilsKt.appendTag(toUser.getUserName(), toUser.getCompanyName(), null);
            textList.add(EscPosCommands.formatTwoColumns(row));

            if (!TextUtils.equals(toUser.getPhoneNumber(),"10000000000")) {
                row[0]="联系电话";
                row[1]=toUser.getPhoneNumber();
                textList.add(EscPosCommands.formatTwoColumns(row));
            }

            row[0]= "售出方";
            row[1]= StringUtilsKt.appendTag(fromUser.getToUserName(), fromUser.getToCompanyName(), null);
            textList.add(EscPosCommands.formatTwoColumns(row));

            row[0]="联系电话";
            row[1]=fromUser.getToPhoneNumber();
            textList.add(EscPosCommands.formatTwoColumns(row));
        }
        // A blank line, then a bold left-aligned 筐子类型 heading and a dashed rule, introduce the
        // basket lines.
        textList.add(new String(EscPosCommands.feedLines(1)));
        textList.add(EscPosCommands.setAlignLeft());
        textList.add(EscPosCommands.setBoldMode15());

        textList.add("筐子类型" + "\n");

        textList.add(EscPosCommands.setBold0());

        textList.add(EscPosCommands.DASH_LINE);

        // Groups come out in first-seen name order. index counts the groups already printed, so
        // the loop can tell when it reaches the last one.
        Map<String, List<IxdeVelDetailResult.basketDetailsItem>> k = grouping(basketDetails);
        int index = 0;

        int outBasketCount = 0;
        for (Map.Entry<String, List<IxdeVelDetailResult.basketDetailsItem>> entry : k.entrySet()) {
            index++;
            textList.add(EscPosCommands.setBoldMode15());
            // The group heading takes name and userBasketName from the group's first item. Because
            // of grouping, that is the most recently added white item if the group has one.
            textList.add(String.format("[%s] %s\n", entry.getValue().get(0).name, entry.getValue().get(0).userBasketName));
            textList.add(EscPosCommands.setBold0());

            for (IxdeVelDetailResult.basketDetailsItem item : entry.getValue()) {
                outBasketCount += item.userBasketCount;

                // The left cell holds the colour, the unit price via formatRoundedMoney and the
                // count. The right cell holds the line total with thousands separators and 元.
                row[0]=String.format("%s  %s元/个*%s个", item.userBasketColor, MoneyFormatter.formatRoundedMoney(item.userBasketPrice), item.userBasketCount);
                row[1]= String.format("%s元", MoneyFormatter.formatThousands(item.userBasketTotalPrice));
                textList.add(EscPosCommands.formatTwoColumns(row));
            }
            // The break skips the dotted separator after the last group, so rules appear only
            // between groups. For example, with three groups, separators follow groups 1 and 2
            // only.
            if (k.size() == index)
                break;
            textList.add(EscPosCommands.DOT_LINE);
        }
        textList.add(EscPosCommands.DASH_LINE);
        textList.add(EscPosCommands.setAlignLeft());
        textList.add(EscPosCommands.setBoldMode15());
        // Prints the group count and the summed item counts. For example, two groups whose items
        // count 10, 5 and 3 print 筐子：2种/18个. An empty basketDetails prints 0种/0个.
        textList.add(String.format("筐子：%s种/%s个\n", k.size(), outBasketCount));
        textList.add(EscPosCommands.setBold0());
        textList.add(EscPosCommands.DOT_LINE);
        textList.add(EscPosCommands.setAlignRight());
        textList.add(EscPosCommands.setBoldMode15());
        // The total comes from orderTotalPrice as stored, not from adding up the printed line
        // totals.
        textList.add(String.format("合计:%s元\n", MoneyFormatter.formatThousands(orderTotalPrice)));

        textList.add(EscPosCommands.setBold0());

        textList.add(EscPosCommands.DASH_LINE);
        textList.add(EscPosCommands.setAlignLeft());
        // The whole remark section, including its closing dotted rule, is printed only when the
        // list has entries.
        if (remark.size() > 0) {
            List<RemarkPrint> data = new ArrayList<>();
            // Each RemarkBean becomes a RemarkPrint. Its createtime is parsed to a long, and each
            // remark string is appended to the list returned by getRemarks.
            for (RemarkBean i : remark) {
                RemarkPrint sou = new RemarkPrint();
                sou.setRemarkTime(Long.parseLong(i.createtime));
                sou.setPrintName(i.printName);
                for (String k12 : i.remark) {
                    sou.getRemarks().add(k12);
                }
                data.add(sou);
            }
            for (RemarkPrint print : data) {
                // An entry with no remarks, or with an empty first remark, is skipped. Later
                // entries are still printed.
                if (print.getRemarks().size() == 0 || TextUtils.isEmpty(print.getRemarks().get(0)))
                    continue;
                // The time goes through the same formatter as the print time below, which is given
                // seconds, so createtime is expected in that unit.
                textList.add(DateUtils.formatDateTimeFromStamp(String.valueOf(print.getRemarkTime())));
                textList.add(new String(EscPosCommands.feedLines(1)));
                for (String k1 : print.getRemarks()) {
                    // A colon is added only when printName lacks a full-width one. For example,
                    // printName 备注 with remark 加急 prints 备注：加急, while 备注： prints the same without
                    // doubling the colon.
                    textList.add(String.format(!print.getPrintName().contains("：") ? "%s：%s\n" : "%s%s\n", print.getPrintName(), k1));
                }
            }

            textList.add(EscPosCommands.DOT_LINE);
        }
        row[0]="打印人";
        // The printing user's name comes from SpStore and gets a side tag: (卖方) when isReturnIn is
        // true, (买方) otherwise.
        row[1]=SpStore.getUserName()+(isReturnIn ?"(卖方)":"(买方)");
        textList.add(EscPosCommands.formatTwoColumns(row));

        row[0]= "打印时间";
        // The current time is converted from milliseconds to seconds before formatting, matching
        // the stamps used elsewhere on the receipt.
        row[1]=DateUtils.formatDateTimeFromStamp(String.valueOf(System.currentTimeMillis() / 1000));
        textList.add(EscPosCommands.formatTwoColumns(row));
        // This footer marks a preview. It appears exactly when neither the settled branch nor the
        // audited branch was taken above.
        if (!isAudited && this.status != 5 ) {
            textList.add(EscPosCommands.DOT_LINE);
            textList.add(EscPosCommands.setAlignCenter());
            textList.add("*预开单仅作预览,不具实际凭证作用*\n");
        }

        // Three blank lines feed the receipt past the cutter before the cut command, so the last
        // printed line is not cut off.
        textList.add(new String(EscPosCommands.feedLines(3)));
        textList.add(new String(EscPosCommands.cutPaper()));

        // The encoded lines are first joined into one array, wrapped in a single-element list, and
        // joined again, so the caller gets one contiguous byte array.
        List<byte[]> moneyDetail = new ArrayList<>();
        // EscPosCommands.encodeGb2312List 是把集合转成流
        byte[][] textBytes = EscPosCommands.encodeGb2312List(textList);
        // A null conversion result is replaced by an empty array, so concatAll always gets a non-null
        // argument.
        byte[] oBytes = EscPosCommands.concatAll(textBytes == null ? new byte[0][0] : textBytes);
        moneyDetail.add(oBytes);
        //最后一步
        byte[] o = EscPosCommands.concat(moneyDetail);
        return o;

    }

    /**
     * Groups items by userBasketName into a LinkedHashMap, so groups keep the order in which each
     * name first appears. An empty input gives an empty map.
     */
    private Map<String, List<basketDetailsItem>> grouping(List<IxdeVelDetailResult.basketDetailsItem> it){
        Map<String, List<IxdeVelDetailResult.basketDetailsItem>> s = new LinkedHashMap<>();
        for (IxdeVelDetailResult.basketDetailsItem i : it) {
            List<IxdeVelDetailResult.basketDetailsItem> k = s.get(i.userBasketName);
            if (k == null) {
                k = new ArrayList<>();
            }
            // Each 白色 item is put at the front of its group, so later white items come before
            // earlier ones. For example, A红, A白色1, B蓝, A白色2 gives A: [白色2, 白色1, 红] and B: [蓝].
            if (TextUtils.equals(i.userBasketColor,"白色")) {
                k.add(0, i);
            } else {
                k.add(i);
            }
            // Putting the list back stores new lists. Re-putting an existing key keeps that
            // group's original position in the LinkedHashMap.
            s.put(i.userBasketName, k);
        }
        return s;
    }


}
