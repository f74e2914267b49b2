/*
 * Defines the item type of a contacts-friends list result by passing ContactsFriendsItem to
 * BaseModelList as its type argument. The outer class adds no members of its own.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class ContactsFriendsResult extends BaseModelList<ContactsFriendsResult.ContactsFriendsItem> {


    public static class ContactsFriendsItem {
        private String phoneNum;
        private String userId;
        /**
         * A boxed Integer, so it can be null. Unboxing a null from getIsFriend() into an int
         * throws NullPointerException.
         */
        private Integer isFriend;

        public Integer getIsFriend() {
            return isFriend;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setIsFriend(Integer isFriend) {
            this.isFriend = isFriend;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
