/*
 * Carries the details of one invoice: the buyer's invoice data under the short upper-case keys
 * described in the sample comment, contact email and phone, type and status codes, two timestamps,
 * the paid amount, a list of ModelList order lines and a list of file URL strings. Every field is
 * private with a plain getter and setter. Nothing here checks, formats or totals the values. The
 * class implements Serializable, and fileUrls is the only field that the sample comment does not
 * show.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发票详情Bean
 */

public class InvoiceDetailsBean implements Serializable {


    /**
     * confirmTimestamp : string
     * details : [{"orderContent":"string","orderPayAmount":0,"orderPaytime":"string"}]
     * DH : string 开票地址/电话
     * DZ : string 开户地址
     * email : string
     * invoiceId : string
     * invoiceType : 0
     * MC : string 发票抬头
     * NSRSBH : string 纳税人识别号
     * orderPayAmount : 0
     * phone : string
     * status : 0
     * timestamp : string
     * YH : string 开户银行
     * ZH : string 银行账号
     */

    private String confirmTimestamp;
    /**
     * These fields keep their upper-case names, so each accessor pair uses the same capitals, as
     * in getDH and setDH.
     */
    private String DH;
    private String DZ;
    private String email;
    private String invoiceId;
    /**
     * invoiceType and status are plain ints that default to 0, and no constants or checks here
     * limit their values.
     */
    private int invoiceType;
    private String MC;
    private String NSRSBH;
    /**
     * The bean's orderPayAmount is stored on its own and is not summed from the orderPayAmount of
     * the details.
     */
    private double orderPayAmount;
    private String phone;
    private int status;
    /**
     * timestamp and confirmTimestamp are kept as strings, and no date parsing happens here.
     */
    private String timestamp;
    private String YH;
    private String ZH;
    private List<ModelList> details;
    /**
     * Holds file addresses as plain strings, and nothing here checks their format.
     */
    private List<String> fileUrls;

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public String getDH() {
        return DH;
    }

    public String getDZ() {
        return DZ;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null until setDetails is called.
     */
    public List<ModelList> getDetails() {
        return details;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getMC() {
        return MC;
    }

    public String getNSRSBH() {
        return NSRSBH;
    }

    public double getOrderPayAmount() {
        return orderPayAmount;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getYH() {
        return YH;
    }

    public String getZH() {
        return ZH;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setDH(String DH) {
        this.DH = DH;
    }

    public void setDZ(String DZ) {
        this.DZ = DZ;
    }

    public void setDetails(List<ModelList> details) {
        this.details = details;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMC(String MC) {
        this.MC = MC;
    }

    public void setNSRSBH(String NSRSBH) {
        this.NSRSBH = NSRSBH;
    }

    public void setOrderPayAmount(double orderPayAmount) {
        this.orderPayAmount = orderPayAmount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setYH(String YH) {
        this.YH = YH;
    }

    public void setZH(String ZH) {
        this.ZH = ZH;
    }

    /**
     * ModelList is a static nested class for one order line, holding its content text, payment
     * time string and amount.
     */
    public static class ModelList {
        /**
         * orderContent : string
         * orderPayAmount : 0
         * orderPaytime : string
         */

        private String orderContent;
        private double orderPayAmount;
        private String orderPaytime;

        public String getOrderContent() {
            return orderContent;
        }

        public double getOrderPayAmount() {
            return orderPayAmount;
        }

        public String getOrderPaytime() {
            return orderPaytime;
        }

        public void setOrderContent(String orderContent) {
            this.orderContent = orderContent;
        }

        public void setOrderPayAmount(double orderPayAmount) {
            this.orderPayAmount = orderPayAmount;
        }

        public void setOrderPaytime(String orderPaytime) {
            this.orderPaytime = orderPaytime;
        }
    }
}
