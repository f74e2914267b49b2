/*
 * Holds one product's entry in a stock-in form. It keeps identity and description text, unit names
 * and weights, quantity and price as entered text, basket counts and weights, stored totals and
 * two view flags. Nested types describe the baskets: AllBasketinfo keeps a total count and two
 * SellerBasketInfo lists, and each SellerBasketInfo holds BasketInfoDetail rows with count, color,
 * unit, loading and weight. Every class here is a Serializable field holder whose getters and
 * setters store and return values unchanged. Nothing computes or cross-checks the totals against
 * the basket lists.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsInStockProParams implements Serializable {
    /**
     * These UI flags live alongside the data and start false. Their setters drop the is prefix and
     * are named setExpand and setEdited.
     */
    private boolean isExpand=false;//是否展开折叠列表
    private int basketkindnum;//篮子种类数量
    private boolean isEdited = false;      // 是否编辑过
    /**
     * Text fields start as empty strings so they can be shown or concatenated without null checks.
     * purchasenums and purchaseprice are the exceptions and start null.
     */
    private String productname = "";
    private String productid ="";
    private String other="";//商品说明
    private String variety = "";
    private String subunit = "";
    /**
     * There are three unit names. subunit pairs with subunitweight, which is declared near the end
     * of the class. subUnit2 and subUnit3 pair with their own weight fields, and each weight
     * starts at 0.
     */
    private String subUnit2 = "";
    private String subUnit3 = "";
    private double subUnit2Weight = 0;
    private double subUnit3Weight = 0;
    private String pieceunit = "";
    private int piecenumber = 0;//最小包装单位数量
    private String regionid = "";//商品产地分区信息id
    private String regionname = "";//商品产地分区信息名称
    private String spec = "";//商品规格
    private String selJjUnit = "";;//当前选中的计价单位
    /**
     * Quantity and price are kept as strings, not numbers. Callers must parse them and handle null
     * or non-numeric text before doing any arithmetic.
     */
    private String purchasenums;//购买数量
    private String purchaseprice;//购买的价格
    private int allbasketnums=0;
    /**
     * sumproductamount and sumamount are stored values. The class never recomputes them from the
     * quantity or basket fields, so the caller sets them.
     */
    private double sumproductamount = 0;//商品订购的总采购商品数量
    /**
     * isRemovePeel is an int, while quPi is a separate boolean that starts true. The two are
     * independent fields, and no code here keeps them consistent.
     */
    private int isRemovePeel = 0;
    private int buybasketnum = 0;//购买的篮子数量
    /**
     * Kept apart from buybasketnum, and neither count is added into allbasketnums here.
     */
    private int ownBasketnum = 0;//自有筐子使用数量
    private double productamount = 0;//每篮子里面的商品数量
    /**
     * basketweight and buybasketamount are stored independently. The class never multiplies one by
     * a basket count to get the other.
     */
    private double basketweight = 0;//每个篮子的自重
    private double productweight = 0;//每箱产品重量 （比如60斤等）
    private double buybasketamount=0;//篮子空重合计
    private double sumamount=0;//商品的总重量

    /**
     * basketModel starts as an empty list, while allBasketinfo starts null until setAllBasketinfo
     * runs. Both getters return the stored list itself.
     */
    private List<BasketZyPy> basketModel = new ArrayList<>();
    private List<AllBasketinfo> allBasketinfo;//商品的篮子数量信息列表
    private boolean quPi=true;


    public List<AllBasketinfo> getAllBasketinfo() {
        return allBasketinfo;
    }

    public void setAllBasketinfo(List<AllBasketinfo> allBasketinfo) {
        this.allBasketinfo = allBasketinfo;
    }

    public boolean isQuPi() {
        return quPi;
    }

    public void setQuPi(boolean quPi) {
        this.quPi = quPi;
    }

    /**
     * Lists most fields, but leaves out selJjUnit, ownBasketnum, subunitweight and the subUnit2
     * and subUnit3 names and weights. It also prints basketweight under the label buybasketweight.
     * Lists print through their elements' toString, and AllBasketinfo has no override, so its
     * entries show as class name and hash code.
     */
    @Override
    public String toString() {
        return "GoodsInStockProParams{" +
                "isExpand=" + isExpand +
                ", basketkindnum=" + basketkindnum +
                ", isEdited=" + isEdited +
                ", productname='" + productname + '\'' +
                ", productid='" + productid + '\'' +
                ", other='" + other + '\'' +
                ", variety='" + variety + '\'' +
                ", subunit='" + subunit + '\'' +
                ", pieceunit='" + pieceunit + '\'' +
                ", piecenumber=" + piecenumber +
                ", regionid='" + regionid + '\'' +
                ", regionname='" + regionname + '\'' +
                ", spec='" + spec + '\'' +
                ", purchasenums='" + purchasenums + '\'' +
                ", purchaseprice='" + purchaseprice + '\'' +
                ", allbasketnums=" + allbasketnums +
                ", sumproductamount=" + sumproductamount +
                ", isRemovePeel=" + isRemovePeel +
                ", buybasketnum=" + buybasketnum +
                ", productamount=" + productamount +
                ", buybasketweight=" + basketweight +
                ", productweight=" + productweight +
                ", buybasketamount=" + buybasketamount +
                ", sumamount=" + sumamount +
                ", basketModel=" + basketModel +
                ", allBasketinfo=" + allBasketinfo +
                ", quPi=" + quPi +
                '}';
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getBasketkindnum() {
        return basketkindnum;
    }

    public void setBasketkindnum(int basketkindnum) {
        this.basketkindnum = basketkindnum;
    }

    public List<BasketZyPy> getBasketModel() {
        return basketModel;
    }

    public void setBasketModel(List<BasketZyPy> basketModel) {
        this.basketModel = basketModel;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public String getSelJjUnit() {
        return selJjUnit;
    }

    public void setSelJjUnit(String selJjUnit) {
        this.selJjUnit = selJjUnit;
    }

    public double getBasketweight() {
        return basketweight;
    }

    public void setBasketweight(double basketweight) {
        this.basketweight = basketweight;
    }

    public double getBuybasketamount() {
        return buybasketamount;
    }

    public void setBuybasketamount(double buybasketamount) {
        this.buybasketamount = buybasketamount;
    }

    public int getAllbasketnums() {
        return allbasketnums;
    }

    public void setAllbasketnums(int allbasketnums) {
        this.allbasketnums = allbasketnums;
    }

    public double getProductamount() {
        return productamount;
    }

    public void setProductamount(double productamount) {
        this.productamount = productamount;
    }

    public double getProductweight() {
        return productweight;
    }

    public void setProductweight(double productweight) {
        this.productweight = productweight;
    }

    public double getSumamount() {
        return sumamount;
    }

    public void setSumamount(double sumamount) {
        this.sumamount = sumamount;
    }

    public double getSumproductamount() {
        return sumproductamount;
    }

    public void setSumproductamount(double sumproductamount) {
        this.sumproductamount = sumproductamount;
    }

    public int getIsRemovePeel() {
        return isRemovePeel;
    }

    public void setIsRemovePeel(int isRemovePeel) {
        this.isRemovePeel = isRemovePeel;
    }

    public int getBuybasketnum() {
        return buybasketnum;
    }

    public void setBuybasketnum(int buybasketnum) {
        this.buybasketnum = buybasketnum;
    }

    public int getOwnBasketnum() {
        return ownBasketnum;
    }

    public void setOwnBasketnum(int ownBasketnum) {
        this.ownBasketnum = ownBasketnum;
    }

    public int getPiecenumber() {
        return piecenumber;
    }

    public void setPiecenumber(int piecenumber) {
        this.piecenumber = piecenumber;
    }

    public String getPieceunit() {
        return pieceunit;
    }

    public void setPieceunit(String pieceunit) {
        this.pieceunit = pieceunit;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getPurchasenums() {
        return purchasenums;
    }

    public void setPurchasenums(String purchasenums) {
        this.purchasenums = purchasenums;
    }

    public String getPurchaseprice() {
        return purchaseprice;
    }

    public void setPurchaseprice(String purchaseprice) {
        this.purchaseprice = purchaseprice;
    }

    public String getSubunit() {
        return subunit;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }


    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    /**
     * Reads subunitweight, which is declared after the accessors; field order in the class does
     * not matter to Java.
     */
    public double getSubunitweight() {
        return subunitweight;
    }

    public void setSubunitweight(double subunitweight) {
        this.subunitweight = subunitweight;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getRegionname() {
        return regionname;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }


    /**
     * Pairs with subunit. It is declared here rather than with the other unit weights, and starts
     * at 0.
     */
    private double subunitweight = 0;

    /**
     * Basket summary for one product. basketAllNum is stored as set, not derived from the lists,
     * and both list fields start null.
     */
    public static class AllBasketinfo implements Serializable{
        private int basketAllNum;
        /**
         * Seller baskets and own baskets share the SellerBasketInfo type, and nothing in that type
         * limits which list an entry goes into.
         */
        private List<SellerBasketInfo> sellerBasketInfo;
        private List<SellerBasketInfo> ownBasketInfo;

        public int getBasketAllNum() {
            return basketAllNum;
        }

        public void setBasketAllNum(int basketAllNum) {
            this.basketAllNum = basketAllNum;
        }

        public List<SellerBasketInfo> getSellerBasketInfo() {
            return sellerBasketInfo;
        }

        public void setSellerBasketInfo(List<SellerBasketInfo> sellerBasketInfo) {
            this.sellerBasketInfo = sellerBasketInfo;
        }

        public List<SellerBasketInfo> getOwnBasketInfo() {
            return ownBasketInfo;
        }

        public void setOwnBasketInfo(List<SellerBasketInfo> ownBasketInfo) {
            this.ownBasketInfo = ownBasketInfo;
        }

    }

    /**
     * One basket kind. Its id and name default to empty strings, and its basketInfo list stays
     * null until set.
     */
    public static class SellerBasketInfo implements Serializable {
        private String basketName="";
        private String basketId ="";;
        private List<BasketInfoDetail> basketInfo;

        /**
         * A public field with no getter or setter, so it is read and written directly; it starts
         * at 0.
         */
        public int sourceType;//判断是自己篮子还是卖家篮子

        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public String getBasketId() {
            return basketId;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public List<BasketInfoDetail> getBasketInfo() {
            return basketInfo;
        }

        public void setBasketInfo(List<BasketInfoDetail> basketInfo) {
            this.basketInfo = basketInfo;
        }


    }
  /**
   * One row of basket data. Here unit is a double, unlike the string unit names in the enclosing
   * class, and basketWeight is separate from the enclosing basketweight field.
   */
  public static class BasketInfoDetail  implements Serializable{
      private int basketNum;
      private String color;
      private double unit;
      private double basketLoading;
      private double basketWeight;

      public int getBasketNum() {
          return basketNum;
      }

      public void setBasketNum(int basketNum) {
          this.basketNum = basketNum;
      }

      public String getColor() {
          return color;
      }

      public void setColor(String color) {
          this.color = color;
      }

      public double getUnit() {
          return unit;
      }

      public void setUnit(double unit) {
          this.unit = unit;
      }

      public double getBasketLoading() {
          return basketLoading;
      }

      public void setBasketLoading(double basketLoading) {
          this.basketLoading = basketLoading;
      }

      public double getBasketWeight() {
          return basketWeight;
      }

      public void setBasketWeight(double basketWeight) {
          this.basketWeight = basketWeight;
      }
  }
}
