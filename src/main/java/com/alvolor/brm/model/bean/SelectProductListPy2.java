/*
 * Holds a Serializable category tree plus a product record. Each top-level node keeps a list of
 * second-level nodes, and each of those keeps third-level items. The third-level items keep
 * ReturnGoodsResult.DetailsItem children. The separate fourth-level record keeps its own BatchInfo
 * batch list along with basket, price, weight and UI-state fields. All data moves through getters
 * and setters that store and return references directly, with no copying or checks. The only
 * derived logic is the third-level sort order, which groups items by the first letter of the
 * string PinYinUtils returns for their name and puts the '#' group last, plus BatchInfo's toString
 * for logging.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 一级分类
 */
public class SelectProductListPy2 implements Serializable {
    /**
     * The class has no explicit constructor, so the default one builds an empty node with null
     * strings, nums 0 and no child list, and every value arrives through the setters.
     */
    private String categoryid;      //分类id
    private String fatherid;        //父id  如果是一级数据此字段为空
    private String name;            //名称
    /**
     * Stored exactly as set: nothing here keeps nums equal to childList.size(), so a node with
     * three children still reads 0 until setNums is called.
     */
    private int nums;               //下级数量
    /**
     * Unlike the lists in the fourth-level class, this one starts null, so callers must null-check
     * getChildList() before iterating it.
     */
    private List<SelectProSubList> childList;   //下级列表


    public String getCategoryid() {return categoryid;}
    public String getFatherid() {return fatherid;}
    public String getName() {return name;}
    public int getNums() {return nums;}
    /**
     * Returns the stored list itself, so adding or removing entries through the returned reference
     * changes this node's children directly.
     */
    public List<SelectProSubList> getChildList() {return childList;}
    public void setCategoryid(String categoryid) {this.categoryid = categoryid;}
    public void setFatherid(String fatherid) {this.fatherid = fatherid;}
    public void setName(String name) {this.name = name;}
    public void setNums(int nums) {this.nums = nums;}
    /**
     * Keeps the caller's list reference without copying, so later edits to that list show up here,
     * and passing null makes getChildList() return null again.
     */
    public void setChildList(List<SelectProSubList> childList) {this.childList = childList;}

    //二级分类
    public static class SelectProSubList implements Serializable {
        /**
         * Same shape as the outer class, but its children are third-level items; as a static
         * nested class it can be created and serialized without an outer instance.
         */
        private String categoryid;      //分类id
        private String fatherid;        //父id  如果是一级数据此字段为空
        private String name;            //名称
        /**
         * As in the outer class, this count is independent of childList and is never recomputed
         * from it.
         */
        private int nums;               //下级数量
        /**
         * Starts null; an empty list and a missing list are different states that callers must
         * both handle.
         */
        private List<SelectProThirdList> childList;         //下级列表

        public String getCategoryid() {return categoryid;}
        public String getFatherid() {return fatherid;}
        public String getName() {return name;}
        public int getNums() {return nums;}
        public List<SelectProThirdList> getChildList() {return childList;}
        public void setCategoryid(String categoryid) {this.categoryid = categoryid;}
        public void setFatherid(String fatherid) {this.fatherid = fatherid;}
        public void setName(String name) {this.name = name;}
        public void setNums(int nums) {this.nums = nums;}
        /**
         * Stores the reference as given, so the same third-level list object may end up shared by
         * more than one second-level node if a caller passes it twice.
         */
        public void setChildList(List<SelectProThirdList> childList) {this.childList = childList;}


    }

    //三级分类
    public static class SelectProThirdList implements Comparable<SelectProThirdList>,Serializable{
        /**
         * Besides plain data, this item carries selection and add flags and defines the natural
         * order used when a list of these items is sorted, through compareTo and getSection below.
         */
        private String categoryid;  //种类id或产地id
        private String fatherid;    //父id  如果是一级数据此字段为空
        private String name;        //名称
        private int nums;           //下级数量
        private String fatherName;          //父级名称
        /**
         * Starts false, so a freshly built or freshly deserialized-without-value item is
         * unselected until setSelected(true) is called.
         */
        private boolean isSelected = false; //是否被选中
        private boolean isAdd = false;      //是否是添加项
        /**
         * These four category strings start as "" rather than null, so their getters return an
         * empty string when never set; a setter can still store null over that default.
         */
        private String categoryFirst = "";  //品类id  水果蔬菜
        private String categoryFirstName = "";  //品类名称   水果蔬菜
        private String categorySecond = ""; //分类id， 浆果类
        private String categorySecondName = "";  //分类名称，浆果类
        /**
         * Defaults to 0 when never set; no method in this class reads or interprets the value.
         */
        private int regionType;
        /**
         * A primitive boolean, so an item whose stock state was never set reports false from
         * isInStock().
         */
        private boolean isInStock;      //是否有库存

