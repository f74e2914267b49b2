/*
 * Serializable holder for one merchant reply: name, date, text and a user type, each read and
 * written through plain getters and setters.
 */
package app.presenter2;

import java.io.Serializable;

public class MerchantReply implements Serializable {

    private String merchantName;
    private String replyDate;
    private String replyValue;
    /**
     * Boxed Integer, so it can be null; callers that unbox it into an int must check first.
     */
    private Integer userType;

    public String getMerchantName() {
        return merchantName;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getReplyValue() {
        return replyValue;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public void setReplyValue(String replyValue) {
        this.replyValue = replyValue;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
