package com.alvolor.brm.model.bean.message;

/**
 * A request sent over the long connection: the page that asks (AppPageNames), the peer's user id
 * on a chat page, and the pay order's id on the pay page; the fields a page does not use are "".
 */
public class MessageBean {
    private final String pageName;
    private final String otherUserId;
    private final String orderPayId;

    public MessageBean(String pageName, String otherUserId, String orderPayId) {
        this.pageName = pageName;
        this.otherUserId = otherUserId;
        this.orderPayId = orderPayId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public String getOrderPayId() {
        return orderPayId;
    }
}
