/*
 * Holds the editable state of one product line together with its basket data, and is Serializable
 * along with its three nested types. Basket data nests three deep: AllBasketinfo holds a total
 * plus two lists of SellerBasketInfo (sellerBasketInfo and ownBasketInfo), and each
 * SellerBasketInfo holds BasketInfoDetail rows. The class does no arithmetic. Totals such as
 * basketamount, basketweight, allbasketnums and sumamount are stored as given, and nothing here
 * keeps them in step with the basket lists.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddProductParams implements Serializable {

    /**
     * isExpand and isEdited keep the "is" prefix in the field name. Their accessors are
     * isExpand/setExpand and isEdited/setEdited, so the bean-style property names are expand and
     * edited.
     */
    private boolean isExpand=false;
    private int regionType; //1-产地弹框；2-规格弹窗；3-购入份数弹窗；4-购入单价弹窗
    private double productnums;//数量
    private double productamount;//员工上报单价（kg）
    private double productweight;//用户添加框输入的数量
    private double basketamount;//框总金额（采购）
    private double basketweight;//框总重量（采购）
    /**
     * basketkindnum, basketNum and allbasketnums are separately stored ints; none of them is
     * derived here from allBasketinfo or basketModel.
     */
    private int basketkindnum;//框种类数（采购）
    private int basketNum;//编辑时候默认选择框数量（采购）
    private int allbasketnums;//总共选中的框数量（采购）
    /**
     * These name and id fields start as empty strings, so a line without a second level still
     * returns "" rather than null from their getters.
     */
    private String firstFenLeiName="";//一级分类名称（计算总的数量时需要）
    private String firstFenLeiId="";  //一级分类ID（计算总的数量时需要）
    private String secondFenLeiId="";  //二级分类ID（有可能没有二级分类）
    private String secondFenLeiName="";  //二级分类名称（有可能没有二级分类）
    /**
     * Left null until setAllBasketinfo is called, unlike basketModel, which starts as an empty
     * list.
     */
    private List<AllBasketinfo> allBasketinfo;//采购框信息
    /**
     * prodcutprice has no initializer beyond the double default of 0.0, and it is separate from
     * purchaseprice, which is held as text.
     */
    private double prodcutprice;
    private double sumamount;//水产总金额(采购)
    private boolean isEdited=false;
    /**
     * productname, productid, other, variety and the other text fields below default to "" rather
     * than null.
     */
    private String productname="";
    private String productid="";
    private String other="";
    private String variety="";//品种
    private int buybasketnum;
    private String subunit="";//单位
    private String pieceunit="";//购入份数
    /**
     * piecenumber is an int defaulting to 0 while pieceunit is text, so the count and its label
     * are set separately.
     */
    private int piecenumber=0;//购入份数
    /**
     * regionid and regionname are separate strings, and this class keeps no link between them.
     */
    private String regionid="";//产地
    private String regionname="";
    private String spec="";//规格
    /**
     * Kept as text defaulting to "0" rather than as numbers, so any arithmetic on them has to
     * parse the strings first. An empty or non-numeric value set here reaches that parse
     * unchanged.
     */
    private String purchasenums="0";//采购份数
    private String purchaseprice="0";//采购价格
    private String fatherid="";//他的父品类
    private String secondClassifyId="";//保存的时候需要2级分类的id
    /**
     * Defaults to false and changes only through setUnselectThirdCategory; nothing in this class
     * derives it from fatherid or the category fields.
     */
    private boolean unselectThirdCategory =false;//判断是否选择了三级品类
    /**
     * Defaults to 2 and is stored apart from quPi, which defaults to true; setting one leaves the
     * other unchanged.
     */
    private int isRemovePeel = 2;//水产品是否去皮
    private double subunitweight=0;//单位转换为kg的数量
    /**
     * subUnit2 and subUnit3 each pair with a weight field of the same stem, all starting as "" or
     * 0. As with subunit and subunitweight, each unit text and its weight are set separately, so a
     * unit can carry a weight of 0.
     */
    private String subUnit2="";
    private String subUnit3="";
    private double subUnit2Weight=0;
    private double subUnit3Weight=0;
    /**
     * usedOwnBasket and stockPieceNum are separate stored counts, both 0 until set.
     */
    private int usedOwnBasket;//该水产品使用的货主自带车框数量
    private int stockPieceNum;//库存自带车框数量
    /**
     * Starts as an empty ArrayList. setBasketModel replaces the reference, so a list obtained
     * earlier from getBasketModel is no longer the one this object holds.
     */
    private List<BasketZyPy> basketModel=new ArrayList<>();//本地的水产车框
    private boolean quPi=true;

    public List<AllBasketinfo> getAllBasketinfo() {
        return allBasketinfo;
    }

    public int getAllbasketnums() {
        return allbasketnums;
    }

    public List<BasketZyPy> getBasketModel() {
        return basketModel;
    }

    public int getBasketNum() {
        return basketNum;
    }

    public double getBasketamount() {
        return basketamount;
    }

    public int getBasketkindnum() {
        return basketkindnum;
    }

    public double getBasketweight() {
        return basketweight;
    }

    public int getBuybasketnum() {
        return buybasketnum;
    }

    public String getFatherid() {
        return fatherid;
    }

    public String getFirstFenLeiId() {
        return firstFenLeiId;
    }

    public String getFirstFenLeiName() {
        return firstFenLeiName;
    }

    public int getIsRemovePeel() {
        return isRemovePeel;
    }

    public String getOther() {
        return other;
    }

    public int getPiecenumber() {
        return piecenumber;
    }

    public String getPieceunit() {
        return pieceunit;
    }

    public double getProdcutprice() {
        return prodcutprice;
    }

    public double getProductamount() {
        return productamount;
    }

    public String getProductid() {
        return productid;
    }

    public String getProductname() {
        return productname;
    }

    public double getProductnums() {
        return productnums;
    }

    public double getProductweight() {
        return productweight;
    }

    public String getPurchasenums() {
        return purchasenums;
    }

    public String getPurchaseprice() {
        return purchaseprice;
    }

    public int getRegionType() {
        return regionType;
    }

    public String getRegionid() {
        return regionid;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getSecondClassifyId() {
        return secondClassifyId;
    }

    public String getSecondFenLeiId() {
        return secondFenLeiId;
    }

    public String getSecondFenLeiName() {
        return secondFenLeiName;
    }

    public String getSpec() {
        return spec;
    }

    public int getStockPieceNum() {
        return stockPieceNum;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public String getSubunit() {
        return subunit;
    }

    public double getSubunitweight() {
        return subunitweight;
    }

    public double getSumamount() {
        return sumamount;
    }

    public int getUsedOwnBasket() {
        return usedOwnBasket;
    }

    public String getVariety() {
        return variety;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isQuPi() {
        return quPi;
    }

    public boolean isUnselectThirdCategory() {
        return unselectThirdCategory;
    }

    public void setAllBasketinfo(List<AllBasketinfo> allBasketinfo) {
        this.allBasketinfo = allBasketinfo;
    }

    public void setAllbasketnums(int allbasketnums) {
        this.allbasketnums = allbasketnums;
    }

    public void setBasketModel(List<BasketZyPy> basketModel) {
        this.basketModel = basketModel;
    }

    public void setBasketNum(int basketNum) {
        this.basketNum = basketNum;
    }

    public void setBasketamount(double basketamount) {
        this.basketamount = basketamount;
    }

    public void setBasketkindnum(int basketkindnum) {
        this.basketkindnum = basketkindnum;
    }

    public void setBasketweight(double basketweight) {
        this.basketweight = basketweight;
    }

    public void setBuybasketnum(int buybasketnum) {
        this.buybasketnum = buybasketnum;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public void setFirstFenLeiId(String firstFenLeiId) {
        this.firstFenLeiId = firstFenLeiId;
    }

    public void setFirstFenLeiName(String firstFenLeiName) {
        this.firstFenLeiName = firstFenLeiName;
    }

    public void setIsRemovePeel(int isRemovePeel) {
        this.isRemovePeel = isRemovePeel;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPiecenumber(int piecenumber) {
        this.piecenumber = piecenumber;
    }

    public void setPieceunit(String pieceunit) {
        this.pieceunit = pieceunit;
    }

    public void setProdcutprice(double prodcutprice) {
        this.prodcutprice = prodcutprice;
    }

    public void setProductamount(double productamount) {
        this.productamount = productamount;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setProductnums(double productnums) {
        this.productnums = productnums;
    }

    public void setProductweight(double productweight) {
        this.productweight = productweight;
    }

    public void setPurchasenums(String purchasenums) {
        this.purchasenums = purchasenums;
    }

    public void setPurchaseprice(String purchaseprice) {
        this.purchaseprice = purchaseprice;
    }

    public void setQuPi(boolean quPi) {
        this.quPi = quPi;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setSecondClassifyId(String secondClassifyId) {
        this.secondClassifyId = secondClassifyId;
    }

    public void setSecondFenLeiId(String secondFenLeiId) {
        this.secondFenLeiId = secondFenLeiId;
    }

    public void setSecondFenLeiName(String secondFenLeiName) {
        this.secondFenLeiName = secondFenLeiName;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStockPieceNum(int stockPieceNum) {
        this.stockPieceNum = stockPieceNum;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setSubunitweight(double subunitweight) {
        this.subunitweight = subunitweight;
    }

    public void setSumamount(double sumamount) {
        this.sumamount = sumamount;
    }

    public void setUnselectThirdCategory(boolean unselectThirdCategory) {
        this.unselectThirdCategory = unselectThirdCategory;
    }

    public void setUsedOwnBasket(int usedOwnBasket) {
        this.usedOwnBasket = usedOwnBasket;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * One basket row: its type, count, colour, source and weights. The int codes are stored as
     * given with no range check, and weight, basketWeight and unit are independent doubles that
     * the class never combines. All three nested types implement Serializable so that the basket
     * lists reachable from an AddProductParams can be written out with it by Java serialization.
     */
    public static class BasketInfoDetail implements Serializable{
        private int basketType;
        private double basketLoading;
        private String color;
        private int basketNum;
        private double weight;  //框+货重量
        private double basketWeight;
        private double unit;
        /**
         * bindId is an int defaulting to 0, so an unset binding cannot be told apart from an id of
         * 0.
         */
        private int bindId;
        private int basketSource; //1-商家自带；2-货主自带

        public double getBasketLoading() {
            return basketLoading;
        }

        public int getBasketNum() {
            return basketNum;
        }

        public int getBasketSource() {
            return basketSource;
        }

        public int getBasketType() {
            return basketType;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public int getBindId() {
            return bindId;
        }

        public String getColor() {
            return color;
        }

        public double getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setBasketLoading(double basketLoading) {
            this.basketLoading = basketLoading;
        }

        public void setBasketNum(int basketNum) {
            this.basketNum = basketNum;
        }

        public void setBasketSource(int basketSource) {
            this.basketSource = basketSource;
        }

        public void setBasketType(int basketType) {
            this.basketType = basketType;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setUnit(double unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * Groups BasketInfoDetail rows under one basket id and name; basketInfo is null until set.
     */
    public static class SellerBasketInfo implements Serializable{
        /**
         * sourceType is public and has no getter or setter, so it is read and written directly; it
         * is still part of the serialized state.
         */
        public int sourceType;
        private String basketId;
        private String basketName;
        private List<BasketInfoDetail> basketInfo;


        public String getBasketId() {
            return basketId;
        }

        public List<BasketInfoDetail> getBasketInfo() {
            return basketInfo;
        }

        public String getBasketName() {
            return basketName;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketInfo(List<BasketInfoDetail> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }
    }

    /**
     * Top of the basket data. basketAllNum is a stored total, and sellerBasketInfo and
     * ownBasketInfo are two lists of the same SellerBasketInfo type, both null until set.
     */
    public static class AllBasketinfo implements Serializable{
        /**
         * Not recomputed from the two lists, so a caller that changes them has to update this
         * count itself.
         */
        private int basketAllNum;
        private List<SellerBasketInfo> sellerBasketInfo;
        private List<SellerBasketInfo> ownBasketInfo;


        public int getBasketAllNum() {
            return basketAllNum;
        }

        public List<SellerBasketInfo> getOwnBasketInfo() {
            return ownBasketInfo;
        }

        public List<SellerBasketInfo> getSellerBasketInfo() {
            return sellerBasketInfo;
        }

        public void setBasketAllNum(int basketAllNum) {
            this.basketAllNum = basketAllNum;
        }

        public void setOwnBasketInfo(List<SellerBasketInfo> ownBasketInfo) {
            this.ownBasketInfo = ownBasketInfo;
        }

        public void setSellerBasketInfo(List<SellerBasketInfo> sellerBasketInfo) {
            this.sellerBasketInfo = sellerBasketInfo;
        }
    }
}
