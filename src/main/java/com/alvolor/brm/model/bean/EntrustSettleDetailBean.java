/*
 * Plain holder for one settlement agreement's details: begin and end times as text, an int status,
 * bank and personal fields, a file list and a list of refusal reasons. Each private field has a
 * getter and setter that store and return the value unchanged, with no validation, parsing or
 * copying.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class EntrustSettleDetailBean {

    /**
     * Times stay as text; nothing here parses them or checks that the begin time comes before the
     * end time.
     */
    private String userSettleBeginTime;               //协议开始时间
    private String userSettleEndTime;                 //结束时间
    /**
     * Primitive int, so it reads 0 when never set; the meaning of each value is not defined here.
     */
    private int status;                               //审核状态
    private String bankName;                          //银行名
    private String userSettleName;                    //姓名
    private String userSettleIdCard;                  //身份证
    private String bankCode;                          //银行编号
    private String bankSubName;                       //支行名称
    /**
     * Both lists start null, and the setters keep the caller's list reference, so readers must
     * null-check and will see any later change the caller makes.
     */
    private List<OnlinefileDataBean> fileData;        //图片or文件数据
    private List<String> refuseReason;                //审核不通过原因

    public String getUserSettleBeginTime() {
        return userSettleBeginTime;
    }

    public void setUserSettleBeginTime(String userSettleBeginTime) {
        this.userSettleBeginTime = userSettleBeginTime;
    }

    public String getUserSettleEndTime() {
        return userSettleEndTime;
    }

    public void setUserSettleEndTime(String userSettleEndTime) {
        this.userSettleEndTime = userSettleEndTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUserSettleName() {
        return userSettleName;
    }

    public void setUserSettleName(String userSettleName) {
        this.userSettleName = userSettleName;
    }

    public String getUserSettleIdCard() {
        return userSettleIdCard;
    }

    public void setUserSettleIdCard(String userSettleIdCard) {
        this.userSettleIdCard = userSettleIdCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankSubName() {
        return bankSubName;
    }

    public void setBankSubName(String bankSubName) {
        this.bankSubName = bankSubName;
    }

    public List<OnlinefileDataBean> getFileData() {
        return fileData;
    }

    public void setFileData(List<OnlinefileDataBean> fileData) {
        this.fileData = fileData;
    }

    public List<String> getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(List<String> refuseReason) {
        this.refuseReason = refuseReason;
    }
}
