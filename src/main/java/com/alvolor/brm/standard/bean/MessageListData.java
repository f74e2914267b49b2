/*
 * Holds one page of pending-item messages: three paging counters and a list of MessageListDataItem
 * entries. Each entry carries a message's text, type, review status, timestamp and sender details,
 * exposed through getters and setters. No method computes anything, so every value is what was
 * assigned, or its Java default.
 */
package com.alvolor.brm.standard.bean;

import java.util.List;

/**
 * 待处理事务列表
 */
public class MessageListData {
    /**
     * Nothing here keeps nowPages within 1..numPages; for example, nowPages 2 with numPages 5 just
     * means page two of five, and both default to 0 until set.
     */
    private int nowPages; //当前页数
    private int numPages; //总页数
    /**
     * infoPum is stored separately and is not derived from market_list, so it need not equal the
     * list's size.
     */
    private int infoPum; //信息条数
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<MessageListDataItem> market_list;

    public List<MessageListDataItem> getMarket_list() {
        return market_list;
    }

    public int getNowPages() {
        return nowPages;
    }

    public void setNowPages(int nowPages) {
        this.nowPages = nowPages;
    }

    public int getNumPages() {
        return numPages;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    public int getInfoPum() {
        return infoPum;
    }

    public void setInfoPum(int infoPum) {
        this.infoPum = infoPum;
    }

    public void setMarket_list(List<MessageListDataItem> market_list) {
        this.market_list = market_list;
    }

    /**
     * status uses 0 pending, 1 approved and 2 rejected; forbidden (0 not expired, 1 expired) is a
     * public field with no accessors.
     */
    public static class MessageListDataItem {
        /**
         * 消息标题
         */
        private String title;
        /**
         * 通知内容
         */
        private String messageContent;
        /**
         * 通知次数
         */
        private int count;
        /**
         * 类型
         */
        private int messageType;
        /**
         * 昵称
         */
        private String personname;

        /**
         * 状态码 0 待审核 1 已通过 2未通过
         */
        private int status;
        /**
         * 事务处理所在时间戳
         */
        private Long timestamp;
        /**
         * 手机号
         */
        private String personPhone;
        /**
         * 头像
         */
        private String personheadphoto;
        /**
         * 申请人
         */
        private String blamepersonname;
        /**
         * 用户类型
         */
        private int userType;
        /**
         * 发送者用户标识
         */
        private String sendUserId = "";
        /**
         * 服务到期 0未到期 1到期
         */
        public int forbidden;

        /**
         * getter & setter
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * timestamp is a boxed Long and is null until set, so unboxing the result into a long
         * throws NullPointerException in that case.
         */
        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public String getPersonPhone() {
            return personPhone;
        }

        public void setPersonPhone(String personPhone) {
            this.personPhone = personPhone;
        }

        public String getPersonheadphoto() {
            return personheadphoto;
        }

        public void setPersonheadphoto(String personheadphoto) {
            this.personheadphoto = personheadphoto;
        }

        public String getBlamepersonname() {
            return blamepersonname;
        }

        public void setBlamepersonname(String blamepersonname) {
            this.blamepersonname = blamepersonname;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * sendUserId starts as "" rather than null, so this returns a non-null value unless the
         * setter was given null.
         */
        public String getSendUserId() {
            return sendUserId;
        }

        public void setSendUserId(String sendUserId) {
            this.sendUserId = sendUserId;
        }
    }
}
