/*
 * Holds one customer's trading, credit and basket figures as a bean, and draws them into a
 * deal-detail card through updateUiData. updateUiData picks a layout from the logged-in user's
 * type in SpStore and this customer's userType. It then fills the card's top and bottom halves
 * with setPurchaseAmount, setSalesAmount or setEmptyDeal, and sets the right-hand icons through
 * the showTopGoodsClick and showBottomGoodsClick overloads. The row helpers read their amounts and
 * flags straight from the instance fields, so the fields must be set before rendering. Any row
 * amount at or above MAX_MONEY moves that row onto its second set of views, the ones whose names
 * end in 2. The nested ProductImage class carries string product data for productList.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.CardDealDetailOfCustomerBinding;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter2.UiDataRenderer;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Most fields only pass through getters and setters. Rendering reads these: amountPurchaseToday,
 * amountSaleToday, buyGoods, buyBasket, saleGoods, saleBasket, isBuy, isSell, the transferNote
 * goods and empty-basket doubles, isShowReturnCostPrice, isShowHeadReturnCostPrice,
 * headReturnCostPrice, lastlyDate and userType. There is no synchronization, so fields changed
 * during a render may be read part-way through.
 */
public class CustomerDetailResultPy implements UiDataRenderer<CardDealDetailOfCustomerBinding> {
    /**
     * The CUSTOMER_* values are matched against userType in the inner switches of updateUiData.
     * Values 3, 4 and 5 share one case there, and values 6, 7 and 8 share another.
     */
    public static final int CUSTOMER_GONG = 1;//供应户
    public static final int CUSTOMER_JING = 2;//经营户
    public static final int CUSTOMER_CAI_RESTAURANT = 3;
    public static final int CUSTOMER_CAI_SUPERMARKET = 4;//大型超市
    public static final int CUSTOMER_CAI_MARKET = 5;//农贸市场
    public static final int CUSTOMER_NOT_PLATFORM = 6;//非平台客户
    public static final int CUSTOMER_MANUFACTURER = 7;//生产商
    public static final int CUSTOMER_BASKETER = 8;//笼筐商
    /**
     * 1000 * 1000 is worked out in int arithmetic as 1,000,000 and then widened to long. Row
     * amounts are compared to it with >=, so exactly 1,000,000 already counts as over the limit.
     */
    public static final long MAX_MONEY = 1000 * 1000;//最大上限值
    /**
     * Credit-related fields, such as this one, amountCreditUsed, amountCreditSurplus, onceCredit
     * and overdueMoney, are only reachable through getters and setters. updateUiData does not read
     * them.
     */
    private double amountCredit;//客户累计授信额度
    public int accountStatus;//账户启用状态
    private double amountIncomeSum;//货款收入
    private double amountPaySum;//货款支出
    private int isBasketBuy;
    private String beginBussinessScope;
    private String customeraCompanyName;
    /**
     * Used in the purchase-row title and in setEmptyDeal. In setEmptyDeal it is both the 空筐购入
     * figure and one of the two values tested against MAX_MONEY.
     */
    private double amountPurchaseToday;
    /**
     * Used in the sales-row title and as the 空筐售出 figure in setEmptyDeal. There it is also tested
     * against MAX_MONEY alongside amountPurchaseToday.
     */
    private double amountSaleToday;
    private String customerUserImage;//客户头像
    //客户账号姓名
    private String customerUserName;
    private List<ProductImage> productList;//有图片的商品列表
    private double buyAllMoney;
    /**
     * Together with buyGoods, decides whether setPurchaseAmount uses the first or second view set
     * when showSubType is 0.
     */
    private double buyBasket;
    private double buyEmptyBasket;
    /**
     * The 商品 line of the purchase row in detailed mode. A value of 1,000,000 or more moves the row
     * onto its second view set.
     */
    private double buyGoods;
    private double saleAllMoney;
    private double buyCarryingBasket;
    private int iscommonlyused;
    private double returnCostPrice;//供货价退货
    private int isPlatform;
    /**
     * Read only by the empty-basket branch for a CAI user. There it feeds the four-argument
     * showTopGoodsClick for the ivTopBasket icon pair.
     */
    private double transferNoteSaleEmptyBasket;
    /**
     * Together with saleGoods, decides whether setSalesAmount uses the first or second view set
     * when showSubType is 0.
     */
    private double saleBasket;
    private double saleCarryingBasket;
    private double saleEmptyBasket;
    /**
     * The 商品 line of the sales row in detailed mode. A value at or over MAX_MONEY moves the row
     * onto ivBottomBasket2 and llBottomSub2.
     */
    private double saleGoods;
    /**
     * Works with isSell as a visibility gate. Both at 0 shows both the purchase and sales groups.
     * Otherwise the purchase group shows only when isBuy is 1.
     */
    private int isBuy;
    private String scrap;
    private double buyOrderGoods;
    private double buyEmptyBasketMyself;
    private String marketName;
    private double saleOrderGoods;
    private String merchantType;
    private String transferNoteBuyBasket;
    /**
     * Works with isBuy. Outside the case where both flags are 0, the sales group shows only when
     * isSell is exactly 1.
     */
    private int isSell;
    private double returnSaleCost;//销售价退货
    private String transferNoteSaleBasket;
    private String lastlyDate;
    /**
     * Spelled transfor rather than transfer. It is the purchase-side goods value passed to the
     * icon helpers, in the top pair or the bottom pair depending on which half shows purchases.
     */
    private double transforNoteBuyGoods;
    private String merchantTypeCode;
    private List<HomePageModel.HomePageContent.UserAuthority> userAuthorityList;
    /**
     * The sales-side goods value passed to the icon helpers. Only a value above 0 makes its icon
     * pair visible, because isTodayCai is false wherever it is passed.
     */
    private double transferNoteSaleGoods;
    private String merchantBusinessScopel;
    private double amountCreditUsed;//已使用授信额度
    @Deprecated
    private String merchantAddress;
    /**
     * Printed in the return row at the end of updateUiData, formatted with thousands separators
     * and followed by 元. It is shown only when isShowHeadReturnCostPrice is not 0.
     */
    private double headReturnCostPrice;
    private int isScrap;
    private int isNew;
    private String phoneNumber;
    private double amountCreditSurplus;//剩余授信额度
    /**
     * Read by the empty-basket branch through the four-argument showTopGoodsClick. There it is
     * added to 0 for the ivTopGoods pair.
     */
    private double transferNoteBuyEmptyBasket;
    private double expireMoney;
    private int dateCreditSurplus;//剩余帐期(天)
    private double overdueMoney;//累计逾期金额(元)
    private double onceCredit;//单笔授信额度(元)
    private int isEnterPlatform;
    private int isMerchant;
    private int isForbidden;
    /**
     * Capitalized unlike the other fields. The setter below can assign it without this., because
     * its parameter name differs only in case.
     */
    private double AccountBlance;
    /**
     * When 1, and the icon helper is called with isTodayCai true, the purchase-side icons show
     * even when the goods value is 0.
     */
    private int isShowReturnCostPrice;
    private int isShowReturnSaleCost;
    /**
     * Any value other than 0 shows the return row. Only 0 hides it, along with v2 and
     * lineReturnSales.
     */
    private int isShowHeadReturnCostPrice;

