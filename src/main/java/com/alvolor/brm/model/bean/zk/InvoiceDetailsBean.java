/*
 * Serializable data holder for one invoice record. It holds six short-named String fields, a
 * contact email and phone, an invoice id, int type and status codes, a double amount, two
 * timestamps kept as text, a list of file URL strings and a list of InvoiceBean lines. Every
 * accessor reads or writes its field directly, with no validation, conversion or defaulting. Null
 * and out-of-range values pass through unchanged.
 */
package com.alvolor.brm.model.bean.zk;

import java.io.Serializable;
import java.util.List;

public class InvoiceDetailsBean implements Serializable {
    private String DH;
    private String DZ;
    private String MC;
    private String NSRSBH;
    private String YH;
    private String ZH;
    /**
     * Both timestamps are plain Strings. Nothing here parses or compares them, so their format is
     * whatever the setter was given.
     */
    private String confirmTimestamp;
    /**
     * The details and fileUrls lists are kept by reference. Setters store the caller's list and
     * getters hand back the same object, so later changes made through either side are shared.
     */
    private List<InvoiceBean> details;
    private String email;
    private List<String> fileUrls;
    private String invoiceId;
    /**
     * invoiceType and status are primitive ints, so they read 0 until they are set.
     */
    private int invoiceType;
    /**
     * The amount is a double, so arithmetic on it is subject to binary floating-point rounding.
     */
    private double orderPayAmount;
    private String phone;
    private int status;
    private String timestamp;

    public String getConfirmTimestamp() {
        return this.confirmTimestamp;
    }

    public String getDH() {
        return this.DH;
    }

    public String getDZ() {
        return this.DZ;
    }

    public List<InvoiceBean> getDetails() {
        return this.details;
    }

    public String getEmail() {
        return this.email;
    }

    public List<String> getFileUrls() {
        return this.fileUrls;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public int getInvoiceType() {
        return this.invoiceType;
    }

    public String getMC() {
        return this.MC;
    }

    public String getNSRSBH() {
        return this.NSRSBH;
    }

    public double getOrderPayAmount() {
        return this.orderPayAmount;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getYH() {
        return this.YH;
    }

    public String getZH() {
        return this.ZH;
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

    public void setDetails(List<InvoiceBean> details) {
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
}
