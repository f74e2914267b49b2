/*
 * Describes one basket type and the user basket linked to it. Only emptyCount, basketName,
 * ownBasketInfo and sellerBasketInfo have accessors; the public fields are read and written
 * directly, and nothing is checked or computed.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 品类及车型对象
 */
public class BasketInfo {
    private int emptyCount; //统计余额 后台无需，前台配置参数
    private String basketName;
    /**
     * Same element type as sellerBasketInfo but a separate list; each setter keeps the reference
     * it is given.
     */
    private List<AddProductParams.SellerBasketInfo> ownBasketInfo;
    private List<AddProductParams.SellerBasketInfo> sellerBasketInfo;
    public int sourceType;//来源 0转换平台 1划转用户
    public String basketType;
    public double weight;
    public String basketColor;
    /**
     * A String here, while BasketInAndOutPyResult and its BasketList keep userBasketId as an int,
     * so moving the value between them needs a conversion.
     */
    public String userBasketId;
    public String userBasketName;
    public String userBasketColor;
    public int loadBasketCount;//重车数量
    public int userBasketCount;//需要转的备用数量

    public int getEmptyCount() {
        return emptyCount;
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
    }

    public String getBasketName() {
        return basketName;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public List<AddProductParams.SellerBasketInfo> getOwnBasketInfo() {
        return ownBasketInfo;
    }

    public void setOwnBasketInfo(List<AddProductParams.SellerBasketInfo> ownBasketInfo) {
        this.ownBasketInfo = ownBasketInfo;
    }

    public List<AddProductParams.SellerBasketInfo> getSellerBasketInfo() {
        return sellerBasketInfo;
    }

    public void setSellerBasketInfo(List<AddProductParams.SellerBasketInfo> sellerBasketInfo) {
        this.sellerBasketInfo = sellerBasketInfo;
    }
}
