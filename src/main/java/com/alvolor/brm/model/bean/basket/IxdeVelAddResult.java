/*
 * A serializable data holder for the result of entering a basket return order: order header values
 * (ids, type, seller, company, customer name and phone, prices, status, timestamp) plus two lists
 * of BasketInfoItem. Each BasketInfoItem carries one basket's counts, prices, user return amounts,
 * choice codes and flags, and may own its own lists of BasketListBean1 rows. Callers fill objects
 * through setters and read them back through getters; almost nothing here validates, derives or
 * copies values. The one piece of logic is getSelect, which can overwrite the stored Select code
 * when it is read.
 */
package com.alvolor.brm.model.bean.basket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import app.util2.CollectionUtils;

/**
 * usage:退筐单录入返回数据
 */
public class IxdeVelAddResult implements Serializable {

    /**
     * Boxed Integer, so it reads null until a setter stores a value.
     */
    private Integer orderId;
    private String orderBasketId;
    /**
     * Primitive int, so it reads 0 if never set and cannot be null, unlike orderId.
     */
    private int orderType;
    private String sellUserId;
    private String companyName;
    /**
     * orderTotalPrice and shouldPayPrice are boxed Doubles, null until set; nothing in this class
     * computes either one from the other or from the items' totals.
     */
    private Double orderTotalPrice;
    private String fromUserName;
    private String fromUserPhone;
    private Double shouldPayPrice;
    /**
     * status and statusName are stored separately, so setting one never updates the other.
     */
    private Integer status;
    private String statusName;
    /**
     * basketInfo and modelList hold the same item type but are separate lists, and each is null
     * until set.
     */
    private ArrayList<BasketInfoItem> basketInfo;
    private ArrayList<BasketInfoItem> modelList;
    /**
     * A plain int set on its own; no code here derives it from modelList, so a list of 3 items can
     * sit beside a count of 0 unless the caller sets both.
     */
    private int modelListCount;
    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    private String timestamp;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(Double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public Double getShouldPayPrice() {
        return shouldPayPrice;
    }

    public void setShouldPayPrice(Double shouldPayPrice) {
        this.shouldPayPrice = shouldPayPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this result
     * object.
     */
    public ArrayList<BasketInfoItem> getBasketInfo() {
        return basketInfo;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show
     * through here.
     */
    public void setBasketInfo(ArrayList<BasketInfoItem> basketInfo) {
        this.basketInfo = basketInfo;
    }

    public ArrayList<BasketInfoItem> getModelList() {
        return modelList;
    }

    public void setModelList(ArrayList<BasketInfoItem> modelList) {
        this.modelList = modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Static nested class, so items can be built and serialized without an enclosing
     * IxdeVelAddResult. Both basketInfo and modelList of the outer class hold this type.
     */
    public static class BasketInfoItem implements Serializable {

        /**
         * Boxed fields such as basketCount or basketPrice read null until set, while returnPrice
         * is a primitive double and reads 0.0.
         */
        private String basketName;
        private Integer basketSystemBasketId;
        private Double basketPrice;
        private Integer basketCount;
        private Integer vacancyCount;
        private double returnPrice;
        private Integer surplusCount;
        private String basketColor;
        /**
         * totalMoney and the userBasket return fields start at zero, so their getters return 0.0
         * or 0 rather than null before any setter runs.
         */
        private Double totalMoney = 0.0;
        private String userBasketColor;
        private Integer userBasketId;
        private Double userBasketTotalPriceReturn = 0.0;
        private Double userBasketPriceReturn = 0.0;
        private Integer userBasketCountReturn = 0;
        /**
         * Both flags start false; this class only stores them, and no getter here reads them to
         * change another value.
         */
        private boolean userBasketPriceReturnFix = false;
        private boolean userBasketCountReturnFix = false;

        /**
         * setSelect can store any value, null included; getSelect only ever overwrites it with 3.
         */
        private Integer Select = 2; //用来标识是否已经选择篮筐 默认有选择 2 无选择 3

        /**
         * Public fields with no accessors, so callers read and write them directly; xSelect starts
         * at 0 and the other two are 0 as unset ints. This status is separate from the outer
         * class's Integer status.
         */
        public int xSelect = 0;
        public int sourceType;
        public int status;

        public Integer getVacancyCount() {
            return vacancyCount;
        }

        public void setVacancyCount(Integer vacancyCount) {
            this.vacancyCount = vacancyCount;
        }

        /**
         * This getter writes Select as a side effect. When CollectionUtils reports surplusCount
         * empty, or surplusCount is zero or negative, Select becomes 3. It then stays 3 on later
         * calls, even if surplusCount rises again, until setSelect stores a new value. A positive
         * surplusCount leaves the stored value alone, which is 2 by default.
         */
        public Integer getSelect() {
            if (CollectionUtils.isEmpty(surplusCount)) {
                Select = 3;
            } else if (surplusCount <= 0) {
                Select = 3;
            }
            // Worked case: with surplusCount 0 the first call returns 3; after setSurplusCount(4)
            // the next call still returns 3, and only setSelect(2) brings back 2.
            return Select;
        }

        public void setSelect(Integer select) {
            Select = select;
        }

        public Integer getBasketSystemBasketId() {
            return basketSystemBasketId;
        }

        public void setBasketSystemBasketId(Integer basketSystemBasketId) {
            this.basketSystemBasketId = basketSystemBasketId;
        }

        public Integer getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(Integer basketCount) {
            this.basketCount = basketCount;
        }

        /**
         * A plain getter; unlike getSelect it changes no state.
         */
        public Integer getSurplusCount() {


            return surplusCount;
        }

        public void setSurplusCount(Integer surplusCount) {
            this.surplusCount = surplusCount;
        }

        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public Double getBasketPrice() {
            return basketPrice;
        }

        public void setBasketPrice(Double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public double getReturnPrice() {
            return returnPrice;
        }

        public void setReturnPrice(double returnPrice) {
            this.returnPrice = returnPrice;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public Double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(Double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public Integer getUserBasketId() {
            return userBasketId;
        }

        public void setUserBasketId(Integer userBasketId) {
            this.userBasketId = userBasketId;
        }

        public Double getUserBasketTotalPriceReturn() {
            return userBasketTotalPriceReturn;
        }

        public void setUserBasketTotalPriceReturn(Double userBasketTotalPriceReturn) {
            this.userBasketTotalPriceReturn = userBasketTotalPriceReturn;
        }

        public Double getUserBasketPriceReturn() {
            return userBasketPriceReturn;
        }

        public void setUserBasketPriceReturn(Double userBasketPriceReturn) {
            this.userBasketPriceReturn = userBasketPriceReturn;
        }

        public Integer getUserBasketCountReturn() {
            return userBasketCountReturn;
        }

        public void setUserBasketCountReturn(Integer userBasketCountReturn) {
            this.userBasketCountReturn = userBasketCountReturn;
        }

        public boolean isUserBasketPriceReturnFix() {
            return userBasketPriceReturnFix;
        }

        public void setUserBasketPriceReturnFix(boolean userBasketPriceReturnFix) {
            this.userBasketPriceReturnFix = userBasketPriceReturnFix;
        }

        public boolean isUserBasketCountReturnFix() {
            return userBasketCountReturnFix;
        }

        public void setUserBasketCountReturnFix(boolean userBasketCountReturnFix) {
            this.userBasketCountReturnFix = userBasketCountReturnFix;
        }

        /**
         * Maps string keys to Integer values; the setter keeps the given map reference, and the
         * field is null until set.
         */
        private Map<String, Integer> productId;

        public Map<String, Integer> getProductId() {
            return productId;
        }

        public void setProductId(Map<String, Integer> productId) {
            this.productId = productId;
        }

        /**
         * Both lists hold BasketListBean1 rows and belong to this item; they are separate from the
         * outer class's modelList of BasketInfoItem.
         */
        private ArrayList<BasketListBean1> modelList;
        private ArrayList<BasketListBean1> basketList; //篮筐信息

        public ArrayList<BasketListBean1> getModelList() {
            return modelList;
        }

        public void setModelList(ArrayList<BasketListBean1> modelList) {
            this.modelList = modelList;
        }

        public ArrayList<BasketListBean1> getBasketList() {
            return basketList;
        }

        public void setBasketList(ArrayList<BasketListBean1> basketList) {
            this.basketList = basketList;
        }

        /**
         * Declared as an inner class, not static, so each row needs an enclosing BasketInfoItem
         * (created as item.new BasketListBean1()) and keeps a hidden reference to it. Java
         * serialization of a row therefore also writes that enclosing item, which is itself
         * Serializable.
         */
        public class BasketListBean1 implements Serializable {

            /**
             * A primitive int starting at 0, whereas BasketInfoItem's own isChoice is a boxed
             * Integer starting at 1.
             */
            private int isChoice = 0;
            private String basketColor;
            /**
             * The numeric fields here are primitives, so they read 0 or 0.0 until set; only
             * basketColor, userBasketColor and productId can be null.
             */
            private int basketCount;
            private int basketEmptyNumber;
            private double basketPrice;
            private int basketSystemBasketId;
            private Map<String, Integer> productId;
            private double returnPrice;
            private int surplusCount;
            /**
             * Held as double although named a count; values are stored as given, with no rounding
             * or range check.
             */
            private double uncompletedBasketCount;
            private double uncompletedBasketPrice;
            private String userBasketColor;
            private int userBasketCount;
            private int userBasketCountReturn;
            private double userBasketPrice;
            private double userBasketPriceReturn;
            private double userBasketTotalPrice;
            private double userBasketTotalPriceReturn;
            private int vacancyCount;

            public String getBasketColor() {
                return basketColor;
            }

            public void setBasketColor(String basketColor) {
                this.basketColor = basketColor;
            }

            public int getBasketCount() {
                return basketCount;
            }

            public void setBasketCount(int basketCount) {
                this.basketCount = basketCount;
            }

            public int getBasketEmptyNumber() {
                return basketEmptyNumber;
            }

            public void setBasketEmptyNumber(int basketEmptyNumber) {
                this.basketEmptyNumber = basketEmptyNumber;
            }

            public double getBasketPrice() {
                return basketPrice;
            }

            public void setBasketPrice(double basketPrice) {
                this.basketPrice = basketPrice;
            }

            public int getBasketSystemBasketId() {
                return basketSystemBasketId;
            }

            public void setBasketSystemBasketId(int basketSystemBasketId) {
                this.basketSystemBasketId = basketSystemBasketId;
            }

            public int getIsChoice() {
                return isChoice;
            }

            public void setIsChoice(int isChoice) {
                this.isChoice = isChoice;
            }

            public Map<String, Integer> getProductId() {
                return productId;
            }

            public void setProductId(Map<String, Integer> productId) {
                this.productId = productId;
            }

            public double getReturnPrice() {
                return returnPrice;
            }

            public void setReturnPrice(double returnPrice) {
                this.returnPrice = returnPrice;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(int surplusCount) {
                this.surplusCount = surplusCount;
            }

            public double getUncompletedBasketCount() {
                return uncompletedBasketCount;
            }

            public void setUncompletedBasketCount(double uncompletedBasketCount) {
                this.uncompletedBasketCount = uncompletedBasketCount;
            }

            public double getUncompletedBasketPrice() {
                return uncompletedBasketPrice;
            }

            public void setUncompletedBasketPrice(double uncompletedBasketPrice) {
                this.uncompletedBasketPrice = uncompletedBasketPrice;
            }

            public String getUserBasketColor() {
                return userBasketColor;
            }

            public void setUserBasketColor(String userBasketColor) {
                this.userBasketColor = userBasketColor;
            }

            public int getUserBasketCount() {
                return userBasketCount;
            }

            public void setUserBasketCount(int userBasketCount) {
                this.userBasketCount = userBasketCount;
            }

            public int getUserBasketCountReturn() {
                return userBasketCountReturn;
            }

            public void setUserBasketCountReturn(int userBasketCountReturn) {
                this.userBasketCountReturn = userBasketCountReturn;
            }

            public double getUserBasketPrice() {
                return userBasketPrice;
            }

            public void setUserBasketPrice(double userBasketPrice) {
                this.userBasketPrice = userBasketPrice;
            }

            public double getUserBasketPriceReturn() {
                return userBasketPriceReturn;
            }

            public void setUserBasketPriceReturn(double userBasketPriceReturn) {
                this.userBasketPriceReturn = userBasketPriceReturn;
            }

            public double getUserBasketTotalPrice() {
                return userBasketTotalPrice;
            }

            public void setUserBasketTotalPrice(double userBasketTotalPrice) {
                this.userBasketTotalPrice = userBasketTotalPrice;
            }

            public double getUserBasketTotalPriceReturn() {
                return userBasketTotalPriceReturn;
            }

            public void setUserBasketTotalPriceReturn(double userBasketTotalPriceReturn) {
                this.userBasketTotalPriceReturn = userBasketTotalPriceReturn;
            }

            public int getVacancyCount() {
                return vacancyCount;
            }

            public void setVacancyCount(int vacancyCount) {
                this.vacancyCount = vacancyCount;
            }
        }

        /**
         * actualPrice and actualNumber start at zero, and no code here computes them from the
         * basket counts or prices.
         */
        private Double actualPrice = 0D;
        private Integer actualNumber = 0;

        /**
         * Both flags start false and are only stored; nothing in this class reads them to decide
         * another value.
         */
        private boolean inputPrice = false;
        private boolean inputCount = false;

        public Double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(Double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public Integer getActualNumber() {
            return actualNumber;
        }

        public void setActualNumber(Integer actualNumber) {
            this.actualNumber = actualNumber;
        }

        public boolean isInputPrice() {
            return inputPrice;
        }

        public void setInputPrice(boolean inputPrice) {
            this.inputPrice = inputPrice;
        }

        public boolean isInputCount() {
            return inputCount;
        }

        public void setInputCount(boolean inputCount) {
            this.inputCount = inputCount;
        }

        public String getBasketType() {
            return basketType;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public String getBasketCateName() {
            return basketCateName;
        }

        public void setBasketCateName(String basketCateName) {
            this.basketCateName = basketCateName;
        }

        /**
         * Declared after the methods that use them, which Java allows; both stay null until set.
         */
        private String basketType;
        private String basketCateName;

        /**
         * Returns the boxed Integer, so after setIsChoice(null) this returns null.
         */
        public Integer getIsChoice() {
            return isChoice;
        }

        public void setIsChoice(Integer isChoice) {
            this.isChoice = isChoice;
        }

        /**
         * Field initializers run during construction before the constructor body, whatever their
         * place in the source, so every new item reads 1 here.
         */
        private Integer isChoice = 1;


    }

}
