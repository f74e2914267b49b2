/*
 * Holds one conversation's data. The outer fields describe both sides (names, head photos, user
 * types and a phone), plus public account, voice, video and TLSUserId values. The info field lists
 * the messages as Info records. Info mostly stores values, but getRecordTimeDouble turns the
 * recordTime text into a number and falls back to 0.0.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class MessageFriendLoadData {



    /**
     * One message. Its only computed value comes from getRecordTimeDouble; every other member
     * stores or returns a field.
     */
    public static class Info{




        /**
         * Accessed through getFileUrlOrInfo and setFileUrlOrInfo, which both read and write this
         * one field.
         */
        private String fileUrl;
        private String bindId;
        private int from;
        private String messageContent;
        private String messageId;
        private int messageType;
        private int realationModel;
        private String recordTime;
        private String remark;
        private int status;

        /**
         * A Long, so it is null when unset, and unboxing it into a long throws
         * NullPointerException. The String recordTime, by contrast, is converted by
         * getRecordTimeDouble without throwing.
         */
        private Long timestamp;
        private String title;

        /**
         * Public fields with no accessors. withdrawTimestamp is a String while timestamp is a
         * Long, so comparing the two needs a conversion.
         */
        public String withdrawMessageContent;
        public String withdrawTimestamp;

        public String getBindId() {
            return bindId;
        }



        public String getFileUrlOrInfo() {
            return fileUrl;
        }

        public int getFrom() {
            return from;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageId() {
            return messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public int getRealationModel() {
            return realationModel;
        }

        public String getRecordTime() {
            return recordTime;
        }

        /**
         * Returns recordTime as a double, or 0.0 when it is null or not a number: "1.5" gives 1.5,
         * while "abc" and "" give 0.0. Since "0" also gives 0.0, callers cannot tell a missing
         * time from a zero one.
         */
        public double getRecordTimeDouble() {
            if (recordTime == null) {
                return 0.0;
            }
            // Double.parseDouble trims surrounding whitespace, so " 12 " yields 12.0. It also
            // accepts forms such as "NaN", which comes back as NaN rather than 0.0.
            try {
                // A null recordTime is handled above and gives 0.0.
                return Double.parseDouble(recordTime);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        public String getRemark() {
            return remark;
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

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }



        public void setFileUrlOrInfo(String fileUrlOrInfo) {
            this.fileUrl = fileUrlOrInfo;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setRealationModel(int realationModel) {
            this.realationModel = realationModel;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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


    }
    public int accountStatus;

    public int isVoice;
    public int isVideo;
    /**
     * TLSUserId and toPersonPhone start as "" while the other String fields start null, so only
     * these two are non-null before anything assigns them.
     */
    public String TLSUserId="";

    private String blamepersonname;
    /**
     * Stays null until setInfo is called. getInfo returns this same list, so callers edit the
     * stored messages directly.
     */
    private List<Info> info;
    private String personheadphoto;
    private String personname;
    private String toBlamepersonname;
    private String toPersonPhone="";
    private String toPersonheadphoto;
    private String toPersonname;
    /**
     * toUserType is a String but userType is an int, so comparing the two sides' types needs a
     * conversion.
     */
    private String toUserType;
    private int userType;

    public String getBlamepersonname() {
        return blamepersonname;
    }



    public List<Info> getInfo() {
        return info;
    }


    public String getPersonheadphoto() {
        return personheadphoto;
    }

    public String getPersonname() {
        return personname;
    }

    public String getToBlamepersonname() {
        return toBlamepersonname;
    }

    public String getToPersonPhone() {
        return toPersonPhone;
    }

    public String getToPersonheadphoto() {
        return toPersonheadphoto;
    }

    public String getToPersonname() {
        return toPersonname;
    }

    public String getToUserType() {
        return toUserType;
    }

    public int getUserType() {
        return userType;
    }

    public void setBlamepersonname(String blamepersonname) {
        this.blamepersonname = blamepersonname;
    }



    public void setInfo(List<Info> info) {
        this.info = info;
    }

    public void setPersonheadphoto(String personheadphoto) {
        this.personheadphoto = personheadphoto;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public void setToBlamepersonname(String toBlamepersonname) {
        this.toBlamepersonname = toBlamepersonname;
    }

    public void setToPersonPhone(String toPersonPhone) {
        this.toPersonPhone = toPersonPhone;
    }

    public void setToPersonheadphoto(String toPersonheadphoto) {
        this.toPersonheadphoto = toPersonheadphoto;
    }

    public void setToPersonname(String toPersonname) {
        this.toPersonname = toPersonname;
    }

    public void setToUserType(String toUserType) {
        this.toUserType = toUserType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
