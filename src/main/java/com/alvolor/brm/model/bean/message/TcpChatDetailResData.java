package com.alvolor.brm.model.bean.message;

/**
 * One chat message pushed over the long connection (a "data" item of the chat detail message).
 * from, changeStatus and the withdraw fields are read as plain fields.
 */
public class TcpChatDetailResData {
    public int from;
    public int changeStatus;
    public String withdrawTimestamp;
    public String withdrawMessageContent;
    private String messageId;
    private int type;
    private String messageContent;
    private String fileUrl;
    private String recordTime;
    private Long timestamp;
    private int status;
    private String bindId;
    private int realationModel;

    public String getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getBindId() {
        return bindId;
    }

    public int getRealationModel() {
        return realationModel;
    }
}
