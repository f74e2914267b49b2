/*
 * Response holder that groups two lists of JGQItem entries, kept apart in platform and
 * nonPlatform, with a list of CustomerList rows and an int user type. JGQItem carries an authority
 * name and id, an icon and a count, and CustomerList carries one customer's contact details and
 * money figures as doubles. The private fields go through getters and setters, while the outer
 * number field is public and has no accessor. Lists are stored and returned by reference, so
 * whoever sets them shares them with this object.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OrderManagementLoadRes {

    /**
     * userType is an int here but a String in CustomerList, so the two cannot be compared without
     * conversion.
     */
    private int userType;
    private List<JGQItem> platform;
    private List<JGQItem> nonPlatform;
    private List<CustomerList> customerList;
    /**
     * Public field read and written directly; the nested classes keep their own private number
     * with accessors instead.
     */
    public int number;

    public List<CustomerList> getCustomerList() {
        return customerList;
    }

    public List<JGQItem> getNonPlatform() {
        return nonPlatform;
    }

    /**
     * Returns the stored list itself; it is null until setPlatform is called, so callers that
     * iterate it must check for that.
     */
    public List<JGQItem> getPlatform() {
        return platform;
    }

    public int getUserType() {
        return userType;
    }

    public void setCustomerList(List<CustomerList> customerList) {
        this.customerList = customerList;
    }

    public void setNonPlatform(List<JGQItem> nonPlatform) {
        this.nonPlatform = nonPlatform;
    }

    public void setPlatform(List<JGQItem> platform) {
        this.platform = platform;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Static nested class for one entry of platform or nonPlatform; number defaults to 0 when not
     * set.
     */
    public static class JGQItem {

        private String authorityName;
        private String authorityId;
        private String icon;
        private int number;

        public String getAuthorityId() {
            return authorityId;
        }

        public String getAuthorityName() {
            return authorityName;
        }

        public String getIcon() {
            return icon;
        }

        public int getNumber() {
            return number;
        }

        public void setAuthorityId(String authorityId) {
            this.authorityId = authorityId;
        }

        public void setAuthorityName(String authorityName) {
            this.authorityName = authorityName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * Each instance describes a single customer: contact fields, class and type codes, four money
     * figures and a timestamp.
     */
    public static class CustomerList {

        private int number;
        private int userClass;
        private String phone;
        private String personHeadPhoto;
        private String company;
        private String customerName;
        private String userType;
        private String customerId;
        /**
         * Amounts are doubles, which cannot hold values such as 0.1 exactly, so sums of these
         * fields can carry rounding error.
         */
        private double uncollectedAmount;
        private double unpaidAmount;
        private double actualpayprice;
        private double ordertotalprice;
        /**
         * timestamp is kept as text and is not parsed here.
         */
        private String timestamp;

        public double getActualpayprice() {
            return actualpayprice;
        }

        public String getCompany() {
            return company;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getNumber() {
            return number;
        }

        public double getOrdertotalprice() {
            return ordertotalprice;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPhone() {
            return phone;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public int getUserClass() {
            return userClass;
        }

        public String getUserType() {
            return userType;
        }

        public void setActualpayprice(double actualpayprice) {
            this.actualpayprice = actualpayprice;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOrdertotalprice(double ordertotalprice) {
            this.ordertotalprice = ordertotalprice;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public void setUnpaidAmount(double unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        public void setUserClass(int userClass) {
            this.userClass = userClass;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
