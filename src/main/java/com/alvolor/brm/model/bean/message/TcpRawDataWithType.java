package com.alvolor.brm.model.bean.message;

/**
 * One message from the long connection as the screens receive it on "event_tcp_get_data": its
 * message type and its body, still as JSON.
 */
public class TcpRawDataWithType {
    private final String messageType;
    private final String jsonData;

    public TcpRawDataWithType(String messageType, String jsonData) {
        this.messageType = messageType;
        this.jsonData = jsonData;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getJsonData() {
        return jsonData;
    }
}
