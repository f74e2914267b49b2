/*
 * Holds demand form data as beans. The outer class extends BaseModelList typed with MyDemandForm,
 * whose string fields describe a product and whose list holds DemandFormUser entries. Each entry
 * has a date, weight, company and name. Every value, weights and dates included, is a String, so
 * no conversion or checks happen here.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class MyDemandFormResult extends BaseModelList<MyDemandFormResult.MyDemandForm> {
    public static class MyDemandForm{
        private String productImage;
        private String productName;
        private String productNorms;
        private String productPlace;
        private String productWeight;

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNorms() {
            return productNorms;
        }

        public String getProductPlace() {
            return productPlace;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(String productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(String productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        /**
         * The accessor names end in UserList but read and write the field demandFormUser declared
         * below, so there is no field named demandFormUserList.
         */
        public List<DemandFormUser> getDemandFormUserList() {
            return demandFormUser;
        }

        public void setDemandFormUserList(List<DemandFormUser> demandFormUserList) {
            this.demandFormUser = demandFormUserList;
        }

        /**
         * Declared after the methods that use it. Java allows this because field order does not
         * limit where methods can refer to a field.
         */
        private List<DemandFormUser> demandFormUser;
        /**
         * Static nested inside MyDemandForm, so its full name is
         * MyDemandFormResult.MyDemandForm.DemandFormUser, and it needs no outer instance.
         */
        public static class DemandFormUser{
            private String demandDate;
            private String demandWeight;
            private String userCompany;
            private String userName;

            public String getDemandDate() {
                return demandDate;
            }

            public String getDemandWeight() {
                return demandWeight;
            }

            public String getUserCompany() {
                return userCompany;
            }

            public String getUserName() {
                return userName;
            }

            public void setDemandDate(String demandDate) {
                this.demandDate = demandDate;
            }

            public void setDemandWeight(String demandWeight) {
                this.demandWeight = demandWeight;
            }

            public void setUserCompany(String userCompany) {
                this.userCompany = userCompany;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
  }