        public String getCategoryid() {return categoryid;}
        public String getFatherid() {return fatherid;}
        public String getName() {return name;}
        public int getNums() {return nums;}
        public boolean isSelected() {return isSelected;}
        public boolean isAdd() {return isAdd;}
        public String getCategoryFirst() {return categoryFirst;}
        public String getCategoryFirstName() {return categoryFirstName;}
        public String getCategorySecond() {return categorySecond;}
        public String getCategorySecondName() {return categorySecondName;}
        public void setCategoryid(String categoryid) {this.categoryid = categoryid;}
        public void setFatherid(String fatherid) {this.fatherid = fatherid;}
        public void setName(String name) {this.name = name;}
        public void setNums(int nums) {this.nums = nums;}
        public void setSelected(boolean selected) {isSelected = selected;}
        public void setAdd(boolean add) {isAdd = add;}
        public void setCategoryFirst(String categoryFirst) {this.categoryFirst = categoryFirst;}
        public void setCategoryFirstName(String categoryFirstName) {this.categoryFirstName = categoryFirstName;}
        public void setCategorySecond(String categorySecond) {this.categorySecond = categorySecond;}
        public void setCategorySecondName(String categorySecondName) {this.categorySecondName = categorySecondName;}
        /**
         * Declared among the accessors but still an ordinary instance field that starts null; its
         * children are ReturnGoodsResult.DetailsItem objects, not another level defined in this
         * file.
         */
        private List<ReturnGoodsResult.DetailsItem> childList;         //下级列表

        public int getRegionType() {return regionType;}
        public void setRegionType(int regionType) {this.regionType = regionType;}

        public String getFatherName() {return fatherName;}
        public void setFatherName(String fatherName) {this.fatherName = fatherName;}
        public List<ReturnGoodsResult.DetailsItem> getChildList() {return childList;}
        public void setChildList(List<ReturnGoodsResult.DetailsItem> childList) {this.childList = childList;}
        public boolean isInStock() {return isInStock;}
        public void setInStock(boolean inStock) {isInStock = inStock;}

        /**
         * Orders items by their getSection() bucket: letter buckets come first in case-insensitive
         * order, and '#' comes after every letter. For example, sections M, #, B sort to B, M, #.
         * Nothing is cached, so each comparison recomputes getSection up to five times.
         */
        @Override
        public int compareTo(SelectProThirdList customerId) {
            // Only this side is '#', so it returns a positive value and this item goes after the
            // other. For example, this '#' against other 'M' gives 1.
            if (getSection().equalsIgnoreCase("#") && !customerId.getSection().equalsIgnoreCase("#")) {
                return 1;
            } else if (!getSection().equalsIgnoreCase("#") && customerId.getSection().equalsIgnoreCase("#")) {
                // The mirror case: only the other side is '#', so this item, for example 'M'
                // against '#', comes first with -1.
                return -1;
            }
            // Reached when both sides are '#' (giving 0) or both are letters. Sections are single
            // upper-case letters, so 'A' against 'C' gives 'A' minus 'C', which is -2. Items with
            // the same initial compare as 0 and are not ordered by full name. A stable sort such
            // as Collections.sort keeps their incoming order, while a TreeSet using this ordering
            // would keep only one of them.
            return getSection().compareToIgnoreCase(customerId.getSection());

        }

        /**
         * Always returns either one upper-case ASCII letter or "#"; the result is derived fresh
         * from name on each call rather than stored.
         */
        public String getSection() {
            // Depends entirely on what PinYinUtils.getPinYin returns for the current name,
            // including how it treats a null name.
            String pinYin = PinYinUtils.getPinYin(name);//获取指定字符串的拼音
            // TextUtils.isEmpty is true for both null and "", so either result goes to the '#'
            // bucket instead of reaching substring and failing.
            if (TextUtils.isEmpty(pinYin)) {
                return "#";
            } else {
                // Safe because the empty check guarantees at least one character; it takes only
                // the first UTF-16 char of the returned string.
                String section = pinYin.substring(0, 1);//首字母
                // Compiled again on every call; the class matches exactly one ASCII letter, so
                // digits, punctuation and accented or non-Latin letters fall through to "#".
                Pattern compile = Pattern.compile("[a-zA-Z]");

                // matches() must cover the whole one-character string. For example, a result
                // starting with "x" yields "X", while one starting with "5" or a space yields "#".
                if (compile.matcher(section).matches()) {
                    // Upper-casing puts "a..." and "A..." in the same bucket, so the later
                    // compareToIgnoreCase only ever sees upper-case letters.
                    return section.toUpperCase();
                } else {
                    return "#";
                }

            }


        }

    }


