/*
 * Holds product-selection data as plain serializable beans. The outer model extends BaseModelList
 * and uses ChooseProduct as its list element. Each ChooseProduct carries lists of StockProduct
 * groups, AllProduct rows, ProductGrandSon categories and plain strings. StockProduct and
 * ProductGrandSon each hold their own AllProduct lists, and an AllProduct can hold Batch lists, so
 * the data forms a tree with AllProduct and Batch near the leaves. Apart from accessors, the only
 * logic is in ProductGrandSon: it derives a letter group from pinYinName and orders categories by
 * that letter, putting non-letter names last. Getters return the stored list objects themselves,
 * so edits made through a returned list change the bean.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The list container. Its toString prints the status and count fields inherited from BaseModelList
 * (sumCount, errCode and errMessage) next to modelList.
 */
public class ChooseProductModel extends BaseModelList<ChooseProductModel.ChooseProduct> implements Serializable {
    @NonNull
    @Override
    public String toString() {
        // Built by string concatenation, so a null errMessage or modelList prints as "null"
        // instead of throwing.
        return "ChooseProductModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One element of the model's list, bundling four collections. None of them is initialised, so
     * each getter returns null until its setter runs.
     */
    public static class ChooseProduct implements Serializable {
        /**
         * Groups of AllProduct rows, where each group adds its own proId and proName.
         */
        private List<StockProduct> PProductMessagePurchaser_fa;
        private List<AllProduct> productMessagePurchase;
        /**
         * Category entries that can be put in pinyin-initial order through
         * ProductGrandSon.compareTo.
         */
        private List<ProductGrandSon> productProductGrandSon;
        private List<String> stringList;

        public List<StockProduct> getPProductMessagePurchaser_fa() {
            return PProductMessagePurchaser_fa;
        }

        public List<AllProduct> getProductMessagePurchase() {
            return productMessagePurchase;
        }

        public List<ProductGrandSon> getProductProductGrandSon() {
            return productProductGrandSon;
        }

        public List<String> getStringList() {
            return stringList;
        }

        public void setPProductMessagePurchaser_fa(List<StockProduct> PProductMessagePurchaser_fa) {
            this.PProductMessagePurchaser_fa = PProductMessagePurchaser_fa;
        }

        public void setProductMessagePurchase(List<AllProduct> productMessagePurchase) {
            this.productMessagePurchase = productMessagePurchase;
        }

        public void setProductProductGrandSon(List<ProductGrandSon> productProductGrandSon) {
            this.productProductGrandSon = productProductGrandSon;
        }

        public void setStringList(List<String> stringList) {
            this.stringList = stringList;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints only productMessagePurchase and productProductGrandSon. The StockProduct
            // groups and stringList do not appear in the text.
            return "ChooseProduct{" +
                    "productMessagePurchase=" + productMessagePurchase +
                    ", productProductGrandSon=" + productProductGrandSon +
                    '}';
        }

    }

    /**
     * One product row that holds catalogue data, the caller's current choices and running money
     * and weight figures. Every field is mutable through a setter that does no checking, so a
     * derived figure such as totalSum is whatever the caller last stored.
     */
    public static class AllProduct implements Serializable {
        /**
         * Starts as an empty string instead of null, so string methods can be called on it before
         * an id is set. A setter call that passes null removes that guarantee; productUnit follows
         * the same rule.
         */
        private String productId = "";//商品id
        private String productName;//商品名称
        /**
         * Specification options as key/value entries; productPlace holds origin options in the
         * same form.
         */
        private List<KeyForValues> productNorms;//规格列表
        /**
         * Boxed fields such as this one, productInStock and the other Double fields without an
         * initialiser start as null. Unboxing one before its setter runs throws
         * NullPointerException.
         */
        private Double productStock;//商品库存
        private List<KeyForValues> productPlace;//产地
        private String productUnit = "";//单位
        private String purchaserDate;//日期
        private String productImage;//图片
        private Integer productInStock;//在库
        private String productUnitWeight;//单位包重
        private String productBasketNum;//篮子数量
        private String productBasketWeight;//篮子重量
        private Double productSumPrice;//总价
        private Double productUnitPrice;//单价
        private Double productWeight;//毛重
        /**
         * Primitive, so it starts at 0 and the boxed getter can never return null.
         */
        private double productBuyUnitPrice = 0;//收购单价
        private Double productSumWeight;//总重量
        private String weekSaleNum;//流水
        private String productBuyPrice;//进货价格
        private String productBuyDate;//进货日期
        private String snapProductId;//商品快照id
        private String productBuyMerchant;//进货商家
        private String productBuyPhoneNumber;//进货商家电话

        private boolean selected = false;        // 是否选中
        /**
         * The three position fields start at -1, which is not a valid list index, and keep that
         * value until a setter stores a real position. The text fields place, norms and unit start
         * as empty strings beside them.
         */
        private int placePosition = -1;          //產地位置
        private int normPosition = -1;           //規格位置
        private int unitPosition = -1;          //單位
        private String place = "";              //產地
        private String norms = "";              //規格
        private String unit = "";               //單位

        /**
         * Starts as an empty list, so items can be added without a null check. basketDetail,
         * subInfo and selectBatch start the same way.
         */
        private List<CountToolBean> countToolList = new ArrayList<>(); //数量工具集合
        /**
         * Province, city and region start as null and are set independently, so a caller may see
         * any mix of them filled.
         */
        private CityListResult.City city;  //市
        private ProvinceListResult.Province province; //省
        private RegionListResult.Region region; //区
        private double backWeight;     //扣重
        /**
         * topScope and topIdAndScope both start as empty strings and are only ever replaced whole
         * through their setters.
         */
        private String topScope = "";     //所有采购商订的采购范围
        private String topIdAndScope = "";          //所有采购商订的采购范围
        private String buyingPrice;            //行情的价格
        /**
         * Stored as text with a starting value of "0", so arithmetic needs a parse first. Batch
         * keeps its own avgBuyingCost as a double instead.
         */
        private String avgBuyingCost = "0";//平均采购价格
        private List<MyBasketMainResult.BasketInfoListDetails> basketDetail = new ArrayList<>(); //筐的详情
        private String fatherCateId; //父类id
        /**
         * Unlike selectBatch, this batch list has no initial value and stays null until setPici
         * runs.
         */
        private List<Batch> pici; //批次
        private String theUnit;//篮单位
        /**
         * A boxed Double that starts at 0.0, so getSnapWeight returns a number unless null is
         * later stored through the setter.
         */
        private Double snapWeight = (double) 0; //筐的总重
        /**
         * The four sums start at zero and change only through their setters. Nothing in this class
         * adds weiSum, qupiSum or yajinSum into totalSum.
         */
        private double weiSum = 0;//总尾款
        private double qupiSum = 0;//总去皮
        private double yajinSum = 0;//总压金
        private double totalSum = 0;//合计
        private String pinzhong = ""; //品种

        private double jianyiPrice; //建议售价

        private List<ProductMessage.SourceInfo> subInfo = new ArrayList<>(); //来源详情

        private boolean isExpand = false; //是否展开
        private boolean isAdd; //是否是添加一条

        private List<Batch> selectBatch = new ArrayList<>(); //选中的批次

        /**
         * These three position counters start at 0, unlike the -1 defaults of placePosition,
         * normPosition and unitPosition.
         */
        private int firstPosition = 0;
        private int secondPosition = 0;

        private int thirdPosition = 0;

        /**
         * Starts true, so a new row reports isGuoNei() as true until setGuoNei(false) is called.
         */
        private boolean isGuoNei = true; //是不是国内

        private double maolilv = 0; //毛利率

        private double sunhaolv = 0; //损耗率

        /**
         * Starts as an empty string; peiSongSum below starts at zero like the other sums.
         */
        private String pid = ""; //户id

        private double peiSongSum = 0;//配送费

        public String getAvgBuyingCost() {
            return avgBuyingCost;
        }

        public double getBackWeight() {
            return backWeight;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this row's
         * basket details directly.
         */
        public List<MyBasketMainResult.BasketInfoListDetails> getBasketDetail() {
            return basketDetail;
        }

        public String getBuyingPrice() {
            return buyingPrice;
        }

        public CityListResult.City getCity() {
            return city;
        }

        public List<CountToolBean> getCountToolList() {
            return countToolList;
        }

        public String getFatherCateId() {
            return fatherCateId;
        }

        public int getFirstPosition() {
            return firstPosition;
        }

        public double getJianyiPrice() {
            return jianyiPrice;
        }

        public double getMaolilv() {
            return maolilv;
        }

        public int getNormPosition() {
            return normPosition;
        }

        public String getNorms() {
            return norms;
        }

        public double getPeiSongSum() {
            return peiSongSum;
        }

        public List<Batch> getPici() {
            return pici;
        }

        public String getPid() {
            return pid;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getPlace() {
            return place;
        }

        public int getPlacePosition() {
            return placePosition;
        }

        public String getProductBasketNum() {
            return productBasketNum;
        }

        public String getProductBasketWeight() {
            return productBasketWeight;
        }

        public String getProductBuyDate() {
            return productBuyDate;
        }

        public String getProductBuyMerchant() {
            return productBuyMerchant;
        }

        public String getProductBuyPhoneNumber() {
            return productBuyPhoneNumber;
        }

        public String getProductBuyPrice() {
            return productBuyPrice;
        }

        /**
         * Boxes the primitive field, so the result is never null; a fresh row gives 0.0.
         */
        public Double getProductBuyUnitPrice() {
            return productBuyUnitPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public Integer getProductInStock() {
            return productInStock;
        }

        public String getProductName() {
            return productName;
        }

        public List<KeyForValues> getProductNorms() {
            return productNorms;
        }

        public List<KeyForValues> getProductPlace() {
            return productPlace;
        }

        public Double getProductStock() {
            return productStock;
        }

        public Double getProductSumPrice() {
            return productSumPrice;
        }

        public Double getProductSumWeight() {
            return productSumWeight;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public Double getProductUnitPrice() {
            return productUnitPrice;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public Double getProductWeight() {
            return productWeight;
        }

        public ProvinceListResult.Province getProvince() {
            return province;
        }

        public String getPurchaserDate() {
            return purchaserDate;
        }

        public double getQupiSum() {
            return qupiSum;
        }

        public RegionListResult.Region getRegion() {
            return region;
        }

        public int getSecondPosition() {
            return secondPosition;
        }

        public List<Batch> getSelectBatch() {
            return selectBatch;
        }

        public String getSnapProductId() {
            return snapProductId;
        }

        public Double getSnapWeight() {
            return snapWeight;
        }

        public List<ProductMessage.SourceInfo> getSubInfo() {
            return subInfo;
        }

        public double getSunhaolv() {
            return sunhaolv;
        }

        public String getTheUnit() {
            return theUnit;
        }

        public int getThirdPosition() {
            return thirdPosition;
        }

        public String getTopIdAndScope() {
            return topIdAndScope;
        }

        public String getTopScope() {
            return topScope;
        }

        public double getTotalSum() {
            return totalSum;
        }

        public String getUnit() {
            return unit;
        }

        public int getUnitPosition() {
            return unitPosition;
        }

        public String getWeekSaleNum() {
            return weekSaleNum;
        }

        public double getWeiSum() {
            return weiSum;
        }

        public double getYajinSum() {
            return yajinSum;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public boolean isGuoNei() {
            return isGuoNei;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setAvgBuyingCost(String avgBuyingCost) {
            this.avgBuyingCost = avgBuyingCost;
        }

        public void setBackWeight(double backWeight) {
            this.backWeight = backWeight;
        }

        public void setBasketDetail(List<MyBasketMainResult.BasketInfoListDetails> basketDetail) {
            this.basketDetail = basketDetail;
        }

        public void setBuyingPrice(String buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public void setCity(CityListResult.City city) {
            this.city = city;
        }

        public void setCountToolList(List<CountToolBean> countToolList) {
            this.countToolList = countToolList;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFatherCateId(String fatherCateId) {
            this.fatherCateId = fatherCateId;
        }

        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }

        public void setGuoNei(boolean guoNei) {
            isGuoNei = guoNei;
        }

        public void setJianyiPrice(double jianyiPrice) {
            this.jianyiPrice = jianyiPrice;
        }

        public void setMaolilv(double maolilv) {
            this.maolilv = maolilv;
        }

        public void setNormPosition(int normPosition) {
            this.normPosition = normPosition;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public void setPeiSongSum(double peiSongSum) {
            this.peiSongSum = peiSongSum;
        }

        public void setPici(List<Batch> pici) {
            this.pici = pici;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setPlacePosition(int placePosition) {
            this.placePosition = placePosition;
        }

        public void setProductBasketNum(String productBasketNum) {
            this.productBasketNum = productBasketNum;
        }

        public void setProductBasketWeight(String productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public void setProductBuyDate(String productBuyDate) {
            this.productBuyDate = productBuyDate;
        }

        public void setProductBuyMerchant(String productBuyMerchant) {
            this.productBuyMerchant = productBuyMerchant;
        }

        public void setProductBuyPhoneNumber(String productBuyPhoneNumber) {
            this.productBuyPhoneNumber = productBuyPhoneNumber;
        }

        public void setProductBuyPrice(String productBuyPrice) {
            this.productBuyPrice = productBuyPrice;
        }

        /**
         * Unboxes its argument into the primitive field, so passing null throws
         * NullPointerException before anything is stored.
         */
        public void setProductBuyUnitPrice(Double productBuyUnitPrice) {
            this.productBuyUnitPrice = productBuyUnitPrice;
        }

        /**
         * Overload resolution picks this version when the caller passes a primitive double, so no
         * boxing or unboxing takes place.
         */
        public void setProductBuyUnitPrice(double productBuyUnitPrice) {
            this.productBuyUnitPrice = productBuyUnitPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductInStock(Integer productInStock) {
            this.productInStock = productInStock;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(List<KeyForValues> productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(List<KeyForValues> productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductStock(Double productStock) {
            this.productStock = productStock;
        }

        public void setProductSumPrice(Double productSumPrice) {
            this.productSumPrice = productSumPrice;
        }

        public void setProductSumWeight(Double productSumWeight) {
            this.productSumWeight = productSumWeight;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductUnitPrice(Double productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public void setProductWeight(Double productWeight) {
            this.productWeight = productWeight;
        }

        public void setProvince(ProvinceListResult.Province province) {
            this.province = province;
        }

        public void setPurchaserDate(String purchaserDate) {
            this.purchaserDate = purchaserDate;
        }

        public void setQupiSum(double qupiSum) {
            this.qupiSum = qupiSum;
        }

        public void setRegion(RegionListResult.Region region) {
            this.region = region;
        }

        public void setSecondPosition(int secondPosition) {
            this.secondPosition = secondPosition;
        }

        /**
         * Replaces the list reference with the caller's list, so both sides now share one list.
         * Passing null makes getSelectBatch return null.
         */
        public void setSelectBatch(List<Batch> selectBatch) {
            this.selectBatch = selectBatch;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSnapProductId(String snapProductId) {
            this.snapProductId = snapProductId;
        }

        /**
         * Accepts null, after which getSnapWeight returns null and any unboxing of that result
         * throws.
         */
        public void setSnapWeight(Double snapWeight) {
            this.snapWeight = snapWeight;
        }

        public void setSubInfo(List<ProductMessage.SourceInfo> subInfo) {
            this.subInfo = subInfo;
        }

        public void setSunhaolv(double sunhaolv) {
            this.sunhaolv = sunhaolv;
        }

        public void setTheUnit(String theUnit) {
            this.theUnit = theUnit;
        }

        public void setThirdPosition(int thirdPosition) {
            this.thirdPosition = thirdPosition;
        }

        public void setTopIdAndScope(String topIdAndScope) {
            this.topIdAndScope = topIdAndScope;
        }

        public void setTopScope(String topScope) {
            this.topScope = topScope;
        }

        public void setTotalSum(double totalSum) {
            this.totalSum = totalSum;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitPosition(int unitPosition) {
            this.unitPosition = unitPosition;
        }

        public void setWeekSaleNum(String weekSaleNum) {
            this.weekSaleNum = weekSaleNum;
        }

        public void setWeiSum(double weiSum) {
            this.weiSum = weiSum;
        }

        public void setYajinSum(double yajinSum) {
            this.yajinSum = yajinSum;
        }


        @NonNull
        @Override
        public String toString() {
            // Lists the fields from productId through theUnit, skipping fatherCateId and pici.
            // Every field declared after theUnit is left out, including snapWeight, the sums,
            // selectBatch and the first, second and third positions, so rows that differ only in
            // those print the same. Nested lists print through their elements' own toString.
            return "AllProduct{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productStock=" + productStock +
                    ", productPlace=" + productPlace +
                    ", productUnit='" + productUnit + '\'' +
                    ", purchaserDate='" + purchaserDate + '\'' +
                    ", productImage='" + productImage + '\'' +
                    ", productInStock=" + productInStock +
                    ", productUnitWeight='" + productUnitWeight + '\'' +
                    ", productBasketNum='" + productBasketNum + '\'' +
                    ", productBasketWeight='" + productBasketWeight + '\'' +
                    ", productSumPrice=" + productSumPrice +
                    ", productUnitPrice=" + productUnitPrice +
                    ", productWeight=" + productWeight +
                    ", productBuyUnitPrice=" + productBuyUnitPrice +
                    ", productSumWeight=" + productSumWeight +
                    ", weekSaleNum='" + weekSaleNum + '\'' +
                    ", productBuyPrice='" + productBuyPrice + '\'' +
                    ", productBuyDate='" + productBuyDate + '\'' +
                    ", snapProductId='" + snapProductId + '\'' +
                    ", productBuyMerchant='" + productBuyMerchant + '\'' +
                    ", productBuyPhoneNumber='" + productBuyPhoneNumber + '\'' +
                    ", selected=" + selected +
                    ", placePosition=" + placePosition +
                    ", normPosition=" + normPosition +
                    ", unitPosition=" + unitPosition +
                    ", place='" + place + '\'' +
                    ", norms='" + norms + '\'' +
                    ", unit='" + unit + '\'' +
                    ", countToolList=" + countToolList +
                    ", province=" + province +
                    ", city=" + city +
                    ", region=" + region +
                    ", backWeight=" + backWeight +
                    ", topScope='" + topScope + '\'' +
                    ", topIdAndScope='" + topIdAndScope + '\'' +
                    ", buyingPrice='" + buyingPrice + '\'' +
                    ", avgBuyingCost='" + avgBuyingCost + '\'' +
                    ", basketDetail=" + basketDetail +
                    ", theUnit='" + theUnit + '\'' +
                    '}';
        }
    }

    /**
     * A named group (proId, proName) of AllProduct rows. Its row list has no initial value and is
     * null until setProductMessagePurchaser_sub runs.
     */
    public static class StockProduct implements Serializable {
        private List<AllProduct> ProductMessagePurchaser_sub;
        private String proId;
        private String proName;

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public List<AllProduct> getProductMessagePurchaser_sub() {
            return ProductMessagePurchaser_sub;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProductMessagePurchaser_sub(List<AllProduct> productMessagePurchaser_sub) {
            ProductMessagePurchaser_sub = productMessagePurchaser_sub;
        }
    }

    /**
     * A category entry that carries its own spec, region and pinZhong option lists plus its
     * products. It sorts by the pinyin initial that getSection derives.
     */
    public static class ProductGrandSon implements Serializable, Comparable<ProductGrandSon> {
        private String classifyIdGrandSon; //孙子id
        private String classifyNameGrandSon;//孙子名称。
        /**
         * The only input to getSection, and so to the sort order. Changing it after a list is
         * sorted leaves that list out of order.
         */
        private String pinYinName;
        private List<KeyForValues> specs;//商品的规格
        private List<KeyForValues> regions;//产地
        private List<String> pinZhong;//品种
        private String units;//单位
        /**
         * Null until set. Each entry is a full AllProduct row, so a category can carry its
         * products alongside its specs, regions and pinZhong options.
         */
        private List<AllProduct> productList;
        private String fatherCateId;
        /**
         * The three flags start false and change only through their setters; compareTo ignores all
         * of them.
         */
        private boolean isExpand = false;
        private boolean isEquals = false;
        private boolean isSelect = false;

        public String getClassifyIdGrandSon() {
            return classifyIdGrandSon;
        }

        public String getClassifyNameGrandSon() {
            return classifyNameGrandSon;
        }

        public String getFatherCateId() {
            return fatherCateId;
        }

        public String getPinYinName() {
            return pinYinName;
        }

        public List<String> getPinZhong() {
            return pinZhong;
        }

        public List<AllProduct> getProductList() {
            return productList;
        }

        public List<KeyForValues> getRegions() {
            return regions;
        }

        /**
         * Derives a one-character group key from pinYinName. A null or empty name gives "#". A
         * first character in a-z or A-Z gives that letter in upper case, and any other first
         * character gives "#". For example, "xigua" gives "X", "Apple" gives "A" and "3kg" gives
         * "#".
         */
        public String getSection() {
            String section = pinYinName;        //获取索引的分组的值
            // TextUtils.isEmpty is true for both null and "", so the substring call below always
            // has at least one character to take.
            if (TextUtils.isEmpty(section)) {     //判断是否为空
                return "#";
            }
            String substring = section.substring(0, 1);       //首字母小写变大写
            // The pattern is compiled on every call, and compareTo calls this method several times
            // per comparison. It matches a single ASCII letter only, so accented letters and other
            // scripts fall through to "#".
            Pattern compile = Pattern.compile("[a-zA-Z]");
            if (compile.matcher(substring).matches()) {
                return substring.toUpperCase();
            } else {
                return "#";
            }
        }


        public List<KeyForValues> getSpecs() {
            return specs;
        }

        public String getUnits() {
            return units;
        }

        public boolean isEquals() {
            return isEquals;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setClassifyIdGrandSon(String classifyIdGrandSon) {
            this.classifyIdGrandSon = classifyIdGrandSon;
        }

        public void setClassifyNameGrandSon(String classifyNameGrandSon) {
            this.classifyNameGrandSon = classifyNameGrandSon;
        }

        /**
         * Only sets the flag. It is unrelated to Object.equals, which this class does not
         * override.
         */
        public void setEquals(boolean equals) {
            isEquals = equals;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFatherCateId(String fatherCateId) {
            this.fatherCateId = fatherCateId;
        }

        public void setPinYinName(String pinYinName) {
            this.pinYinName = pinYinName;
        }

        public void setPinZhong(List<String> pinZhong) {
            this.pinZhong = pinZhong;
        }

        public void setProductList(List<AllProduct> productList) {
            this.productList = productList;
        }

        public void setRegions(List<KeyForValues> regions) {
            this.regions = regions;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSpecs(List<KeyForValues> specs) {
            this.specs = specs;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        @NonNull
        @Override
        public String toString() {
            return "ProductGrandSon{" +
                    "classifyIdGrandSon='" + classifyIdGrandSon + '\'' +
                    ", classifyNameGrandSon='" + classifyNameGrandSon + '\'' +
                    '}';
        }

        /**
         * Orders entries by section alone. A "#" entry sorts after any lettered entry, two
         * lettered entries compare by letter ignoring case, and two "#" entries compare equal. For
         * example, sections "X", "#" and "A" sort to A, X, #. Entries with the same section return
         * 0, so their relative order depends on the sort's stability, as with List.sort.
         */
        @Override
        public int compareTo(@NonNull ProductGrandSon o) {
            // This branch and the next handle the mixed case first. Without them, "#" would
            // compare by character code against letters and sort before them, because '#' has a
            // lower code than 'A'.
            if (getSection().equals("#") && !o.getSection().equals("#")) {
                return 1;
            } else if (!getSection().equals("#") && o.getSection().equals("#")) {
                return -1;
            } else {
                // Reached when both sections are letters or both are "#"; two "#" sections give 0.
                return getSection().compareToIgnoreCase(o.getSection());
            }
        }
    }

    /**
     * One stock batch that an AllProduct can hold in its pici or selectBatch lists. Numeric fields
     * start at 0 and flags start false.
     */
    public static class Batch implements Serializable {
        private boolean selected = false;        // 是否选中
        private int id; //id
        private double count; //可售剩余数量
        private String piciDate;//批次时间
        /**
         * Has no initial list, unlike AllProduct's countToolList, so getCountToolList returns null
         * for a new Batch until a list is set.
         */
        private List<CountToolBean> countToolList;
        private double avgBuyingCost;//平均采购价格
        private double weight = 0;          //重量。
        private boolean isAdd = false;
        private double inputCount; //入库数量
        private String inDate; //入库日期
        private String unit; //单位
        private int piid; //批次id

        /**
         * Explicit no-argument constructor; every field keeps its declared or default value.
         */
        public Batch() {
        }

        public double getAvgBuyingCost() {
            return avgBuyingCost;
        }

        public double getCount() {
            return count;
        }

        public List<CountToolBean> getCountToolList() {
            return countToolList;
        }

        public int getId() {
            return id;
        }

        public String getInDate() {
            return inDate;
        }

        public double getInputCount() {
            return inputCount;
        }

        public String getPiciDate() {
            return piciDate;
        }

        public int getPiid() {
            return piid;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setAvgBuyingCost(double avgBuyingCost) {
            this.avgBuyingCost = avgBuyingCost;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setCountToolList(List<CountToolBean> countToolList) {
            this.countToolList = countToolList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public void setInputCount(double inputCount) {
            this.inputCount = inputCount;
        }

        public void setPiciDate(String piciDate) {
            this.piciDate = piciDate;
        }

        public void setPiid(int piid) {
            this.piid = piid;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints only id, piciDate and count; the prices, weights, dates and flags are left
            // out.
            return "Batch{" +
                    "id=" + id +
                    ", piciDate='" + piciDate + '\'' +
                    ", count=" + count +
                    '}';
        }
    }
}