    /**
     * A value outside 1 to 8 reaches the inner default, so neither half of the card is rewritten.
     */
    public int userType;//客户类型，取值见 CUSTOMER_* 常量
    /**
     * 是否是销售类型
     */
    public boolean topIsSales;//上面销售:true/false
    public boolean bottomIsSales;//下面销售:true/false

    public double getSaleAllMoney() {
        return saleAllMoney;
    }

    public void setSaleAllMoney(double saleAllMoney) {
        this.saleAllMoney = saleAllMoney;
    }

    public List<ProductImage> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductImage> productList) {
        this.productList = productList;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public void setMerchantTypeCode(String merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public int getIsShowHeadReturnCostPrice() {
        return isShowHeadReturnCostPrice;
    }

    public void setIsShowHeadReturnCostPrice(int isShowHeadReturnCostPrice) {
        this.isShowHeadReturnCostPrice = isShowHeadReturnCostPrice;
    }

    public double getTransferNoteBuyEmptyBasket() {
        return transferNoteBuyEmptyBasket;
    }

    public void setTransferNoteBuyEmptyBasket(double transferNoteBuyEmptyBasket) {
        this.transferNoteBuyEmptyBasket = transferNoteBuyEmptyBasket;
    }

    public String getTransferNoteBuyBasket() {
        return transferNoteBuyBasket;
    }

    public void setTransferNoteBuyBasket(String transferNoteBuyBasket) {
        this.transferNoteBuyBasket = transferNoteBuyBasket;
    }

    public String getTransferNoteSaleBasket() {
        return transferNoteSaleBasket;
    }

    public void setTransferNoteSaleBasket(String transferNoteSaleBasket) {
        this.transferNoteSaleBasket = transferNoteSaleBasket;
    }

    public int getIscommonlyused() {
        return iscommonlyused;
    }

    public void setIscommonlyused(int iscommonlyused) {
        this.iscommonlyused = iscommonlyused;
    }

    public double getBuyAllMoney() {
        return buyAllMoney;
    }

    public void setBuyAllMoney(double buyAllMoney) {
        this.buyAllMoney = buyAllMoney;
    }

    public double getBuyBasket() {
        return buyBasket;
    }

    public void setBuyBasket(double buyBasket) {
        this.buyBasket = buyBasket;
    }

    public double getBuyEmptyBasket() {
        return buyEmptyBasket;
    }

    public void setBuyEmptyBasket(double buyEmptyBasket) {
        this.buyEmptyBasket = buyEmptyBasket;
    }

    public double getBuyOrderGoods() {
        return buyOrderGoods;
    }

    public void setBuyOrderGoods(double buyOrderGoods) {
        this.buyOrderGoods = buyOrderGoods;
    }

    public double getBuyGoods() {
        return buyGoods;
    }

    public void setBuyGoods(double buyGoods) {
        this.buyGoods = buyGoods;
    }

    public double getSaleBasket() {
        return saleBasket;
    }

    public void setSaleBasket(double saleBasket) {
        this.saleBasket = saleBasket;
    }

    public double getSaleEmptyBasket() {
        return saleEmptyBasket;
    }

    public void setSaleEmptyBasket(double saleEmptyBasket) {
        this.saleEmptyBasket = saleEmptyBasket;
    }

    public double getSaleGoods() {
        return saleGoods;
    }

    public void setSaleGoods(double saleGoods) {
        this.saleGoods = saleGoods;
    }

    public double getSaleOrderGoods() {
        return saleOrderGoods;
    }

    public void setSaleOrderGoods(double saleOrderGoods) {
        this.saleOrderGoods = saleOrderGoods;
    }

    public int getIsEnterPlatform() {
        return isEnterPlatform;
    }

    public void setIsEnterPlatform(int isEnterPlatform) {
        this.isEnterPlatform = isEnterPlatform;
    }

    public int getIsMerchant() {
        return isMerchant;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public int getDateCreditSurplus() {
        return dateCreditSurplus;
    }

    public void setDateCreditSurplus(int dateCreditSurplus) {
        this.dateCreditSurplus = dateCreditSurplus;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsSell() {
        return isSell;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }

    public int getIsBasketBuy() {
        return isBasketBuy;
    }

    public void setIsBasketBuy(int isBasketBuy) {
        this.isBasketBuy = isBasketBuy;
    }

    public int getIsShowReturnSaleCost() {
        return isShowReturnSaleCost;
    }

    public void setIsShowReturnSaleCost(int isShowReturnSaleCost) {
        this.isShowReturnSaleCost = isShowReturnSaleCost;
    }

    public double getReturnSaleCost() {
        return returnSaleCost;
    }

    public void setReturnSaleCost(double returnSaleCost) {
        this.returnSaleCost = returnSaleCost;
    }

    public void setHeadReturnCostPrice(double headReturnCostPrice) {
        this.headReturnCostPrice = headReturnCostPrice;
    }

    public void setReturnCostPrice(double returnCostPrice) {
        this.returnCostPrice = returnCostPrice;
    }

    public double getHeadReturnCostPrice() {
        return headReturnCostPrice;
    }

    public int getIsShowReturnCostPrice() {
        return isShowReturnCostPrice;
    }

    public void setIsShowReturnCostPrice(int isShowReturnCostPrice) {
        this.isShowReturnCostPrice = isShowReturnCostPrice;
    }

    public double getReturnCostPrice() {
        return returnCostPrice;
    }

    public int getIsForbidden() {
        return isForbidden;
    }

    public void setIsForbidden(int isForbidden) {
        this.isForbidden = isForbidden;
    }

    public double getBuyCarryingBasket() {
        return buyCarryingBasket;
    }

    public void setBuyCarryingBasket(double buyCarryingBasket) {
        this.buyCarryingBasket = buyCarryingBasket;
    }

    public double getSaleCarryingBasket() {
        return saleCarryingBasket;
    }

    public void setSaleCarryingBasket(double saleCarryingBasket) {
        this.saleCarryingBasket = saleCarryingBasket;
    }

    public double getBuyEmptyBasketMyself() {
        return buyEmptyBasketMyself;
    }

    public void setBuyEmptyBasketMyself(double buyEmptyBasketMyself) {
        this.buyEmptyBasketMyself = buyEmptyBasketMyself;
    }

    public double getAmountCredit() {
        return amountCredit;
    }

    public void setAmountCredit(double amountCredit) {
        this.amountCredit = amountCredit;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public List<HomePageModel.HomePageContent.UserAuthority> getUserAuthorityList() {
        return userAuthorityList;
    }

    public void setUserAuthorityList(List<HomePageModel.HomePageContent.UserAuthority> userAuthorityList) {
        this.userAuthorityList = userAuthorityList;
    }

    public double getAccountBlance() {
        return AccountBlance;
    }

    /**
     * No this. is needed, because the parameter accountBlance differs from the field AccountBlance
     * by the case of its first letter.
     */
    public void setAccountBlance(double accountBlance) {
        AccountBlance = accountBlance;
    }

    public double getAmountPurchaseToday() {
        return amountPurchaseToday;
    }

    public void setAmountPurchaseToday(double amountPurchaseToday) {
        this.amountPurchaseToday = amountPurchaseToday;
    }

    public double getAmountSaleToday() {
        return amountSaleToday;
    }

    public void setAmountSaleToday(double amountSaleToday) {
        this.amountSaleToday = amountSaleToday;
    }

    public String getBeginBussinessScope() {
        return beginBussinessScope;
    }

    public void setBeginBussinessScope(String beginBussinessScope) {
        this.beginBussinessScope = beginBussinessScope;
    }

    public String getCustomerUserImage() {
        return customerUserImage;
    }

    public void setCustomerUserImage(String customerUserImage) {
        this.customerUserImage = customerUserImage;
    }

    @Deprecated
    public String getMerchantAddress() {
        return merchantAddress;
    }

    @Deprecated
    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getLastlyDate() {
        return lastlyDate;
    }

    public void setLastlyDate(String lastlyDate) {
        this.lastlyDate = lastlyDate;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public double getAmountCreditUsed() {
        return amountCreditUsed;
    }

    public void setAmountCreditUsed(double amountCreditUsed) {
        this.amountCreditUsed = amountCreditUsed;
    }

    public String getCustomerUserName() {
        return customerUserName;
    }

    public void setCustomerUserName(String customerUserName) {
        this.customerUserName = customerUserName;
    }

    public String getMerchantBusinessScopel() {
        return merchantBusinessScopel;
    }

    public void setMerchantBusinessScopel(String merchantBusinessScopel) {
        this.merchantBusinessScopel = merchantBusinessScopel;
    }

    public String getCustomeraCompanyName() {
        return customeraCompanyName;
    }

    public void setCustomeraCompanyName(String customeraCompanyName) {
        this.customeraCompanyName = customeraCompanyName;
    }

    public double getOnceCredit() {
        return onceCredit;
    }

    public void setOnceCredit(double onceCredit) {
        this.onceCredit = onceCredit;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsScrap() {
        return isScrap;
    }

    public void setIsScrap(int isScrap) {
        this.isScrap = isScrap;
    }

    public String getScrap() {
        return scrap;
    }

    public void setScrap(String scrap) {
        this.scrap = scrap;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public double getExpireMoney() {
        return expireMoney;
    }

    public void setExpireMoney(double expireMoney) {
        this.expireMoney = expireMoney;
    }

    public double getOverdueMoney() {
        return overdueMoney;
    }

    public void setOverdueMoney(double overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public double getAmountCreditSurplus() {
        return amountCreditSurplus;
    }

    public void setAmountCreditSurplus(double amountCreditSurplus) {
        this.amountCreditSurplus = amountCreditSurplus;
    }

    public double getAmountIncomeSum() {
        return amountIncomeSum;
    }

    public void setAmountIncomeSum(double amountIncomeSum) {
        this.amountIncomeSum = amountIncomeSum;
    }

    public double getAmountPaySum() {
        return amountPaySum;
    }

    public void setAmountPaySum(double amountPaySum) {
        this.amountPaySum = amountPaySum;
    }

    public double getTransforNoteBuyGoods() {
        return transforNoteBuyGoods;
    }

    public void setTransforNoteBuyGoods(double transforNoteBuyGoods) {
        this.transforNoteBuyGoods = transforNoteBuyGoods;
    }

    public double getTransferNoteSaleGoods() {
        return transferNoteSaleGoods;
    }

    public void setTransferNoteSaleGoods(double transferNoteSaleGoods) {
        this.transferNoteSaleGoods = transferNoteSaleGoods;
    }

    public double getTransferNoteSaleEmptyBasket() {
        return transferNoteSaleEmptyBasket;
    }

    public void setTransferNoteSaleEmptyBasket(double transferNoteSaleEmptyBasket) {
        this.transferNoteSaleEmptyBasket = transferNoteSaleEmptyBasket;
    }

    /**
     * Each half of the card is filled by one row helper. The int argument selects detailed goods
     * and basket lines (0) or a basket-only title with a clickable icon (1). The two icon helpers
     * then set the right-hand arrows for the same halves.
     */
    @Override
    //更新视图数据
    public void updateUiData(@NotNull CardDealDetailOfCustomerBinding vb, int position) {
        // The outer switch is on the logged-in user's type from SpStore, and the inner
        // switch is on this customer's userType. A user or customer type that matches no case
        // leaves both halves as they were. The last-trade line and the return row below are
        // updated in every case.
        switch (SpStore.getUserType()) {
            // For a JING user, every matched customer type gets a purchase row and a sales row.
            // Customer types 3, 4 and 5 are the only ones that put sales on top.
            case JING://客户端-经营户
                switch (userType) {
                    // Top is purchases with goods and basket detail. Bottom is sales in
                    // basket-only mode.
                    case CUSTOMER_GONG:
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 1);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, transferNoteBuyEmptyBasket, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, transferNoteSaleEmptyBasket, false);
                        break;
                    // Both rows use detailed mode here. That is the only difference from the
                    // CUSTOMER_GONG case above.
                    case CUSTOMER_JING:
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 0);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, transferNoteBuyEmptyBasket, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, transferNoteSaleEmptyBasket, false);
                        break;
                    // The rows are swapped: sales are detailed on top and purchases are
                    // basket-only below. The icon calls are swapped to match, so the isTodayCai
                    // rule now applies to the bottom pair.
                    case CUSTOMER_CAI_RESTAURANT:
                    case CUSTOMER_CAI_MARKET:
                    case CUSTOMER_CAI_SUPERMARKET:
                        topIsSales = true;
                        bottomIsSales = false;
                        //1.今日销售
                        setSalesAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日采购
                        setPurchaseAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 1);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transferNoteSaleGoods, transferNoteSaleEmptyBasket, false);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transforNoteBuyGoods, transferNoteBuyEmptyBasket, true);
                        break;
                    // Layout as for CUSTOMER_JING, but 0 is passed as the empty-basket value to
                    // both icon helpers. With the five-argument overloads, visibility depends only
                    // on the goods value and isShowReturnCostPrice.
                    case CUSTOMER_NOT_PLATFORM://非平台客户
                    case CUSTOMER_MANUFACTURER://生产商
                    case CUSTOMER_BASKETER://笼筐商
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 0);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, 0, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, 0, false);
                        break;
                    default:
                        break;
                }
                break;
            // For a CAI user, customer types 3, 4 and 5 get a single empty-basket row instead of
            // purchase and sales rows. The other matched types get purchases on top in detailed
            // mode and sales below in basket-only mode.
            case CAI:
                switch (userType) {
                    // Same layout and icon inputs as the CUSTOMER_GONG case for a JING user.
                    case CUSTOMER_GONG:
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 1);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, transferNoteBuyEmptyBasket, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, transferNoteSaleEmptyBasket, false);
                        break;
                    // Unlike the JING-user case for the same customer type, the bottom sales row
                    // here is basket-only (1).
                    case CUSTOMER_JING:
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 1);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, transferNoteBuyEmptyBasket, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, transferNoteSaleEmptyBasket, false);
                        break;
                    // Only the top half is written. setEmptyDeal is given groupBottom and hides
                    // it, and topIsSales and bottomIsSales are left as they were.
                    case CUSTOMER_CAI_RESTAURANT:
                    case CUSTOMER_CAI_MARKET:
                    case CUSTOMER_CAI_SUPERMARKET:
                        //1.今日空筐交易
                        setEmptyDeal(vb.tvTopTitle, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.groupBottom);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, 0, transferNoteBuyEmptyBasket);
                        showTopGoodsClick(vb.ivTopBasket, vb.ivTopBasket2, 0, transferNoteSaleEmptyBasket);
                        break;
                    // Top is purchases in detailed mode and bottom is sales in basket-only mode,
                    // the same as for CUSTOMER_GONG under a CAI user.
                    case CUSTOMER_NOT_PLATFORM://非平台客户
                    case CUSTOMER_MANUFACTURER://生产商
                    case CUSTOMER_BASKETER://笼筐商
                        topIsSales = false;
                        bottomIsSales = true;
                        //1.今日采购
                        setPurchaseAmount(vb.tvTopTitle, vb.ivClickTop, vb.llTopSub, vb.tvTopGoods, vb.tvTopBasket
                                , vb.ivTopBasket, vb.llTopSub2, vb.tvTopGoods2, vb.tvTopBasket2, vb.ivTopBasket2, vb.groupTop, 0);
                        //2.今日销售
                        setSalesAmount(vb.tvBottomTitle, vb.ivClickBottom, vb.llBottomSub, vb.tvBottomGoods, vb.tvBottomBasket
                                , vb.ivBottomBasket, vb.llBottomSub2, vb.tvBottomGoods2, vb.tvBottomBasket2, vb.ivBottomBasket2, vb.groupBottom, 1);
                        //3.右图标显示与否
                        showTopGoodsClick(vb.ivTopGoods, vb.ivTopGoods2, transforNoteBuyGoods, transferNoteSaleEmptyBasket, true);
                        showBottomGoodsClick(vb.ivBottomGoods, vb.ivBottomGoods2, transferNoteSaleGoods, transferNoteBuyEmptyBasket, false);
                    default:
                        break;
                }
            default:
                break;
        }
        // TextUtils.isEmpty is true for both null and "", and either case prints 无. Any other
        // value goes through DateUtils.formatDateTimeFromStamp.
        vb.tvLastDate.setText(String.format("最近交易时间：%s", TextUtils.isEmpty(lastlyDate) ? "无" : DateUtils.formatDateTimeFromStamp(lastlyDate)));
        //最后显示退货
        if (isShowHeadReturnCostPrice == 0) {
            vb.llReturnSales.setVisibility(View.GONE);//供货价退货
            vb.v2.setVisibility(View.GONE);//供货价退货
            vb.lineReturnSales.setVisibility(View.GONE);//供货价退货
        } else {
            vb.llReturnSales.setVisibility(View.VISIBLE);//供货价退货
            vb.v2.setVisibility(View.VISIBLE);//供货价退货
            // The divider is turned on only when llBottom is already visible. Otherwise it keeps
            // whatever visibility it had before, since this branch never hides it.
            if (vb.llBottom.getVisibility() == View.VISIBLE) {
                vb.lineReturnSales.setVisibility(View.VISIBLE);
            }
            // The text is refreshed only when the row is shown. While hidden, the row keeps its
            // last text.
            vb.tvReturnSales.setText(MoneyFormatter.formatThousands(headReturnCostPrice) + "元");//供货价退货
        }
    }

    //今日空筐交易
    private void setEmptyDeal(TextView tvTopTitle, LinearLayout llTopSub, TextView tvTopGoods
            , TextView tvTopBasket, LinearLayout llTopSub2, TextView tvTopGoods2, TextView tvTopBasket2, Group group) {
        // Fills only the top row with today's empty-basket purchase and sale figures. It then
        // hides the group it is given, which updateUiData passes as groupBottom. ivClickTop, the
        // basket icons and groupTop are not touched here.
        tvTopTitle.setText("今日空筐交易");
        // Either figure can trigger the second layout. For example, a purchase of 1,000,000 and a
        // sale of 10 both go on tvTopGoods2 and tvTopBasket2, while 999,999 and 10 stay on the
        // first pair.
        if (amountPurchaseToday >= MAX_MONEY || amountSaleToday >= MAX_MONEY) {
            ViewUtils.hide(llTopSub);
            ViewUtils.show(llTopSub2);
            //空筐购入
            String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(amountPurchaseToday), "元");
            // The full label and the money substring are both passed, with color_333333, to
            // TextViewUtilsKt.applySpanByText. The same pattern is used for every amount line in
            // this class.
            TextViewUtilsKt.applySpanByText(tvTopGoods2, String.format("空筐购入：%s", money), money, 0, R.color.color_333333);
            //空筐售出
            String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(amountSaleToday), "元");
            TextViewUtilsKt.applySpanByText(tvTopBasket2, String.format("空筐售出：%s", money2), money2, 0, R.color.color_333333);
        } else {
            // Below the limit, the first view set is shown and the second hidden, so a card that
            // was earlier drawn over the limit switches back.
            ViewUtils.show(llTopSub);
            ViewUtils.hide(llTopSub2);
            //空筐购入
            String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(amountPurchaseToday), "元");
            TextViewUtilsKt.applySpanByText(tvTopGoods, String.format("空筐购入：%s", money), money, 0, R.color.color_333333);
            //空筐售出
            String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(amountSaleToday), "元");
            TextViewUtilsKt.applySpanByText(tvTopBasket, String.format("空筐售出：%s", money2), money2, 0, R.color.color_333333);
        }
        //可见性
        ViewUtils.hide(group);
    }

    //采购金额
    private void setPurchaseAmount(TextView tvTopTitle, ImageView ivClickTop, LinearLayout llTopSub, TextView tvTopGoods, TextView tvTopBasket
            , ImageView ivTopBasket, LinearLayout llTopSub2, TextView tvTopGoods2, TextView tvTopBasket2, ImageView ivTopBasket2, Group group, int showSubType) {
        //非采购客户则隐藏并返回
        if (isBuy == 0 && isSell == 0) {
            // When both flags are 0 the purchase group is shown, the same as when isBuy is 1. For
            // example, isBuy 0 with isSell 1 reaches the else branch and hides it.
            ViewUtils.show(group);
        } else if (isBuy == 1) {
            ViewUtils.show(group);
        } else {
            // Returning here leaves the title, icons and sub-lines unchanged, so they keep
            // whatever an earlier render put in them.
            ViewUtils.hide(group);
            return;
        }
        //0：商品与筐子明细，1：仅筐子
        switch (showSubType) {
            // In detailed mode the title shows amountPurchaseToday. The goods and basket lines
            // show buyGoods and buyBasket, which are separate fields and are not added up here.
            case 0:
                tvTopTitle.setText(String.format("今日采购款%s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                ViewUtils.hide(ivClickTop);
                //金额达到上限时切换到第二套布局
                if (buyGoods >= MAX_MONEY || buyBasket >= MAX_MONEY) {
                    // Reached when buyGoods or buyBasket is 1,000,000 or more. The basket icon and
                    // the sub-layout both move to their second copies.
                    ViewUtils.hide(ivTopBasket);
                    ViewUtils.show(ivTopBasket2);
                    ViewUtils.hide(llTopSub);
                    ViewUtils.show(llTopSub2);
                    //商品
                    String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(buyGoods), "元");
                    TextViewUtilsKt.applySpanByText(tvTopGoods2, String.format("商品：%s", money), money, 0, R.color.color_333333);
                    //筐子
                    String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(buyBasket), "元");
                    TextViewUtilsKt.applySpanByText(tvTopBasket2, String.format("筐子：%s", money2), money2, 0, R.color.color_333333);
                } else {
                    // The reverse of the branch above, so the row can move back to the first view
                    // set when amounts fall under MAX_MONEY.
                    ViewUtils.show(ivTopBasket);
                    ViewUtils.hide(ivTopBasket2);
                    ViewUtils.show(llTopSub);
                    ViewUtils.hide(llTopSub2);
                    //商品
                    String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(buyGoods), "元");
                    TextViewUtilsKt.applySpanByText(tvTopGoods, String.format("商品：%s", money), money, 0, R.color.color_333333);
                    //筐子
                    String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(buyBasket), "元");
                    TextViewUtilsKt.applySpanByText(tvTopBasket, String.format("筐子：%s", money2), money2, 0, R.color.color_333333);
                }
                break;
            // Basket-only mode writes the title, shows the click icon and hides llTopSub.
            // llTopSub2, ivTopBasket and ivTopBasket2 keep their earlier state. A showSubType that
            // is neither 0 nor 1 shows the group and changes nothing else.
            case 1:
                tvTopTitle.setText(String.format("今日筐子购入%s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                ViewUtils.show(ivClickTop);
                ViewUtils.hide(llTopSub);
                break;
        }
    }

    //销售金额
    private void setSalesAmount(TextView tvBottomTitle, ImageView ivClickBottom, LinearLayout llBottomSub, TextView tvBottomGoods, TextView tvBottomBasket
            , ImageView ivBottomBasket, LinearLayout llBottomSub2, TextView tvBottomGoods2, TextView tvBottomBasket2, ImageView ivBottomBasket2, Group group, int showSubType) {
        //非销售客户则隐藏并返回
        if (isBuy == 0 && isSell == 0) {
            // Mirrors the purchase gate: when both flags are 0, the sales group is shown as well.
            ViewUtils.show(group);
        } else if (isSell == 1) {
            ViewUtils.show(group);
        } else {
            // For example, isBuy 1 with isSell 0 hides the sales group and returns before any text
            // is written.
            ViewUtils.hide(group);
            return;
        }
        //0：商品与筐子明细，1：仅筐子
        switch (showSubType) {
            // The title uses amountSaleToday, while the sub-lines use saleGoods and saleBasket.
            case 0:
                tvBottomTitle.setText(String.format("今日销售款%s元", MoneyFormatter.formatThousands(amountSaleToday)));
                ViewUtils.hide(ivClickBottom);
                //金额达到上限时切换到第二套布局
                if (saleGoods >= MAX_MONEY || saleBasket >= MAX_MONEY) {
                    // Reached when saleGoods or saleBasket is at least 1,000,000. The second view
                    // set replaces the first.
                    ViewUtils.hide(ivBottomBasket);
                    ViewUtils.show(ivBottomBasket2);
                    ViewUtils.hide(llBottomSub);
                    ViewUtils.show(llBottomSub2);

                    //商品
                    String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(saleGoods), "元");
                    TextViewUtilsKt.applySpanByText(tvBottomGoods2, String.format("商品：%s", money), money, 0, R.color.color_333333);
                    //筐子
                    String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(saleBasket), "元");
                    TextViewUtilsKt.applySpanByText(tvBottomBasket2, String.format("筐子：%s", money2), money2, 0, R.color.color_333333);
                } else {
                    // Under the limit, the first view set is restored and the second hidden.
                    ViewUtils.show(ivBottomBasket);
                    ViewUtils.hide(ivBottomBasket2);
                    ViewUtils.show(llBottomSub);
                    ViewUtils.hide(llBottomSub2);

                    //商品
                    String money = StringUtilsKt.concat(MoneyFormatter.formatThousands(saleGoods), "元");
                    TextViewUtilsKt.applySpanByText(tvBottomGoods, String.format("商品：%s", money), money, 0, R.color.color_333333);
                    //筐子
                    String money2 = StringUtilsKt.concat(MoneyFormatter.formatThousands(saleBasket), "元");
                    TextViewUtilsKt.applySpanByText(tvBottomBasket, String.format("筐子：%s", money2), money2, 0, R.color.color_333333);
                }
                break;
            // Same as basket-only purchase mode: llBottomSub2 and the basket icons are left as
            // they were.
            case 1:
                tvBottomTitle.setText(String.format("今日筐子售出%s元", MoneyFormatter.formatThousands(amountSaleToday)));
                ViewUtils.show(ivClickBottom);
                ViewUtils.hide(llBottomSub);
                break;
        }
    }

    //右图标显示与否：货物与空筐合计大于0时显示
    private void showTopGoodsClick(ImageView ivTopGoods, ImageView ivTopGoods2, double topGoods, double topEmptyBasket) {
        // Visibility depends on the sum, so opposite values cancel. For example, 5 + (-5) = 0
        // hides both icons.
        double total = topGoods + topEmptyBasket;
        ViewUtils.setVisibleIf(ivTopGoods, total > 0);
        ViewUtils.setVisibleIf(ivTopGoods2, total > 0);
    }

    /**
     * Same sum rule as the four-argument showTopGoodsClick, applied to the bottom icon pair.
     */
    private void showBottomGoodsClick(ImageView ivBottomGoods, ImageView ivBottomGoods2, double bottomGoods, double bottomEmptyBasket) {
        double total = bottomGoods + bottomEmptyBasket;
        ViewUtils.setVisibleIf(ivBottomGoods, total > 0);
        ViewUtils.setVisibleIf(ivBottomGoods2, total > 0);
    }

    //右图标显示与否
    //货物有没有数据
    private void showTopGoodsClick(ImageView ivTopGoods, ImageView ivTopGoods2, double topGoods, double topEmptyBasket, boolean isTodayCai) {
        // Callers pass true for the purchase-side goods value. A purchase icon pair then also
        // shows when isShowReturnCostPrice is 1, even if topGoods is 0.
        if (isTodayCai) {
            ViewUtils.setVisibleIf(ivTopGoods, topGoods > 0 || isShowReturnCostPrice == 1);
            ViewUtils.setVisibleIf(ivTopGoods2, topGoods > 0 || isShowReturnCostPrice == 1);
        } else {
            // The sales side shows only when its goods value is above 0, whatever the return-cost
            // flag is.
            ViewUtils.setVisibleIf(ivTopGoods, topGoods > 0);
            ViewUtils.setVisibleIf(ivTopGoods2, topGoods > 0);
        }
    }

    /**
     * Bottom-pair twin of the five-argument showTopGoodsClick. It gets isTodayCai true when
     * purchases are drawn at the bottom, which happens for customer types 3, 4 and 5 under a JING
     * user.
     */
    private void showBottomGoodsClick(ImageView ivBottomGoods, ImageView ivBottomGoods2, double bottomGoods, double bottomEmptyBasket, boolean isTodayCai) {
        if (isTodayCai) {
            ViewUtils.setVisibleIf(ivBottomGoods, bottomGoods > 0 || isShowReturnCostPrice == 1);
            ViewUtils.setVisibleIf(ivBottomGoods2, bottomGoods > 0 || isShowReturnCostPrice == 1);
        } else {
            ViewUtils.setVisibleIf(ivBottomGoods, bottomGoods > 0);
            ViewUtils.setVisibleIf(ivBottomGoods2, bottomGoods > 0);
        }
    }

    /**
     * Product entry held in productList. It is Serializable, and all of its fields, including the
     * cost and the unit weight, are kept as strings.
     */
    public static class ProductImage implements Serializable {
        /**
         * Kept as a String, so any arithmetic on the cost needs a parse by the caller.
         */
        private String buyingCost;
        private String productId;
        private String productName;
        private String productUnit;
        private String productUnitWeight;
        private String productUrl;

        public String getBuyingCost() {
            return buyingCost;
        }

        public void setBuyingCost(String buyingCost) {
            this.buyingCost = buyingCost;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }
    }
}
