package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a customer search: num is the total number of matches, details the customers of
 * this page.
 */
public class ClientSearchPyResult implements Serializable {

    private int num;
    private List<ClientDetail> details;

    public int getNum() {
        return num;
    }

    public List<ClientDetail> getDetails() {
        return details;
    }

    /**
     * A customer found by the search; userType 1 broker, 2 buyer, 3 supplier.
     */
    public static class ClientDetail implements Serializable {
        private String userId;
        private String userName;
        private String phoneNumber;
        private String companyName;
        private String personHeadPhoto;
        private int userType;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public int getUserType() {
            return userType;
        }
    }
}