    //四级分类-商品
    public static class SelectProFourthList implements Serializable{
        /**
         * Product record at the fourth level. Its list fields start as empty ArrayLists, so their
         * getters are non-null until a setter is given null. This list holds all batches, while
         * selectBatchInfo holds the chosen ones.
         */
        private List<BatchInfo> batchinfo = new ArrayList<>();  //批次信息
        private String productname;            //商品名称
        /**
         * Whole-number counts are ints here, while other quantities such as needCount, batchcount
         * and netWeight are doubles, so fractional amounts cannot be stored in piececount or
         * basketcount.
         */
        private int piececount;                //数量
        private int basketcount;               //篓数
        private String pieceunit;              //件单位
        private String subunit;               //子单位
        private String subUnit2;            //子单位2
        private String subUnit3;            //子单位3
        private double subUnit2Weight;      //子单位2重量
        private double subUnit3Weight;      //子单位3重量
        private double subunitweight;      //子单位重量
        private String spec;                   //规格
        private String productid;              //商品id
        private String categoryFirst = ""; //品类id  水果蔬菜
        private String categoryFirstName = "";  //品类名称   水果蔬菜
        private String categorySecond = ""; //分类id， 浆果类
        private String categorySecondName = "";  //分类名称，浆果类
        private String otherName = "";          //采购商备注关联的产地名称
        /**
         * Starts null; being a plain field, it is only changed through setOrderdraftsellid.
         */
        private String orderdraftsellid;       //草稿订单id 只有前台有   不用来做选中刷新列表
        /**
         * An int that defaults to 0, which is neither of the two values listed, until
         * setRegionType is called.
         */
        private int regionType;                //产地分类， 1-进货商产地  2-采购商备注或产品页面选择产地
        private String regionname;             //产地名称
        private String classifyid;             //产地id
        /**
         * A double defaulting to 0; this class does not relate it to price, avgPrice or jyPrice,
         * each of which is set on its own.
         */
        private double singlePrice;            //单价
        private String other;                  //其他产地  建议字段
        private boolean isSelected = false;    //是否被选中
        private boolean isExpand = false;      //是否展开批次列表
        /**
         * Independent of noStock at the field further down; nothing in this class keeps the two
         * stock flags in agreement.
         */
        private boolean isOutStock = false;    //是否库存不足
        private boolean isAdd = false;         //是否是添加项
        /**
         * Nothing in this class links these entries to batchinfo; keeping the selected batches
         * consistent with the full list is left to the code that fills both.
         */
        private List<BatchInfo> selectBatchInfo = new ArrayList<>();  //混合批次时选中的品批次信息
        /**
         * Defaults to 0, meaning not linked, so a product built without setStatus reads as
         * unlinked.
         */
        private int status = 0;                //用来标识商品是否与采购单连接        1-连接 0-无
        private double needCount = 0;          //还需要的品数量
        private String addPieceUnit = "";      //选择数量时的点击品单位
        private int addPieceCount = 0;         //选择数量时增加的数量
        /**
         * Starts as "" while classifyid starts null, so the two region ids need different empty
         * checks.
         */
        private String regionid = "";           //门店产地id

        private String variety;                //品种
        private double price = 0;              //报价
        private double avgPrice = 0;           //平均价
        /**
         * These basket lists each start empty and are independent objects. The conversion from
         * addBuyerBasket into turnoverBuyer described beside that field does not happen anywhere
         * in this class.
         */
        private List<BatchGetBasketResult.BasketDetail> turnoverBuyer = new ArrayList<>();        //采购商本单周转篓至
        private List<BatchGetBasketResult.BasketDetail> addBuyerBasket = new ArrayList<>();        //采购商自身添加的皮篓 转换为 turnoverBuyer，
        private List<BatchGetBasketResult.BasketDetail> turnoverOwner = new ArrayList<>();        //采购商上单周转篓至
        /**
         * For Java serialization of this record to succeed, every non-null element in its lists,
         * including these BasketTurnoverBean entries, must itself be Serializable.
         */
        private List<BasketTurnoverBean> buyerBasket = new ArrayList<>();             //篓筐流转
        /**
         * A separate flag from isEdit below: isEdited/setEdited and isEdit/setEdit read and write
         * different fields, so changing one leaves the other untouched.
         */
        private boolean isEdited = false;                //如果是修改采购单传true

        /**
         * Defaults to 0, the single-product value in the listed scheme, so an unset product is
         * treated as that kind by any code that reads the type.
         */
        private int type = 0;                    //商品种类 数值默认0  ‘0’是单商品 ‘1’是单位装   ‘2’是动物类
        private String remark  = "";            //备注
        /**
         * Kept as user-entered text and null until set, so readers must handle null or non-numeric
         * strings before using it as a number.
         */
        private String inputBasketCount;        //用户输入的实际皮筐数
        /**
         * Note the three different peel fields: this boolean defaults to true, isRemovePeel is an
         * int defaulting to -1, and BatchInfo.isQupi is an int defaulting to 0.
         */
        private boolean isQupi = true;          //是否去皮处理 默认需要去皮  true：需要去皮处理  false：不需要去皮处理
        private boolean isBuyerBasketUpdate = false ;     //采购商本单皮篓是否有改变
        /**
         * These amount and weight totals are stored exactly as set; no method here sums, rounds or
         * recomputes them from the basket or batch lists.
         */
        private double proAmount = 0.00;              //进货商合计的品金额
        private double basketAmount = 0.00;           //进货商合计的篓金额
        private String sellSpec = "";               //点击销售单显示的规格 格式例如100公斤-500公斤
        private double basketWeight = 0.00;         //总皮筐重量
        private double productWeight = 0.00;        //商品毛重
        private int basketKindnums = 0;             //皮篓种类个数
        private int sellBasketnums = 0;             //合计皮篓数量
        private double sumAmount = 0.00;            //合计金额
        private int basketVacatenums = 0;               //空皮筐数量
        private double productOverCount = 0.00;         //采购单限价插入超出数
        /**
         * Defaults to 0 until set; the value is only stored and returned here, and nothing in this
         * class branches on it.
         */
        private int orderType = 0;                    //订单类型       0-采购单商品      1-草稿商品     2-非买卖无价在稿商品      7-缓存原价
        private boolean isHideDelete = false;           //是否隐藏删除按钮
        private double jyPrice = 0;             //加源后的价格
        private double netWeight = 0.00;            //净  公斤

