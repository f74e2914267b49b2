package com.alvolor.brm.model.bean.message;

/**
 * One chat-list entry pushed over the long connection (a "data" item of the chat list message):
 * the other side of the conversation, the last message and its unread count.
 */
public class TcpChatListResData {
    private String custmorUserId;
    private String custmorName;
    private int custmorTypeCode;
    private String companyName;
    private String personHeadPhoto;
    private String personPhone;
    private String messageContent;
    private int redNum;
    private Long timestamp;

    public String getCustmorUserId() {
        return custmorUserId;
    }

    public String getCustmorName() {
        return custmorName;
    }

    public int getCustmorTypeCode() {
        return custmorTypeCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getRedNum() {
        return redNum;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
