/*
 * Serializable result holder with public, non-final fields: top-level product, unit, basket, order
 * and count values, three lists of the nested SubItem type, and a remark list. SubItem repeats
 * many of the top-level fields for each row. Only pieceList is private and goes through a getter
 * and setter. Everything else is read and written directly, with no checks or logic.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EmptyOrBasketResult implements Serializable {

    public String addByUserName;
    public List<RemarkBean> remark;

    public int isCancle;

    /**
     * Element type of batchList, prodcutList and basketList. It also implements Serializable,
     * because Java serialization of the outer object fails on any list element that does not.
     */
    public static class SubItem implements Serializable{
        public String productName;
        public String spec;
        public String productId;                //品类ID
        public String subUnit;                 //单位
        public String variety;                 //品种
        public String basketColor;         //颜色
        public String subUnit2;             //单位2 筐
        /**
         * Primitive double, so it reads 0.0 when never set rather than null.
         */
        public double subUnit2Weight;
        public String subUnit3;            //单位3 件
        public double subUnit3Weight;
        public String regionName;
        public int sourceType;          //卖家：1-核料2-卖单；买家：0
        public int batchCount;              //卖家循环：批次数量
        public String productIdBatchSource;      //产品ID
        public String batchType;

        public String userBasketId;
        public String name;
        public String productBatchId;
        public String basketName;
        public int loadBasketCount;
        public int emptyBasketCount;                           //空筐数量
        public String timestamp;

    }
    public List<SubItem> batchList;
    public List<SubItem> prodcutList;

    public String basketColor;
    public String subUnit2;                           //单位2
    public String subUnit3;                           //单位3
    public String subUnit;                               //主单位
    public String productName;
    public String spec;
    public double subUnit2Weight;
    public double subUnit3Weight;

    public List<SubItem> basketList;


    public String regionName;
    public String name;
    public String productId;
    public String variety;
    public String basketName;

    public String orderId;
    public int sourceType;

    public int basketTypeCount;
    public int basketLoadCount;

    public int basketVacateCount;

    public int orderType;



    /**
     * getPieceList and setPieceList hand over this list reference itself with no copy, so a change
     * made through either side is visible to both.
     */
    private List<Map<String,String>> pieceList;

    public List<Map<String, String>> getPieceList() {
        return pieceList;
    }

    public void setPieceList(List<Map<String, String>> pieceList) {
        this.pieceList = pieceList;
    }


    public String userBasketId;


    public String orderNo;
    public String userSellOrderId;              //转单id

    public String userSellOrderNo;              //转单编号

    public String timestamp;

}
