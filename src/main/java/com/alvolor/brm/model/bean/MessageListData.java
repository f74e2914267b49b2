/*
 * Holds message-list entries in market_list along with the infoPum, nowPages and numPages
 * counters. Each MessageListDataItem carries person fields (names, phone, head photo, userType)
 * and message fields (content, type, title, status, timestamp). It also carries a count, a public
 * forbidden value and sendUserId. Everything is stored and returned as given, with no derived
 * values.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class MessageListData {



    public static class MessageListDataItem{





        /**
         * Public and without accessors, unlike the other fields; it defaults to 0.
         */
        public int forbidden;
        private String blamepersonname;
        private int count;

        private String messageContent;
        private int messageType;
        private String personPhone;
        private String personheadphoto;
        private String personname;
        private int status;
        /**
         * A Long, so an unset timestamp is null, and unboxing it into a long throws
         * NullPointerException.
         */
        private Long timestamp;
        private String title;
        private int userType;



        public String getBlamepersonname() {
            return blamepersonname;
        }

        public int getCount() {
            return count;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getPersonPhone() {
            return personPhone;
        }

        public String getPersonheadphoto() {
            return personheadphoto;
        }



        public String getPersonname() {
            return personname;
        }

        public int getStatus() {
            return status;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title;
        }

        public int getUserType() {
            return userType;
        }

        public void setBlamepersonname(String blamepersonname) {
            this.blamepersonname = blamepersonname;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setPersonPhone(String personPhone) {
            this.personPhone = personPhone;
        }

        public void setPersonheadphoto(String personheadphoto) {
            this.personheadphoto = personheadphoto;
        }




        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }




        public String getSendUserId() {
            return sendUserId;
        }

        public void setSendUserId(String sendUserId) {
            this.sendUserId = sendUserId;
        }

        /**
         * Declaring this after the methods changes nothing: its "" initializer still runs at
         * construction, so getSendUserId returns "" until a setter passes null.
         */
        private String sendUserId="";  //发送方ID

    }




    /**
     * These three counters are stored exactly as set; nothing here checks them against each other
     * or against the size of market_list.
     */
    private int infoPum;
    /**
     * Holds MessageListDataItem entries and stays null until setMarket_list is called. The getter
     * returns the stored list itself.
     */
    private List<MessageListDataItem> market_list;
    private int nowPages;
    private int numPages;

    public int getInfoPum() {
        return infoPum;
    }

    public List<MessageListDataItem> getMarket_list() {
        return market_list;
    }

    public int getNowPages() {
        return nowPages;
    }

    public int getNumPages() {
        return numPages;
    }

    public void setInfoPum(int infoPum) {
        this.infoPum = infoPum;
    }

    public void setMarket_list(List<MessageListDataItem> market_list) {
        this.market_list = market_list;
    }

    public void setNowPages(int nowPages) {
        this.nowPages = nowPages;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }
}