        private String tkJs;                 //特口介绍信息（“合作客户”添加的商品专属）
        private int currentBatchBasketCount = 0;   //当前批次的需盛放皮筐数(原始的)
        /**
         * Has no comment of its own and is separate from isOutStock; both start false and change
         * only through their own setters.
         */
        private boolean noStock = false;
        /**
         * Kept under this spelling, with the accessors getFartherName/setFartherName; the
         * third-level class stores its parent name in fatherName instead.
         */
        private String fartherName;         //父级
        /**
         * Starts at -1, the value listed for goods that are not remark orders, so only an explicit
         * setIsRemovePeel marks a product as peeled or unpeeled.
         */
        private int isRemovePeel = -1;            //是否去皮(备注商品下单标记)  0-不去皮  1-去皮   -1-进货商品或者采购商未备注商品
        private boolean isSelZzk = false;         //是否是修改周转篓（选中的拼好页面再次点击 去页面选择周转篓相关操作（拼好商品，合作客户多批次下单同步篓至））
        private int hisSalesBasket;           //历史销售--皮筐数
        private double hisSalesCount;          //历史销售--销量
        private double hisSalesPiece;          //历史销售--数量
        /**
         * Starts false and is only stored and returned; no logic in this class depends on it.
         */
        private boolean needBaoYi = false;
        private boolean isChangePieceUnit = false;    //记录是否修改了品单位
        private boolean isAddGoods = false;          //增加商品按钮（合作客户拼单）

        /**
         * The fields from here to onlyShowBasket have plain accessors only; nothing in the class
         * derives them, so each holds what its setter last stored, or else 0, false or an empty
         * list.
         */
        private double batchcount;
        private double byCount;
        private double byPieceCount;
        private int curBasket;
        private double curCount;
        private double curPiece;
        /**
         * Distinct from isEdited above; check which of the two flags a screen expects before
         * setting it.
         */
        private boolean isEdit = false;
        private double selectBatchCount = 0;
        /**
         * Starts as an empty list, so a product with no weighings returns an empty list rather
         * than null unless a setter replaced it.
         */
        private List<CountToolBean> batchWeighingList = new ArrayList<>();
        private double salesCount = 0;
        private List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();
        private List<OnlyShowBasket> onlyShowBasket = new ArrayList<>();

        public String getTkJs() {
            return tkJs;
        }

        public void setTkJs(String tkJs) {
            this.tkJs = tkJs;
        }

        public boolean isAddGoods() {
            return isAddGoods;
        }

        public void setAddGoods(boolean addGoods) {
            isAddGoods = addGoods;
        }

        public boolean isChangePieceUnit() {
            return isChangePieceUnit;
        }

        public void setChangePieceUnit(boolean changePieceUnit) {
            isChangePieceUnit = changePieceUnit;
        }

        public boolean isNeedBaoYi() {
            return needBaoYi;
        }

        public void setNeedBaoYi(boolean needBaoYi) {
            this.needBaoYi = needBaoYi;
        }

        public int getCurrentBatchBasketCount() {
            return currentBatchBasketCount;
        }

