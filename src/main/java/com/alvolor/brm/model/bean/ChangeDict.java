package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * Every member is an int, even those named after text, phones or ids, such as principalPhone,
 * remark or orderId. Each holds an int per field, not that field's value.
 */
public class ChangeDict implements Serializable {

    public int isLoad;//是否上架
    public int isUpdate;//修改审核
    public int isReturn;//退货审核
    public int isCargoExists;//有货
    public int emptyUnitCount;//空筐
    public int principalName;//领筐人
    public int principalPhone;//联系手机
    public int deliveryAddress;//地址
    public int transferNumber;//交易编号
    public int transferArea;//交易区域
    public int sellBasketCount;//实销筐数
    public int outstanding;//未清原因
    public int outsellBasketCount;//未清筐数
    public int profitPrice;//商品赚赔
    public int timestamp;//查看领筐列表
    public int addByUserName;//商品购买人
    public int orderId;//订单号
    public int deliveryName;//交换方式
    public int actualPayPrice;//实付款
    public int orderTotalPrice;//总货款
    public int basketPrice;//筐赔 or 筐款
    public int other;//其它金额
    public int pieceUnit;//件
    public int spec;//规格
    /**
     * Several members share a label: variety and productTypeCount, pieceUnit and
     * productPieceCount, userDeliveryId and userBasketId. Select by member name, not by label.
     */
    public int variety;//品种
    public int categoryName;//品类
    public int businessName;//所属行业
    public int region;//所属区域
    public int batchNumber;//批发量
    public int remark;//备注
    public int pieceNumber;//基本量
    public int productTypeCount;//品种
    public int productPieceCount;//件
    public int productCount;//合计
    public int sellPieceUnit;//售件(kg)
    public int basketCargo;//筐&货
    public int basketList;//领筐单
    public int basketEmptyNumber;//空筐
    public int basketAvgPrice;//筐平均价
    public int basketPriceCount;//筐款
    public int basketTypeCount;//筐
    public int basketWeight;//筐重
    public int basketTotalPrice;//实际货款
    public int productPrice;//结算单价
    public int productTotalPrice;//货款
    public int orderProductCost;//货款总额
    public int subUnit;//品重
    public int subUnit2;//箱规
    public int subUnit2Weight;//箱重
    public int subUnit3;//竹箱
    public int subUnit3Weight;//竹箱
    public int productId;//购买id
    public int userDeliveryOrderId;//交易单id
    public int userDeliveryId;//领筐单id
    public int regionId;//地址
    public int userBasketId;//领筐单id
    public int userSellBasketCount;//实销筐数
    public int userVacateBasketCount;//未清筐数
    public int userBasketName;//领筐人名
    /**
     * These members carry no label; all still default to 0 when unset.
     */
    public int classifyId;
    public int productReallyWeight;
    public int confirmTimestamp;//筐&货交易时间
    public int transferImageUrls;//附图
    public int name;
    public int type;
    public int userBasketColor;
    public int modelList;
    public int status;//领筐审核
    public int isRemovePeel;//剥壳

}
