/*
 * Holds the data shared by new sales orders and purchase orders. It carries a type code, remark,
 * delivery address, the baskets chosen for the order and the raw basket styles they were picked
 * from. It also holds buyer and supplier details as TradeUser objects, plus a timestamp. The raw
 * style list reuses NewSellOrderBasketListPy.Userbasketlist, which ties the two beans together.
 * The class declares Serializable, as do BasketData and TradeUser; all members are plain
 * accessors.
 */
package com.alvolor.brm.model.bean;

import app.address.AddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新建销售单 与 采购单共用Bean
 */
public class NewSellOrderOrBuyOrder implements Serializable {
    /**
     * An int with an unchecked setter, so any code value is stored as given.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String remark;
    /**
     * The explicit null equals the default, so getAddressBean returns null until an address is
     * set.
     */
    private AddressBean addressBean = null;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    private List<BasketData> basket; //筐

    public List<BasketData> getBasket() {
        return basket;
    }

    public void setBasket(List<BasketData> basket) {
        this.basket = basket;
    }

    /**
     * Reuses the basket style entries from NewSellOrderBasketListPy, keeping their modellist
     * variants and selection states with the order.
     */
    private List<NewSellOrderBasketListPy.Userbasketlist> basketRawModel; //筐款式

    public List<NewSellOrderBasketListPy.Userbasketlist> getBasketRawModel() {
        return basketRawModel;
    }

    public void setBasketRawModel(List<NewSellOrderBasketListPy.Userbasketlist> basketRawModel) {
        this.basketRawModel = basketRawModel;
    }

    private TradeUser buyuser;  //购买者信息


    public String getRemark() {
        return remark;
    }

    public TradeUser getBuyuser() {
        return buyuser;
    }

    public TradeUser getFromuser() {
        return fromuser;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBuyuser(TradeUser buyuser) {
        this.buyuser = buyuser;
    }

    public void setFromuser(TradeUser fromuser) {
        this.fromuser = fromuser;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * fromuser and timestamp are declared after their accessors; Java field scope covers the whole
     * class, so the placement does not matter.
     */
    private TradeUser fromuser; //供货者信息
    private String timestamp;


    public static class BasketData implements Serializable{
        /**
         * name, color and categoryName start as empty strings rather than null, and logo starts as
         * a fixed comma string. Getters on a fresh entry therefore return non-null text for these
         * fields.
         */
        private String name="";
        private String basketId;
        private int count;

        public int sourceType;
        private String color = "";
        private boolean isSelectColor = false;
        private boolean isSelectKind = false;
        /**
         * Stored independently of price and count. Nothing here keeps sumPrice equal to their
         * product.
         */
        private double sumPrice;
        private String logo = " , ";
        /**
         * Public with no accessors, so it is reached only as a field, and it is null until
         * assigned.
         */
        public List<CommBean> commBeans;
        /**
         * Starts as an empty list, so getBasketColor returns non-null until setBasketColor
         * replaces it, possibly with null.
         */
        private List<String> basketColor = new ArrayList<>();
        /**
         * Because price is a boxed Double, it can be null. Assigning getPrice() to a double
         * unboxes it and throws NullPointerException when no price was entered.
         */
        private Double price; //允许无单价输入
        public boolean inputPrice;
        private String userBasketId;//用户筐在用户库存的id
        private String categoryName = "";


        public List<String> getBasketColor() {
            return basketColor;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getColor() {
            return color;
        }

        public int getCount() {
            return count;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        /**
         * Follows the boolean bean form: getter isSelectColor and setter setSelectColor share the
         * property selectColor.
         */
        public boolean isSelectColor() {
            return isSelectColor;
        }

        public boolean isSelectKind() {
            return isSelectKind;
        }

        public void setBasketColor(List<String> basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setSelectColor(boolean selectColor) {
            isSelectColor = selectColor;
        }

        public void setSelectKind(boolean selectKind) {
            isSelectKind = selectKind;
        }


        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }
    }


    /**
     * Identifies one party of the trade by id, company, name, phone and a public list of vehicle
     * plate numbers.
     */
    public static class TradeUser implements Serializable{
        private String userId;  //用户编码
        private String userconpany; //公司名
        private String username;
        private String userphone; //电话
        public List<String> transportNumber;  // 车牌号


        public String getUserId() {
            return userId;
        }

        public String getUserconpany() {
            return userconpany;
        }

        public String getUsername() {
            return username;
        }

        public String getUserphone() {
            return userphone;
        }

        /**
         * Writes the userconpany field read by getUserconpany. The setter and the getter use
         * different names for the same value.
         */
        public void setCompanyName(String userconpany) {
            this.userconpany = userconpany;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }
    }





}