        public void setCurrentBatchBasketCount(int currentBatchBasketCount) {
            this.currentBatchBasketCount = currentBatchBasketCount;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInputBasketCount() {
            return inputBasketCount;
        }

        /**
         * The value is stored as text without parsing, so invalid input is only detected where it
         * is later converted.
         */
        public void setInputBasketCount(String inputBasketCount) {
            this.inputBasketCount = inputBasketCount;
        }

        public boolean isQupi() {
            return isQupi;
        }

        public void setQupi(boolean qupi) {
            isQupi = qupi;
        }

        public boolean isBuyerBasketUpdate() {
            return isBuyerBasketUpdate;
        }

        public void setBuyerBasketUpdate(boolean buyerBasketUpdate) {
            isBuyerBasketUpdate = buyerBasketUpdate;
        }

        public double getProAmount() {
            return proAmount;
        }

        public void setProAmount(double proAmount) {
            this.proAmount = proAmount;
        }

        public double getBasketAmount() {
            return basketAmount;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
        }

        public String getSellSpec() {
            return sellSpec;
        }

        public void setSellSpec(String sellSpec) {
            this.sellSpec = sellSpec;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public double getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(double productWeight) {
            this.productWeight = productWeight;
        }

        public int getBasketKindnums() {
            return basketKindnums;
        }

        public void setBasketKindnums(int basketKindnums) {
            this.basketKindnums = basketKindnums;
        }

        public int getSellBasketnums() {
            return sellBasketnums;
        }

        public void setSellBasketnums(int sellBasketnums) {
            this.sellBasketnums = sellBasketnums;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }

        public int getBasketVacatenums() {
            return basketVacatenums;
        }

        public void setBasketVacatenums(int basketVacatenums) {
            this.basketVacatenums = basketVacatenums;
        }

        public double getProductOverCount() {
            return productOverCount;
        }

        public void setProductOverCount(double productOverCount) {
            this.productOverCount = productOverCount;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public boolean isHideDelete() {
            return isHideDelete;
        }

        public void setHideDelete(boolean hideDelete) {
            isHideDelete = hideDelete;
        }


        public double getJyPrice() {
            return jyPrice;
        }

        public void setJyPrice(double jyPrice) {
            this.jyPrice = jyPrice;
        }


        /**
         * The accessor names keep the field's "is" prefix (getIsRemovePeel) because the field is
         * an int, not a boolean.
         */
        public int getIsRemovePeel() {return isRemovePeel;}
        public void setIsRemovePeel(int isRemovePeel) {this.isRemovePeel = isRemovePeel;}
        public boolean isSelZzk() {return isSelZzk;}
        public void setSelZzk(boolean selZzk) {isSelZzk = selZzk;}
        /**
         * Returns the live list; adding baskets through it does not touch turnoverBuyer or
         * buyerBasket.
         */
        public List<BatchGetBasketResult.BasketDetail> getAddBuyerBasket() {return addBuyerBasket;}
        public void setAddBuyerBasket(List<BatchGetBasketResult.BasketDetail> addBuyerBasket) {this.addBuyerBasket = addBuyerBasket;}


        public int getHisSalesBasket() {return hisSalesBasket;}
        public void setHisSalesBasket(int hisSalesBasket) {this.hisSalesBasket = hisSalesBasket;}
        public double getHisSalesCount() {return hisSalesCount;}
        public void setHisSalesCount(double hisSalesCount) {this.hisSalesCount = hisSalesCount;}
        public double getHisSalesPiece() {return hisSalesPiece;}
        public void setHisSalesPiece(double hisSalesPiece) {this.hisSalesPiece = hisSalesPiece;}

        public String getFartherName() {return fartherName;}
        public void setFartherName(String fartherName) {this.fartherName = fartherName;}
        public boolean isNoStock() {return noStock;}
        public void setNoStock(boolean noStock) {this.noStock = noStock;}
        public String getSubUnit2() {return subUnit2;}
        public void setSubUnit2(String subUnit2) {this.subUnit2 = subUnit2;}
        public double getSubUnit2Weight() {return subUnit2Weight;}
        public void setSubUnit2Weight(double subUnit2Weight) {this.subUnit2Weight = subUnit2Weight;}
        public String getSubUnit3() {return subUnit3;}
        public void setSubUnit3(String subUnit3) {this.subUnit3 = subUnit3;}
        public double getSubUnit3Weight() {return subUnit3Weight;}
        public void setSubUnit3Weight(double subUnit3Weight) {this.subUnit3Weight = subUnit3Weight;}
        public double getSubunitweight() {return subunitweight;}
        public void setSubunitweight(double subunitweight) {this.subunitweight = subunitweight;}

        public double getBatchcount() {return batchcount;}
        public void setBatchcount(double batchcount) {this.batchcount = batchcount;}
        public double getByCount() {return byCount;}
        public void setByCount(double byCount) {this.byCount = byCount;}
        public double getByPieceCount() {return byPieceCount;}
        public void setByPieceCount(double byPieceCount) {this.byPieceCount = byPieceCount;}
        public int getCurBasket() {return curBasket;}
        public void setCurBasket(int curBasket) {this.curBasket = curBasket;}
        public double getCurCount() {return curCount;}
        public void setCurCount(double curCount) {this.curCount = curCount;}
        public double getCurPiece() {return curPiece;}
        public void setCurPiece(double curPiece) {this.curPiece = curPiece;}
        public boolean isEdit() {return isEdit;}
        public void setEdit(boolean edit) {isEdit = edit;}
        public double getSelectBatchCount() {return selectBatchCount;}
        public void setSelectBatchCount(double selectBatchCount) {this.selectBatchCount = selectBatchCount;}
        public List<CountToolBean> getBatchWeighingList() {return batchWeighingList;}
        public void setBatchWeighingList(List<CountToolBean> batchWeighingList) {this.batchWeighingList = batchWeighingList;}
        public double getSalesCount() {return salesCount;}
        public void setSalesCount(double salesCount) {this.salesCount = salesCount;}
        public List<BatchGetBasketResult.BasketDetail> getBatchWithBasket() {return batchWithBasket;}
        public void setBatchWithBasket(List<BatchGetBasketResult.BasketDetail> batchWithBasket) {this.batchWithBasket = batchWithBasket;}
        public List<OnlyShowBasket> getOnlyShowBasket() {return onlyShowBasket;}
        public void setOnlyShowBasket(List<OnlyShowBasket> onlyShowBasket) {this.onlyShowBasket = onlyShowBasket;}

        /**
         * Replaces the initial empty list with the caller's reference; passing null makes
         * getBatchinfo() return null, and later edits to the passed list are visible here.
         */
        public void setBatchinfo(List<BatchInfo> batchinfo) {
            this.batchinfo = batchinfo;
        }
        public void setProductname(String productname) {this.productname = productname;}
        public void setPiececount(int piececount) {this.piececount = piececount;}
        public void setBasketcount(int basketcount) {this.basketcount = basketcount;}
        public void setPieceunit(String pieceunit) {this.pieceunit = pieceunit;}
        public void setSubunit(String subunit) {this.subunit = subunit;}
        public void setSpec(String spec) {this.spec = spec;}
        public void setProductid(String productid) {this.productid = productid;}
        public void setRegionname(String regionname) {this.regionname = regionname;}
        public void setClassifyid(String classifyid) {this.classifyid = classifyid;}
        public void setOther(String other) {this.other = other;}
        public void setSelected(boolean selected) {isSelected = selected;}
        public void setExpand(boolean expand) {isExpand = expand;}
        public void setOutStock(boolean outStock) {isOutStock = outStock;}
        public void setAdd(boolean add) {isAdd = add;}
        /**
         * Stores the given list reference itself, so the selected-batch list can be the same
         * object a caller also keeps elsewhere.
         */
        public void setSelectBatchInfo(List<BatchInfo> selectBatchInfo) {this.selectBatchInfo = selectBatchInfo;}
        public void setStatus(int status) {this.status = status;}
        public void setNeedCount(double needCount) {this.needCount = needCount;}
        public void setAddPieceUnit(String addPieceUnit) {this.addPieceUnit = addPieceUnit;}
        public void setAddPieceCount(int addPieceCount) {this.addPieceCount = addPieceCount;}
        public void setRegionid(String regionid) {this.regionid = regionid;}
        public void setVariety(String variety) {this.variety = variety;}
        public void setPrice(double price) {this.price = price;}
        public void setAvgPrice(double avgPrice) {this.avgPrice = avgPrice;}
        public void setTurnoverBuyer(List<BatchGetBasketResult.BasketDetail> turnoverBuyer) {this.turnoverBuyer = turnoverBuyer;}
        public void setTurnoverOwner(List<BatchGetBasketResult.BasketDetail> turnoverOwner) {this.turnoverOwner = turnoverOwner;}
        public boolean isEdited() {return isEdited;}
        public void setEdited(boolean edited) {isEdited = edited;}
        public void setSinglePrice(double singlePrice) {this.singlePrice = singlePrice;}
        /**
         * Returns the stored list without copying, so callers that sort or filter it in place
         * change this product's batches.
         */
        public List<BatchInfo> getBatchinfo() {return batchinfo;}
        public String getProductname() {return productname;}
        public int getPiececount() {return piececount;}
        public int getBasketcount() {return basketcount;}
        public String getPieceunit() {return pieceunit;}
        public String getSubunit() {return subunit;}
        public String getSpec() {return spec;}
        public String getProductid() {return productid;}
        public String getCategoryFirst() {return categoryFirst;}
        public String getCategoryFirstName() {return categoryFirstName;}
        public String getCategorySecond() {return categorySecond;}
        public String getCategorySecondName() {return categorySecondName;}
        public String getRegionname() {return regionname;}
        public String getClassifyid() {return classifyid;}
        public double getSinglePrice() {return singlePrice;}
        public String getOther() {return other;}
        public boolean isSelected() {return isSelected;}
        public boolean isExpand() {return isExpand;}
        public boolean isOutStock() {return isOutStock;}
        public boolean isAdd() {return isAdd;}
        public List<BatchInfo> getSelectBatchInfo() {return selectBatchInfo;}
        public int getStatus() {return status;}
        public double getNeedCount() {return needCount;}
        public String getAddPieceUnit() {return addPieceUnit;}
        public int getAddPieceCount() {return addPieceCount;}
        public String getVariety() {return variety;}
        public double getPrice() {return price;}
        public double getAvgPrice() {return avgPrice;}
        public String getRegionid() {return regionid;}
        /**
         * Live references again: mutating these returned lists changes the product's turnover
         * baskets directly.
         */
        public List<BatchGetBasketResult.BasketDetail> getTurnoverBuyer() {return turnoverBuyer;}
        public List<BatchGetBasketResult.BasketDetail> getTurnoverOwner() {return turnoverOwner;}
        public String getOtherName() {return otherName;}
        public void setOtherName(String otherName) {this.otherName = otherName;}
        public String getOrderdraftsellid() {return orderdraftsellid;}
        public void setOrderdraftsellid(String orderdraftsellid) {this.orderdraftsellid = orderdraftsellid;}


        public int getRegionType() {return regionType;}
        public void setRegionType(int regionType) {this.regionType = regionType;}

        public void setCategoryFirst(String categoryFirst) {this.categoryFirst = categoryFirst;}
        public void setCategoryFirstName(String categoryFirstName) {this.categoryFirstName = categoryFirstName;}
        public void setCategorySecond(String categorySecond) {this.categorySecond = categorySecond;}
        public void setCategorySecondName(String categorySecondName) {this.categorySecondName = categorySecondName;}

        public List<BasketTurnoverBean> getBuyerBasket() {return buyerBasket;}
        public void setBuyerBasket(List<BasketTurnoverBean> buyerBasket) {this.buyerBasket = buyerBasket;}



        /**
         * One batch of a product, nested statically so it can be built and serialized on its own.
         * It mixes batch data, report counts and UI state such as expansion and position.
         */
        public static class BatchInfo implements Serializable{

            private String productid;          //商品id
            /**
             * Not the same field as batchSource further down; the two differ only in case and have
             * separate accessors, getBatchsource and getBatchSource.
             */
            private String batchsource;        //批次来源  批次ID
            /**
             * A double, while piecenumber and basketnumber are ints, so only this batch quantity
             * can hold fractions.
             */
            private double batchnumber;        //批次件数
            private int piecenumber;           //批次数
            private int basketnumber;          //批次篓筐数
            private String timestamp;          //时间戳
            private boolean isSelected = false;         //是否被选中
            private boolean isAdd = false;              //是否是添加项
            private boolean isExpand = false;           //是否展开列表  默认不展开
            /**
             * Defaults to 2 rather than 0; a batch created without setCurrentPosition reports
             * position 2.
             */
            private int currentPosition = 2;            //当前批次位置
            /**
             * Defaults to 0, which is outside the four listed types, until setBatchid is called.
             */
            private int batchid;                //批次类型ID:1，自采、2调入、3订货、4其他
            private int batchsourcetype;        //批次来源类型id
            private String batchsourcetypename; //批次来源类型名称
            private double baoSunUsedCount = 0;          //批次已报损处理量
            private double baoYiUsedCount = 0 ;          //批次已报溢处理量
            private int baoSunUsedPiece = 0 ;          //批次已报损处理数
            private int baoYiUsedPiece = 0 ;          //批次已报溢处理数
            /**
             * Starts empty, and toString prints it through the list's own toString, which prints
             * each element in turn.
             */
            private List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo = new ArrayList<>();  //当前批次的篓筐信息
            private String operateperson;           //批次操作人
            private List<BasketZyPy> zyList = new ArrayList<>();              //自营批次的子批次列表
            private double costPrice = 0;              //成本价
            private String batchSource;               //批次来源
            private int conversionNums;             //转换批次表转入转出数
            /**
             * These two lists start null, unlike basketInfo, zyList and batchInfo, which start
             * empty, so their getters need null checks.
             */
            private List<BatchSourceInfo> batchSourceInfo;        //批次来源信息 （批次列表页使用）
            private List<ConversionInfo> conversionInfo;        //转换信息
            private double inCount = 0 ;                    //转换批次转入量
            /**
             * Kept as a String so fractional or formatted input survives; it starts null while
             * inCount starts at 0.
             */
            private String inPieceCount ;                   //转换批次转入数 可能非整数
            private int inBasketCount;                   //转换批次转入篓
            /**
             * Starts at -1, the value listed for not calling the print step, so only an explicit
             * setPanDian(0) selects the other path.
             */
            private int panDian = -1;                       //用来标记盘点是否调取 批次打印接口（-1为不调取、 0为调取）
            /**
             * An int here, starting at 0, unlike the outer product's boolean isQupi that starts
             * true; the two are not synchronized.
             */
            private int isQupi = 0;                     //是否去皮(备注商品下单标记)  0-不去皮  1-去皮   -1-进货商品或者采购商未备注
            private double bsje = 0 ;                   //最近一次报损转让的金额(转换净重测算使用字段)
            /**
             * Holds BatchCostBean.BatchInfo objects, a different type from this class and from the
             * outer batchinfo list despite the similar names.
             */
            private List<BatchCostBean.BatchInfo> batchInfo = new ArrayList<>() ;
            private String selByPieceUnit = "";    //切换单位数量
            /**
             * These three flags start false and are only stored and returned; no method in this
             * class reads them.
             */
            private boolean isGetCost;
            private boolean selBaoYiBatch;
            private boolean selBaoYiBasket;


            public boolean isSelBaoYiBasket() {
                return selBaoYiBasket;
            }

            public void setSelBaoYiBasket(boolean selBaoYiBasket) {
                this.selBaoYiBasket = selBaoYiBasket;
            }

            public boolean isSelBaoYiBatch() {
                return selBaoYiBatch;
            }

            public void setSelBaoYiBatch(boolean selBaoYiBatch) {
                this.selBaoYiBatch = selBaoYiBatch;
            }

            public boolean isGetCost() {
                return isGetCost;
            }

            public void setGetCost(boolean getCost) {
                isGetCost = getCost;
            }

            public String getSelByPieceUnit() {
                return selByPieceUnit;
            }

            public void setSelByPieceUnit(String selByPieceUnit) {
                this.selByPieceUnit = selByPieceUnit;
            }

            public List<BatchCostBean.BatchInfo> getBatchInfo() {
                return batchInfo;
            }

            public void setBatchInfo(List<BatchCostBean.BatchInfo> batchInfo) {
                this.batchInfo = batchInfo;
            }

            public double getBsje() {return bsje;}
            public void setBsje(double bsje) {this.bsje = bsje;}
            public int getIsQupi() {return isQupi;}
            public void setIsQupi(int isQupi) {this.isQupi = isQupi;}
            public int getPanDian() {return panDian;}
            public void setPanDian(int panDian) {this.panDian = panDian;}
            public String getInPieceCount() {return inPieceCount;}
            public void setInPieceCount(String inPieceCount) {this.inPieceCount = inPieceCount;}
            public int getPiecenumber() {return piecenumber;}
            public void setPiecenumber(int piecenumber) {this.piecenumber = piecenumber;}
            public int getInBasketCount() {return inBasketCount;}
            public void setInBasketCount(int inBasketCount) {this.inBasketCount = inBasketCount;}
            public double getInCount() {return inCount;}
            public void setInCount(double inCount) {this.inCount = inCount;}
            public int getConversionNums() {return conversionNums;}
            public void setConversionNums(int conversionNums) {this.conversionNums = conversionNums;}
            public List<ConversionInfo> getConversionInfo() {return conversionInfo;}
            public void setConversionInfo(List<ConversionInfo> conversionInfo) {this.conversionInfo = conversionInfo;}
            public double getCostPrice() {return costPrice;}
            public void setCostPrice(double costPrice) {this.costPrice = costPrice;}
            public List<BatchSourceInfo> getBatchSourceInfo() {return batchSourceInfo;}
            public void setBatchSourceInfo(List<BatchSourceInfo> batchSourceInfo) {this.batchSourceInfo = batchSourceInfo;}
            public String getBatchSource() {return batchSource;}
            public void setBatchSource(String batchSource) {this.batchSource = batchSource;}
            public void setBasketInfo(List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo) {this.basketInfo = basketInfo;}
            public List<BatchDetailsResult.BatchDetails.BasketDetails> getBasketInfo() {return basketInfo;}
            public List<BasketZyPy> getZyList() {return zyList;}
            public void setZyList(List<BasketZyPy> zyList) {this.zyList = zyList;}
            public void setAdd(boolean add) {isAdd = add;}
            public boolean isAdd() {return isAdd;}
            public void setBaoSunUsedCount(double baoSunUsedCount) {this.baoSunUsedCount = baoSunUsedCount;}
            public double getBaoSunUsedCount() {return baoSunUsedCount;}
            public void setBaoYiUsedCount(double baoYiUsedCount) {this.baoYiUsedCount = baoYiUsedCount;}
            public double getBaoYiUsedCount() {return baoYiUsedCount;}
            public void setBaoSunUsedPiece(int baoSunUsedPiece) {this.baoSunUsedPiece = baoSunUsedPiece;}
            public int getBaoSunUsedPiece() {return baoSunUsedPiece;}
            public void setExpand(boolean expand) {isExpand = expand;}
            public boolean isExpand() {return isExpand;}
            public void setCurrentPosition(int currentPosition) {this.currentPosition = currentPosition;}
            public int getCurrentPosition() {return currentPosition;}
            public void setBaoYiUsedPiece(int baoYiUsedPiece) {this.baoYiUsedPiece = baoYiUsedPiece;}
            public int getBaoYiUsedPiece() {return baoYiUsedPiece;}
            public int getBatchid() {
                return batchid;
            }
            public void setBatchid(int batchid) {
                this.batchid = batchid;
            }
            public int getBatchsourcetype() {
                return batchsourcetype;
            }
            public void setBatchsourcetype(int batchsourcetype) {
                this.batchsourcetype = batchsourcetype;
            }
            public String getBatchsourcetypename() {
                return batchsourcetypename;
            }
            public void setBatchsourcetypename(String batchsourcetypename) {
                this.batchsourcetypename = batchsourcetypename;
            }
            public String getProductid() {
                return productid;
            }
            public void setProductid(String productid) {
                this.productid = productid;
            }
            public String getBatchsource() {
                return batchsource;
            }
            public void setBatchsource(String batchsource) {
                this.batchsource = batchsource;
            }
            public String getTimestamp() {
                return timestamp;
            }
            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
            public double getBatchnumber() {
                return batchnumber;
            }
            public void setBatchnumber(double batchnumber) {
                this.batchnumber = batchnumber;
            }
            public String getOperateperson() {
                return operateperson;
            }
            public void setOperateperson(String operateperson) {
                this.operateperson = operateperson;
            }
            public int getBasketnumber() {
                return basketnumber;
            }
            public void setBasketnumber(int basketnumber) {
                this.basketnumber = basketnumber;
            }
            public boolean isSelected() {return isSelected;}
            public void setSelected(boolean selected) {isSelected = selected;}

            /**
             * Only the fields listed here appear in the output. costPrice, zyList, batchSource,
             * conversionInfo, inCount, isQupi, batchInfo and the later flags are left out of a
             * logged BatchInfo.
             */
            @Override
            public String toString() {
                // String concatenation turns null fields into the text null, so a batch with no
                // productid prints productid='null' rather than failing.
                return "BatchInfo{" +
                        "productid='" + productid + '\'' +
                        ", batchsource='" + batchsource + '\'' +
                        ", timestamp='" + timestamp + '\'' +
                        ", batchnumber=" + batchnumber +
                        ", piecenumber=" + piecenumber +
                        ", basketnumber=" + basketnumber +
                        ", batchid=" + batchid +
                        ", batchsourcetype=" + batchsourcetype +
                        ", batchsourcetypename='" + batchsourcetypename + '\'' +
                        ", operateperson='" + operateperson + '\'' +
                        ", isSelected=" + isSelected +
                        ", isAdd=" + isAdd +
                        ", isExpand=" + isExpand +
                        ", currentPosition=" + currentPosition +
                        ", baoSunUsedCount=" + baoSunUsedCount +
                        ", baoYiUsedCount=" + baoYiUsedCount +
                        ", baoSunUsedPiece=" + baoSunUsedPiece +
                        ", baoYiUsedPiece=" + baoYiUsedPiece +
                        ", basketInfo=" + basketInfo +
                        '}';
            }
        }





    }
}
