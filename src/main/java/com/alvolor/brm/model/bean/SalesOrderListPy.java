/*
 * Holds a sales-order payment summary as three nested levels of plain fields. The outer object
 * carries totals, the counterpart's contact details and an array of payment ids. Its orderlist
 * holds SalesOrderList entries, and each entry's modellist holds SalesOrderSonList records for
 * individual orders. No method computes anything: every accessor reads or writes one field, so all
 * totals must be filled in by whoever populates the object. Unset amounts read back as 0.0, unset
 * counts and codes as 0, and unset strings, lists and the array as null, so a caller cannot tell a
 * missing value from a real zero.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SalesOrderListPy {
    private String typeid;
    /**
     * Amounts are binary floating-point doubles, so values derived from them carry rounding:
     * adding 0.1 and 0.2 gives 0.30000000000000004, which shows up if a result is printed without
     * formatting.
     */
    private double orderTotalPrice;
    private double advancePrice;
    private double borrowing;
    /**
     * Several amount fields start with a capital letter while their setter parameters start
     * lower-case. Java names are case-sensitive, so the setters can assign without this. Renaming
     * a parameter to exactly match its field would turn the assignment into a write to the
     * parameter, and the field would stay unchanged.
     */
    private double ActualPayment;
    private double TransferOther;
    private double CurrentMoneyAgainst;
    private double ConfirmAmount;
    private double AmountConfirmed;
    private double Yesterdaysales;
    private double todaysales;

    private double forcollection;
    private String companyName;
    private String marketName;
    private String personName;
    private String phoneNumber;
    private String personHeadPhoto;
    private String address;
    private double notreceive;


    /**
     * The same payInfo field type also appears on each SalesOrderSonList, so the summary and each
     * of its orders can carry separate payment details.
     */
    private CwDskSecondData.PayInfo payInfo;

    /**
     * Second level of the tree and null until setOrderlist is called, so code walking orderlist
     * and then each entry's modellist must handle null at both levels. The setter stores the given
     * list itself, so later changes to that list show through the getter.
     */
    private List<SalesOrderList> orderlist;


    /**
     * setOrderPayIdList keeps the caller's array object, not a copy, so writes to that array after
     * the call change what getOrderPayIdList returns.
     */
    private String[] orderPayIdList;

    public double getAdvancePrice() {
        return advancePrice;
    }

    public double getBorrowing() {
        return borrowing;
    }

    public double getCurrentMoneyAgainst() {
        return CurrentMoneyAgainst;
    }

    public double getConfirmAmount() {
        return ConfirmAmount;
    }

    public double getAmountConfirmed() {
        return AmountConfirmed;
    }

    public double getActualPayment() {
        return ActualPayment;
    }

    public double getTransferOther() {
        return TransferOther;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getTypeid() {
        return typeid;
    }

    public double getTodaysales() {
        return todaysales;
    }

    public double getYesterdaysales() {
        return Yesterdaysales;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public double getForcollection() {
        return forcollection;
    }

    public String getAddress() {
        return address;
    }

    public double getNotreceive() {
        return notreceive;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<SalesOrderList> getOrderlist() {
        return orderlist;
    }

    public String[] getOrderPayIdList() {
        return orderPayIdList;
    }


    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }


    public void setBorrowing(double borrowing) {
        this.borrowing = borrowing;
    }

    public void setConfirmAmount(double confirmAmount) {
        ConfirmAmount = confirmAmount;
    }

    public void setAmountConfirmed(double amountConfirmed) {
        AmountConfirmed = amountConfirmed;
    }

    public void setCurrentMoneyAgainst(double currentMoneyAgainst) {
        CurrentMoneyAgainst = currentMoneyAgainst;
    }


    public void setActualPayment(double actualPayment) {
        ActualPayment = actualPayment;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setTransferOther(double transferOther) {
        TransferOther = transferOther;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setYesterdaysales(double yesterdaysales) {
        Yesterdaysales = yesterdaysales;
    }

    public void setTodaysales(double todaysales) {
        this.todaysales = todaysales;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setForcollection(double forcollection) {
        this.forcollection = forcollection;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNotreceive(double notreceive) {
        this.notreceive = notreceive;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOrderlist(List<SalesOrderList> orderlist) {
        this.orderlist = orderlist;
    }

    public void setOrderPayIdList(String[] orderPayIdList) {
        this.orderPayIdList = orderPayIdList;
    }

    /**
     * One grouped payment entry. It repeats the outer amount fields at entry level, adds
     * orderPayId, status, statuscount, statusname and MethodPayment, and owns its own modellist of
     * SalesOrderSonList records. Nothing here recalculates an entry's amounts from its modellist,
     * so the two agree only if the source sets them to match.
     */
    public static class SalesOrderList{

        private double borrowing;
        private double ActualPayment;
        /**
         * orderPayId is an int here while the outer orderPayIdList holds Strings, so matching an
         * entry against that array needs a conversion: String.valueOf(42) gives "42" for
         * comparison.
         */
        private int orderPayId;
        private double AmountConfirmed;
        private double TransferOther;
        /**
         * statuscount and status are plain ints with no range check; a record whose source omits
         * them reads 0 for both.
         */
        private int statuscount;
        private int status;
        private String statusname;
        private String MethodPayment;
        private double CurrentMoneyAgainst;
        private double ConfirmAmount;

        public double getBorrowing() {
            return borrowing;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public double getCurrentMoneyAgainst() {
            return CurrentMoneyAgainst;
        }

        public double getTransferOther() {
            return TransferOther;
        }

        public int getOrderPayId() {
            return orderPayId;
        }

        public int getStatus() {
            return status;
        }

        public int getStatuscount() {
            return statuscount;
        }

        public String getMethodPayment() {
            return MethodPayment;
        }

        public String getStatusname() {
            return statusname;
        }

        /**
         * Reads the modellist field declared at the bottom of the class. Instance fields are
         * visible to every method of the class wherever they are declared, so the declaration's
         * position has no effect.
         */
        public List<SalesOrderSonList> getModellist() {
            return modellist;
        }

        public void setBorrowing(double borrowing) {
            this.borrowing = borrowing;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setOrderPayId(int orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setCurrentMoneyAgainst(double currentMoneyAgainst) {
            CurrentMoneyAgainst = currentMoneyAgainst;
        }

        public void setTransferOther(double transferOther) {
            TransferOther = transferOther;
        }

        public void setStatuscount(int statuscount) {
            this.statuscount = statuscount;
        }

        public void setModellist(List<SalesOrderSonList> modellist) {
            this.modellist = modellist;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public void setMethodPayment(String methodPayment) {
            MethodPayment = methodPayment;
        }

        /**
         * Third level of the tree. getModellist and setModellist pass this reference through
         * unchanged, so it is null until set.
         */
        private List<SalesOrderSonList> modellist;




    }


 /**
  * A single order record under a SalesOrderList. It holds the amounts, status, payment method,
  * string identifiers, confirmation data, fromUserName and fromUserPhone, and a product
  * description. It also carries the isExpand flag, which tracks display state rather than order
  * data.
  */
 public static class SalesOrderSonList{


     /**
      * timestamp and confirmTimestamp are kept as text with no parsing here, so any date
      * comparison, sorting or arithmetic has to parse them first.
      */
     private String timestamp;
     private double AmountConfirmed;
     private int status;
     private String MethodPayment;
     private String statusname;
     private double orderTotalPrice;
     private double notreceive;
     private double advancePrice;
     private double borrowing;
     private double ActualPayment;
     private double TransferOther;
     private double CurrentMoneyAgainst;
     private double ConfirmAmount;
     private String backOrder;
     private String OrderSellId;

     private String orderSellIddocuments;

     /**
      * Every new instance starts false. The accessor pair is isExpand/setExpand, so under the
      * usual boolean bean naming the property is called expand, not isExpand.
      */
     private boolean isExpand=false; //控制是否展开小票信息




     /**
      * isConfirm is an int, not a boolean, so callers compare it against a numeric code; an unset
      * record reads 0.
      */
     private int isConfirm;

     private String confirmTimestamp;

     private String useTimes;
     private String fromUserName;
     private String fromUserPhone;
     /**
      * actualPayPrice is a separate field from ActualPayment above. Each has its own accessors,
      * and nothing here keeps their values in step.
      */
     private double actualPayPrice;
     private String productDescription;

     public String getProductDescription() {
         return productDescription;
     }

     public void setProductDescription(String productDescription) {
         this.productDescription = productDescription;
     }

     public String getUseTimes() {
         return useTimes;
     }

     public void setUseTimes(String useTimes) {
         this.useTimes = useTimes;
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

     public double getActualPayPrice() {
         return actualPayPrice;
     }

     public void setActualPayPrice(double actualPayPrice) {
         this.actualPayPrice = actualPayPrice;
     }

     public int getIsConfirm() {
         return isConfirm;
     }

     public void setIsConfirm(int isConfirm) {
         this.isConfirm = isConfirm;
     }

     public String getConfirmTimestamp() {
         return confirmTimestamp;
     }

     public void setConfirmTimestamp(String confirmTimestamp) {
         this.confirmTimestamp = confirmTimestamp;
     }

     public void setExpand(boolean expand) {
         isExpand = expand;
     }

     public boolean isExpand() {
         return isExpand;
     }

     /**
      * Declared among the methods rather than with the other fields; it behaves the same as any
      * other instance field and is null until setPayInfo is called.
      */
     private CwDskSecondData.PayInfo payInfo;

     public CwDskSecondData.PayInfo getPayInfo() {
         return payInfo;
     }

     public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
         this.payInfo = payInfo;
     }

     public double getBorrowing() {
         return borrowing;
     }

     public double getActualPayment() {
         return ActualPayment;
     }

     public double getAmountConfirmed() {
         return AmountConfirmed;
     }

     public double getConfirmAmount() {
         return ConfirmAmount;
     }

     public double getCurrentMoneyAgainst() {
         return CurrentMoneyAgainst;
     }

     public String getOrderSellId() {
         return OrderSellId;
     }

     public double getAdvancePrice() {
         return advancePrice;
     }

     public double getNotreceive() {
         return notreceive;
     }

     public double getOrderTotalPrice() {
         return orderTotalPrice;
     }

     public double getTransferOther() {
         return TransferOther;
     }

     public int getStatus() {
         return status;
     }

     public String getBackOrder() {
         return backOrder;
     }

     public String getMethodPayment() {
         return MethodPayment;
     }

     public String getStatusname() {
         return statusname;
     }

     public String getOrderSellIddocuments() {
         return orderSellIddocuments;
     }

     public String getTimestamp() {
         return timestamp;
     }




     public void setBorrowing(double borrowing) {
         this.borrowing = borrowing;
     }

     public void setActualPayment(double actualPayment) {
         ActualPayment = actualPayment;
     }

     public void setAmountConfirmed(double amountConfirmed) {
         AmountConfirmed = amountConfirmed;
     }

     public void setConfirmAmount(double confirmAmount) {
         ConfirmAmount = confirmAmount;
     }

     public void setCurrentMoneyAgainst(double currentMoneyAgainst) {
         CurrentMoneyAgainst = currentMoneyAgainst;
     }

     public void setOrderSellId(String orderSellId) {
         OrderSellId = orderSellId;
     }

     public void setAdvancePrice(double advancePrice) {
         this.advancePrice = advancePrice;
     }

     public void setNotreceive(double notreceive) {
         this.notreceive = notreceive;
     }

     public void setStatus(int status) {
         this.status = status;
     }

     public void setStatusname(String statusname) {
         this.statusname = statusname;
     }

     public void setTransferOther(double transferOther) {
         TransferOther = transferOther;
     }

     public void setOrderTotalPrice(double orderTotalPrice) {
         this.orderTotalPrice = orderTotalPrice;
     }

     public void setBackOrder(String backOrder) {
         this.backOrder = backOrder;
     }

     public void setMethodPayment(String methodPayment) {
         MethodPayment = methodPayment;
     }

     public void setOrderSellIddocuments(String orderSellIddocuments) {
         this.orderSellIddocuments = orderSellIddocuments;
     }

     public void setTimestamp(String timestamp) {
         this.timestamp = timestamp;
     }
 }
}
