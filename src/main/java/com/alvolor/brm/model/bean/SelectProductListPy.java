/*
 * Models a four-level product tree: the top node's childList holds SelectProSubList nodes, which
 * hold SelectProThirdList nodes in childList and SelectProFourthList items in childListNew, and
 * third-level nodes also hold fourth-level items. Each fourth-level item carries product
 * attributes, quantities in several units, display flags and a list of BatchInfo entries, which
 * point at the small display beans declared at the end. Nearly every member is a plain accessor;
 * the logic sits in getSection, the third-level compareTo, and the fourth-level equals and
 * hashCode. All nested types except LoadBasketInfo implement Serializable, so nodes can be written
 * with Java serialization.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Top node of the tree. No field has an initializer, so the strings and childList are null and the
 * ints are 0 until their setters run. Code that walks the tree must check childList before
 * iterating it.
 */
public class SelectProductListPy implements Serializable {
    private int regionType;
    private String fatherid;
    private String categoryid;
    private String name;
    /**
     * isUse is an int, not a boolean, and this class gives its values no meaning: it stores and
     * returns whatever is set.
     */
    private int isUse;
    /**
     * nums is not computed from childList. It holds whatever count the caller stores and stays 0
     * until set, so it can disagree with childList.size().
     */
    private int nums;
    /**
     * Children of this node. The setter stores the given reference as is, and the getter returns
     * that same list, so edits made through either side are seen by the other.
     */
    private List<SelectProSubList> childList;

    public int getRegionType() {
        return regionType;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    /**
     * Returns the stored list itself, so adding or removing elements on the result changes this
     * node's children directly.
     */
    public List<SelectProSubList> getChildList() {
        return childList;
    }

    public void setChildList(List<SelectProSubList> childList) {
        this.childList = childList;
    }

    public String getFatherid() {
        return fatherid;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * Second-level node with two independent child lists: childList of third-level nodes and
     * childListNew of fourth-level items. Setting one never touches the other, and both are null
     * until set.
     */
    public static class SelectProSubList implements Serializable {
        private int regionType;

        /**
         * Third-level children. They can be sorted by letter section because SelectProThirdList is
         * Comparable.
         */
        private List<SelectProThirdList> childList;
        /**
         * Fourth-level items held directly under this second-level node. The list is separate from
         * the items reached through childList; nothing here keeps the two views in step.
         */
        private List<SelectProFourthList> childListNew;
        private String fatherid;
        private String name;
        private int nums;
        /**
         * categoryid, like fatherid and name, has no initializer and is null until set.
         */
        private String categoryid;

        public String getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        /**
         * Returns the stored list reference, not a copy, so callers share it with this node.
         */
        public List<SelectProFourthList> getChildListNew() {
            return childListNew;
        }

        public void setChildListNew(List<SelectProFourthList> childListNew) {
            this.childListNew = childListNew;
        }

        public int getRegionType() {
            return regionType;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public List<SelectProThirdList> getChildList() {
            return childList;
        }

        public void setChildList(List<SelectProThirdList> childList) {
            this.childList = childList;
        }

        public String getFatherid() {
            return fatherid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * Third-level node. It implements Comparable so a list of these can be ordered by the letter
     * from getSection, with the "#" group last. Its four category strings start as "", while name,
     * fatherName, fatherid and categoryid start as null. getSection and compareTo need name to be
     * set before they are called.
     */
    public static class SelectProThirdList implements Comparable<SelectProThirdList>, Serializable {
        private int regionType;
        private String fatherid;
        private String categoryid;
        /**
         * The category code and name pairs default to empty strings rather than null, so they can
         * be read or compared before their setters run.
         */
        private String categoryFirst = "";
        private String categoryFirstName = "";
        private String categorySecond = "";
        private String categorySecondName = "";
        /**
         * fatherName holds a parent's display name as given by the caller; nothing here fills it
         * from fatherid.
         */
        private String fatherName;
        private String name;
        private int nums;
        /**
         * Fourth-level items under this node. The list is null until setChildList is called.
         */
        private List<SelectProFourthList> childList;
        /**
         * isInStock has no initializer and defaults to false, the same value as the explicit false
         * on isSelected and isAdd.
         */
        private boolean isInStock;
        private boolean isSelected = false;
        private boolean isAdd = false;

        /**
         * For the boolean field isAdd the accessor pair is isAdd and setAdd, so JavaBeans-style
         * tools see a property named "add".
         */
        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getCategoryFirst() {
            return categoryFirst;
        }

        public void setCategoryFirst(String categoryFirst) {
            this.categoryFirst = categoryFirst;
        }

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public void setCategoryFirstName(String categoryFirstName) {
            this.categoryFirstName = categoryFirstName;
        }

        public String getCategorySecond() {
            return categorySecond;
        }

        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        /**
         * Returns the stock flag exactly as stored; no stock count is checked here.
         */
        public boolean isInStock() {
            return isInStock;
        }

        public void setInStock(boolean inStock) {
            isInStock = inStock;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public String getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public List<SelectProFourthList> getChildList() {
            return childList;
        }

        public void setChildList(List<SelectProFourthList> childList) {
            this.childList = childList;
        }

        public int getRegionType() {
            return regionType;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public String getFatherid() {
            return fatherid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        /**
         * Returns the index letter for name. The result is "#" when name contains "其他", when
         * PinYinUtils.getPinYin(name) gives null or an empty string, or when the first character
         * of that result is not an ASCII letter; otherwise it is that character in upper case. For
         * example, a returned spelling of "baicai" yields "B", and one starting with a digit
         * yields "#". name must be non-null, because contains is called on it before any other
         * check.
         */
        public String getSection() {
            String s = "#";
            // The "其他" test runs first, so such names always land in "#" whatever their spelling,
            // and getPinYin is never called for them.
            if (name.contains("其他")) {
                return s;
            }

            String pinYin = PinYinUtils.getPinYin(name);
            // TextUtils.isEmpty is true for both null and "", so by the next step pinYin has at
            // least one character and substring(0, 1) cannot go out of range.
            if (TextUtils.isEmpty(pinYin)) {
                return s;
            }

            // Only the first UTF-16 unit of the spelling decides the section; the rest of the
            // string is ignored.
            String substring = pinYin.substring(0, 1);
            // The character class holds exactly one ASCII letter, and matches() needs the whole
            // one-character string to fit it. Accented letters, digits and non-Latin characters
            // therefore fall through to "#".
            Pattern compile = Pattern.compile("[a-zA-Z]");
            if (compile.matcher(substring).matches()) {
                // Upper-casing folds "a" and "A" into one section, so grouping by this value gives
                // at most one bucket per letter plus "#".
                s = substring.toUpperCase();
            } else {
                s = "#";
            }
            return s;
        }

        /**
         * Orders nodes by getSection. A node in "#" sorts after any lettered node, two lettered
         * nodes compare by letter ignoring case, and two "#" nodes compare equal. Nodes in the
         * same section return 0, so a stable sort such as Collections.sort keeps their input order
         * within each letter. For example, sections "C", "#", "A" sort to "A", "C", "#". The
         * section is recomputed on every call, not cached, so a name changed between sorts takes
         * effect at once.
         */
        @Override
        public int compareTo(SelectProThirdList another) {

            // This node is in "#" and the other is lettered, so this one goes after it. The &&
            // stops early, so the other's section is only computed when this one is "#".
            if (this.getSection().equalsIgnoreCase("#") && !another.getSection().equalsIgnoreCase("#")) {
                return 1;
            } else if (!this.getSection().equalsIgnoreCase("#") && another.getSection().equalsIgnoreCase("#")) {
                return -1;
            } else {
                // Both nodes are lettered or both are "#". For single capital letters
                // compareToIgnoreCase gives their alphabetical distance, for example "A" against
                // "C" gives -2. "#" against "#" gives 0.
                return this.getSection().compareToIgnoreCase(another.getSection());
            }

        }
    }

    /**
     * Fourth-level product item and the main working record of the selection flow: identity and
     * category codes, units and unit weights, stock and chosen quantities, prices and amounts,
     * basket lists, and many UI and workflow flags. Most String fields start as "" so equals can
     * compare them, but other, identification, tkJs, inputBasketCount and fatherName-style values
     * without initializers start as null. curPieceUnit, isBatchChange, orderBeforeId and fatherid
     * are public and are read and written directly, and equals reads curPieceUnit.
     */
    public static class SelectProFourthList implements Serializable {
        /**
         * fartherName holds the parent node's name as set by the caller; it is separate from the
         * public fatherid and from classifyid.
         */
        private String fartherName = "";        //药材所在商品的父节点名字

        private String classifyid = "";    //药材所在分类的父节点id

        /**
         * productid is not part of equals or hashCode. Two items with different ids but matching
         * attributes count as equal.
         */
        private String productid = "";                        //product id
        private String productname = "";                    //商品名
        private String variety = "";                        //品种
        private String spec = "";                            //规格
        private String regionname = "";                        //地区
        /**
         * type is a plain int. The inline comment names only 0, and no range is checked here.
         */
        private int type = 0;                        //0-预订
        private String subunit = "";                        //大份
        private String pieceunit = "";        //盘
        /**
         * subunitweight is stored as given. No getter here uses it to turn piece counts into
         * weight.
         */
        private double subunitweight;    // 规格   斤/盘
        private String subUnit2 = "";
        private String subUnit3 = "";
        /**
         * batchinfo holds all batches, and selectBatchInfo holds the subset chosen for display.
         * Both start as empty lists, not null, but their setters accept any reference. Nothing in
         * this class keeps the two in step.
         */
        private List<BatchInfo> batchinfo = new ArrayList<>();    //批次信息
        private List<BatchInfo> selectBatchInfo = new ArrayList<>();    //需要选择的数据，显示使用
        /**
         * piececount, basketcount and batchcount are the same stock seen in three units: pieces,
         * large portions and weight. They are independent fields, so a caller that changes one
         * must update the others itself.
         */
        private int piececount;                    //盘数
        private int basketcount;                    //大份
        private double batchcount;                //斤
        /**
         * productBatchList has no initializer, unlike the other lists here, so it is null until
         * setProductBatchList is called.
         */
        private List<Integer> productBatchList;            //批次集合
        /**
         * The sel* trio holds the amounts the user asked for, kept apart from the stock amounts
         * above. Note that the inline comments pair selPieceNumber with large portions and
         * selBasketNumber with pieces, the reverse of the stock fields.
         */
        private int selPieceNumber;            //需要的大份
        private int selBasketNumber;        //需要的盘
        private double selBatchNumber;        //需要的斤
        private boolean isSelected = false;                //大分类下面的多选
        private boolean isExpand=false;            //是否为展开状态
        /**
         * isShowNum defaults to 3 and lineCount further down also defaults to 3. Both are plain
         * ints with no bounds enforced here.
         */
        private int isShowNum=3;
        private boolean isShow=true;
        private boolean isOutStock =false;            //是否完成
        private boolean isGetData = false;                    //点击获取批次是否完成
        private boolean isAdd = false;
        /**
         * status is an int flag. The only meaning given is the inline note on rows with sale
         * records, and no values are checked.
         */
        private int status = 0;                        //是否是有交售记录的行
        /**
         * needCount starts at 0 and is only stored and returned; nothing derives it from the sel*
         * or stock fields.
         */
        private double needCount = 0;
        private String other;                        //副标题  颜色
        private String addPieceUnit = "";                    //新增商品盘单位
        private int addPieceCount = 0;                        //新增商品数量
        private String regionid = "";                    //新增商品产地
        private String categoryFirst = "";
        private String categoryFirstName = "";
        private String categorySecond = "";
        private String categorySecondName = "";
        private String otherName = "";        //副标题  颜色
        private boolean isEdit = false;
        /**
         * selectBatchCount and the other double totals here are plain stored values; no getter
         * sums batchinfo to produce them.
         */
        private double selectBatchCount=0;                //有效批次斤
        private int selBatchSize;                                    //批次大份
        private double subUnit2Weight;        //大份重量
        private double subUnit3Weight;        //盘重量
        /**
         * batchWeighingList starts as an empty list. For Java serialization to succeed, its
         * elements, like those of the other lists of imported types, must themselves be
         * serializable.
         */
        private List<CountToolBean> batchWeighingList = new ArrayList<>();  //从工具页称重带来的重量
        private double salesCount =0;                                        //销售重量
        /**
         * Public, with no accessor. equals uses it in place of pieceunit when orderType is 3, so
         * changing it can change whether two items are equal.
         */
        public String curPieceUnit = "";                                        //当前选中计量单位--计量方式--周转子处理单位
        private int curBatchSize;                                            //当前选中大份规格
        private double curCount;                                    //当前选中吨位
        /**
         * curBasket is an int while curPiece is a double, even though both hold button results;
         * keep the types in mind when moving values between them.
         */
        private int curBasket;                                    //点击按钮结果
        private double curPiece;                                    //点击按钮结果
        /**
         * The his* fields hold history totals in three forms: weight as a double, and piece and
         * basket counts as ints.
         */
        private double hisSalesCount;                                //历史交售-吨
        private int hisSalesPiece;                                    //历史交售份数-箱+件
        private int hisSalesBasket;                                //历史交售份数-箱
        /**
         * batchWithBasket, turnoverBuyer, turnoverOwner and addBuyerBasket all hold
         * BatchGetBasketResult.BasketDetail elements but are separate lists. A detail added to one
         * does not show up in the others.
         */
        private List<BatchGetBasketResult.BasketDetail> batchWithBasket= new ArrayList<>();        //批次的信息容器关系
        private List<OnlyShowBasket> onlyShowBasket= new ArrayList<>();                            //只显示的商品各容器的数量
        private boolean isEdited = false;                            //是否是修改的标志
        /**
         * price and avgPrice are separate: per the comments the first tracks the live stock price
         * and the second stays fixed. No setter here links them.
         */
        private double price=0;                            //实时成本价  （实时库存价）
        private double avgPrice=0;                            //平均成本价  （库存数据的价格不可变化）
        private List<BatchGetBasketResult.BasketDetail> turnoverBuyer = new ArrayList<>();
        private List<BatchGetBasketResult.BasketDetail> turnoverOwner = new ArrayList<>();
        /**
         * buyerBasket holds BasketTurnoverBean elements, a different element type from the
         * BasketDetail lists around it.
         */
        private List<BasketTurnoverBean> buyerBasket = new ArrayList<>();//合卖修改--新增
        /**
         * isQupi defaults to true. Along with isShow and isFirstBy it is one of the few booleans
         * here that start true, so a fresh item counts as net of tare until told otherwise.
         */
        private boolean isQupi=true;                            //是否去皮
        private boolean isBuyerBasketUpdate=false;//是否带了客户的周转筐并修改
        private double proAmount = 0;    //销售金额
        private double basketAmount = 0;        //周转筐金额
        private String sellSpec = "";        //售价规格
        private double basketWeight = 0;        //周转筐重量
        private double productWeight = 0;    //商品重量
        private int basketKindnums = 0;    //存放商品周转筐的种类数
        private int sellBasketnums = 0;        //周转筐结算数量
        /**
         * sumAmount is not computed from proAmount and basketAmount here; callers store the total
         * themselves.
         */
        private double sumAmount = 0;        //总金额
        private int basketVacatenums = 0;    //周转筐空筐数
        /**
         * The comment names 0, 1 and 2, but equals also gives orderType 3 special handling,
         * comparing curPieceUnit instead of pieceunit.
         */
        private int orderType = 0;                        //点销出售类型    --普通-0   预定-1   转订-2
        /**
         * identification has no initializer and is null until set.
         */
        private String identification;            //预订出售id
        private boolean isHideDelete = false;        //新增商品进入筛选分批界面时，已经选择筐的不显示掉
        private double byCount = 0.0;            //加工按件型，加工按件选择的吨位
        private double byPieceCount = 0.0;            //加工按件型，加工按件选择的件数
        private double jyPrice = 0.0;            //交易价格
        private double netWeight = 0.0;            //净重，从订单详情批次详情传来
        private String remark = "";    //商品备注
        private boolean isAddGoods = false;        //订单新增商品为true
        private int currentBatchBasketCount = 0;        //记录当前商品下批次占用周转筐数
        private String inputBasketCount;//记录从摘菜工具，其他商品展开的批次占用周转筐数
        /**
         * noStock defaults to false, which per its comment matches plain sales that never set it.
         */
        private boolean noStock = false;                    //点销预订属性，true-无库存提示、false-有库存提示 普通点销显示默认false
        private boolean isModifyWithdraw = false;
        private int regionType;
        private double singlePrice;
        /**
         * Public flag with no accessor; code elsewhere reads and writes it directly.
         */
        public boolean isBatchChange = false;
        private boolean noStockBasket = false;
        /**
         * Public, and starts as an empty ArrayList, so callers can add to it without a null check
         * unless someone assigns null.
         */
        public ArrayList<String> orderBeforeId = new ArrayList<>();
        /**
         * Public parent id, defaulting to "". It is separate from fartherName and classifyid and
         * is not used by equals.
         */
        public String fatherid = "";
        private int lineCount = 3;
        private boolean isExpandBatch = false;

        public double getCurPiece() {
            return curPiece;
        }

        public void setCurPiece(double curPiece) {
            this.curPiece = curPiece;
        }

        public String getInputBasketCount() {
            return inputBasketCount;
        }

        public void setInputBasketCount(String inputBasketCount) {
            this.inputBasketCount = inputBasketCount;
        }

        public List<OnlyShowBasket> getOnlyShowBasket() {
            return onlyShowBasket;
        }

        public void setOnlyShowBasket(List<OnlyShowBasket> onlyShowBasket) {
            this.onlyShowBasket = onlyShowBasket;
        }

        /**
         * Reads isRemovePeel, which is declared further down. Java allows that inside methods, and
         * the field's initializer of 2 still runs when the object is built.
         */
        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        /**
         * An int tare marker defaulting to 2, kept separately from the boolean isQupi; nothing in
         * this class keeps the two consistent.
         */
        private int isRemovePeel = 2;            //去皮标记

        public boolean isSelZzk() {
            return isSelZzk;
        }

        public void setSelZzk(boolean selZzk) {
            isSelZzk = selZzk;
        }

        /**
         * isSelZzk and isChangeSelZzk below are separate flags; setting one does not update the
         * other.
         */
        private boolean isSelZzk = false;            //是否选中折扣

        public boolean isCargoBasket() {
            return isCargoBasket;
        }

        public void setCargoBasket(boolean cargoBasket) {
            isCargoBasket = cargoBasket;
        }

        /**
         * A plain boolean cargo-basket marker. It is separate from isCargoExists, an int with its
         * own codes.
         */
        private boolean isCargoBasket = false;        //是不是货筐商品 true 是  false 否

        public List<BatchGetBasketResult.BasketDetail> getAddBuyerBasket() {
            return addBuyerBasket;
        }

        public void setAddBuyerBasket(List<BatchGetBasketResult.BasketDetail> addBuyerBasket) {
            this.addBuyerBasket = addBuyerBasket;
        }

        /**
         * Starts as an empty list, so getAddBuyerBasket returns non-null unless null is set.
         */
        private List<BatchGetBasketResult.BasketDetail> addBuyerBasket = new ArrayList<>();            //存放客户周转筐信息--modify新增

        public boolean isNeedBaoYi() {
            return needBaoYi;
        }

        public void setNeedBaoYi(boolean needBaoYi) {
            this.needBaoYi = needBaoYi;
        }

        private boolean needBaoYi = false;        //点销订单，是否进入保溢界面

        public boolean isChangePieceUnit() {
            return isChangePieceUnit;
        }

        public void setChangePieceUnit(boolean changePieceUnit) {
            isChangePieceUnit = changePieceUnit;
        }

        /**
         * Per its comment, true means a batch was chosen and false keeps the reservation path. It
         * defaults to false.
         */
        private boolean isChangePieceUnit = false;//true 选择了批次 FALSE:存放预定-普通点销处区分批次和普通预定

        public boolean isChangeSelZzk() {
            return isChangeSelZzk;
        }

        public void setChangeSelZzk(boolean changeSelZzk) {
            isChangeSelZzk = changeSelZzk;
        }

        private boolean isChangeSelZzk = false;

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        /**
         * isCargoExists is a code, not a boolean. The inline comment names 0 and 1, and nothing
         * here rejects other values.
         */
        private int isCargoExists = 0;            //0 默认  正常1 质优货差

        public boolean isFirstBy() {
            return isFirstBy;
        }

        public void setFirstBy(boolean firstBy) {
            isFirstBy = firstBy;
        }

        /**
         * Defaults to true, so a newly built item counts as a first pick until cleared.
         */
        private boolean isFirstBy = true;        //是否第一次拍的商品，

        public boolean isFromDraft() {
            return isFromDraft;
        }

        public void setFromDraft(boolean fromDraft) {
            isFromDraft = fromDraft;
        }

        private boolean isFromDraft = false;        //是否是从草稿箱过来的商品
        /**
         * residueCount, residuePieceCount and residueBaskeCount hold what is still to be weighed
         * into baskets, in weight, pieces and baskets. The input* flags below mark when each must
         * be typed by hand because no batch covers it.
         */
        private double residueCount = 0;            //需要称重到周转筐剩余的吨位
        private int residuePieceCount = 0;        //需要称重到周转筐剩余的件数
        private int residueBaskeCount = 0;            //需要称重到周转筐剩余的筐数
        private boolean inputResidueCount = false;    //因无批次满足或不足，需要手动输入剩余称重吨位--》新添商品
        private boolean inputResiduePieceCount = false;   //因无批次满足或不足，需要手动输入剩余称重件数-》新添商品
        private boolean inputResidueBaskeCount = false;    //因无批次满足或不足，需要手动输入剩余称重筐数--》新添商品

        public double getResidueCount() {
            return residueCount;
        }

        public void setResidueCount(double residueCount) {
            this.residueCount = residueCount;
        }

        public int getResiduePieceCount() {
            return residuePieceCount;
        }

        public void setResiduePieceCount(int residuePieceCount) {
            this.residuePieceCount = residuePieceCount;
        }

        public int getResidueBaskeCount() {
            return residueBaskeCount;
        }

        public void setResidueBaskeCount(int residueBaskeCount) {
            this.residueBaskeCount = residueBaskeCount;
        }

        public boolean isInputResidueCount() {
            return inputResidueCount;
        }

        public void setInputResidueCount(boolean inputResidueCount) {
            this.inputResidueCount = inputResidueCount;
        }

        public boolean isInputResiduePieceCount() {
            return inputResiduePieceCount;
        }

        public void setInputResiduePieceCount(boolean inputResiduePieceCount) {
            this.inputResiduePieceCount = inputResiduePieceCount;
        }

        public boolean isInputResidueBaskeCount() {
            return inputResidueBaskeCount;
        }

        public void setInputResidueBaskeCount(boolean inputResidueBaskeCount) {
            this.inputResidueBaskeCount = inputResidueBaskeCount;
        }

        public double getResidueCount_old() {
            return residueCount_old;
        }

        public void setResidueCount_old(double residueCount_old) {
            this.residueCount_old = residueCount_old;
        }

        public int getResiduePieceCount_old() {
            return residuePieceCount_old;
        }

        public void setResiduePieceCount_old(int residuePieceCount_old) {
            this.residuePieceCount_old = residuePieceCount_old;
        }

        public int getResidueBaskeCount_old() {
            return residueBaskeCount_old;
        }

        public void setResidueBaskeCount_old(int residueBaskeCount_old) {
            this.residueBaskeCount_old = residueBaskeCount_old;
        }

        /**
         * The _old trio matches residueCount, residuePieceCount and residueBaskeCount in type and
         * default, but nothing here copies between the two sets. Any snapshot or restore has to be
         * done by the caller, in whatever order it needs.
         */
        private double residueCount_old = 0;            //需要称重到周转筐剩余的吨位
        private int residuePieceCount_old = 0;        //需要称重到周转筐剩余的件数
        private int residueBaskeCount_old = 0;            //需要称重到周转筐剩余的筐数

        public int getIsChangeSales() {
            return isChangeSales;
        }

        public void setIsChangeSales(int isChangeSales) {
            this.isChangeSales = isChangeSales;
        }

        public int getIsChangeBasket() {
            return isChangeBasket;
        }

        public void setIsChangeBasket(int isChangeBasket) {
            this.isChangeBasket = isChangeBasket;
        }

        public int getIsChangeTongk() {
            return isChangeTongk;
        }

        public void setIsChangeTongk(int isChangeTongk) {
            this.isChangeTongk = isChangeTongk;
        }

        /**
         * These three ints are only local markers. The inline comments say they are left out of
         * request parameters, so nothing here sends them anywhere.
         */
        private int isChangeSales = 0;            //销售金额 ----新添商品，新添修改无用，只用来本地记录，传参去除
        private int isChangeBasket = 0;        //记录周转筐选择，--新增商品只用来本地记录，传参去除
        private int isChangeTongk = 0;            //记录筒框，--新增商品只用来本地记录，传参去除

        public String getSellSpec() {
            return sellSpec;
        }

        public void setSellSpec(String sellSpec) {
            this.sellSpec = sellSpec;
        }

        public double getJyPrice() {
            return jyPrice;
        }

        public void setJyPrice(double jyPrice) {
            this.jyPrice = jyPrice;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public boolean isHideDelete() {
            return isHideDelete;
        }

        public void setHideDelete(boolean hideDelete) {
            isHideDelete = hideDelete;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public int getBasketVacatenums() {
            return basketVacatenums;
        }

        public void setBasketVacatenums(int basketVacatenums) {
            this.basketVacatenums = basketVacatenums;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }

        public double getBasketAmount() {
            return basketAmount;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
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

        public double getProAmount() {
            return proAmount;
        }

        public void setProAmount(double proAmount) {
            this.proAmount = proAmount;
        }

        public boolean isBuyerBasketUpdate() {
            return isBuyerBasketUpdate;
        }

        public void setBuyerBasketUpdate(boolean buyerBasketUpdate) {
            isBuyerBasketUpdate = buyerBasketUpdate;
        }

        public boolean isQupi() {
            return isQupi;
        }

        public void setQupi(boolean qupi) {
            isQupi = qupi;
        }

        public List<BasketTurnoverBean> getBuyerBasket() {
            return buyerBasket;
        }

        public void setBuyerBasket(List<BasketTurnoverBean> buyerBasket) {
            this.buyerBasket = buyerBasket;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverOwner() {
            return turnoverOwner;
        }

        public void setTurnoverOwner(List<BatchGetBasketResult.BasketDetail> turnoverOwner) {
            this.turnoverOwner = turnoverOwner;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverBuyer() {
            return turnoverBuyer;
        }

        public void setTurnoverBuyer(List<BatchGetBasketResult.BasketDetail> turnoverBuyer) {
            this.turnoverBuyer = turnoverBuyer;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isEdited() {
            return isEdited;
        }

        public void setEdited(boolean edited) {
            isEdited = edited;
        }

        public List<BatchGetBasketResult.BasketDetail> getBatchWithBasket() {
            return batchWithBasket;
        }

        public void setBatchWithBasket(List<BatchGetBasketResult.BasketDetail> batchWithBasket) {
            this.batchWithBasket = batchWithBasket;
        }

        public double getHisSalesCount() {
            return hisSalesCount;
        }

        public void setHisSalesCount(double hisSalesCount) {
            this.hisSalesCount = hisSalesCount;
        }

        public int getHisSalesPiece() {
            return hisSalesPiece;
        }

        public void setHisSalesPiece(int hisSalesPiece) {
            this.hisSalesPiece = hisSalesPiece;
        }

        public int getHisSalesBasket() {
            return hisSalesBasket;
        }

        public void setHisSalesBasket(int hisSalesBasket) {
            this.hisSalesBasket = hisSalesBasket;
        }

        public int getCurBasket() {
            return curBasket;
        }

        public void setCurBasket(int curBasket) {
            this.curBasket = curBasket;
        }

        public double getCurCount() {
            return curCount;
        }

        public void setCurCount(double curCount) {
            this.curCount = curCount;
        }

        public int getCurBatchSize() {
            return curBatchSize;
        }

        public void setCurBatchSize(int curBatchSize) {
            this.curBatchSize = curBatchSize;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public int getSelBatchSize() {
            return selBatchSize;
        }

        public void setSelBatchSize(int selBatchSize) {
            this.selBatchSize = selBatchSize;
        }

        public double getSalesCount() {
            return salesCount;
        }

        public void setSalesCount(double salesCount) {
            this.salesCount = salesCount;
        }

        public List<CountToolBean> getBatchWeighingList() {
            return batchWeighingList;
        }

        public void setBatchWeighingList(List<CountToolBean> batchWeighingList) {
            this.batchWeighingList = batchWeighingList;
        }

        public double getSelectBatchCount() {
            return selectBatchCount;
        }

        public void setSelectBatchCount(double selectBatchCount) {
            this.selectBatchCount = selectBatchCount;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public String getFartherName() {
            return fartherName;
        }

        public void setFartherName(String fartherName) {
            this.fartherName = fartherName;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public String getCategoryFirst() {
            return categoryFirst;
        }

        public void setCategoryFirst(String categoryFirst) {
            this.categoryFirst = categoryFirst;
        }

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public void setCategoryFirstName(String categoryFirstName) {
            this.categoryFirstName = categoryFirstName;
        }

        public String getCategorySecond() {
            return categorySecond;
        }

        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public int getAddPieceCount() {
            return addPieceCount;
        }

        public void setAddPieceCount(int addPieceCount) {
            this.addPieceCount = addPieceCount;
        }

        public String getAddPieceUnit() {
            return addPieceUnit;
        }

        public void setAddPieceUnit(String addPieceUnit) {
            this.addPieceUnit = addPieceUnit;
        }

        /**
         * Returns addPieceUnit with the placeholder "无" turned into an empty string. Every other
         * value comes back unchanged, including "" and null, because TextUtils.equals matches only
         * equal strings or two nulls. For example "无" gives "" and "盘" gives "盘".
         */
        public String getAddPieceUnitEmpty() {

            String prams;

            if (TextUtils.equals("无", addPieceUnit)) {
                prams = "";
            } else {
                prams = addPieceUnit;
            }
            return prams;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public double getNeedCount() {
            return needCount;
        }

        public void setNeedCount(double needCount) {
            this.needCount = needCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Same JavaBeans pattern as in the third-level node: the boolean field isAdd shows up as
         * property "add".
         */
        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        /**
         * Returns the display subset list by reference; edits made through it change this item's
         * selection directly.
         */
        public List<BatchInfo> getSelectBatchInfo() {
            return selectBatchInfo;
        }

        public void setSelectBatchInfo(List<BatchInfo> selectBatchInfo) {
            this.selectBatchInfo = selectBatchInfo;
        }

        public int getIsShowNum() {
            return isShowNum;
        }

        public void setIsShowNum(int isShowNum) {
            this.isShowNum = isShowNum;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public boolean isGetData() {
            return isGetData;
        }

        public void setGetData(boolean getData) {
            isGetData = getData;
        }

        public boolean isOutStock() {
            return isOutStock;
        }

        public void setOutStock(boolean outStock) {
            isOutStock = outStock;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * May return null, since productBatchList has no initializer.
         */
        public List<Integer> getProductBatchList() {
            return productBatchList;
        }

        public void setProductBatchList(List<Integer> productBatchList) {
            this.productBatchList = productBatchList;
        }

        public int getSelPieceNumber() {
            return selPieceNumber;
        }

        public void setSelPieceNumber(int selPieceNumber) {
            this.selPieceNumber = selPieceNumber;
        }

        public int getSelBasketNumber() {
            return selBasketNumber;
        }

        public void setSelBasketNumber(int selBasketNumber) {
            this.selBasketNumber = selBasketNumber;
        }

        public double getSelBatchNumber() {
            return selBatchNumber;
        }

        public void setSelBatchNumber(double selBatchNumber) {
            this.selBatchNumber = selBatchNumber;
        }

        public int getBasketcount() {
            return basketcount;
        }

        public void setBasketcount(int basketcount) {
            this.basketcount = basketcount;
        }

        public int getPiececount() {
            return piececount;
        }

        public void setPiececount(int piececount) {
            this.piececount = piececount;
        }

        public double getBatchcount() {
            return batchcount;
        }

        public void setBatchcount(double batchcount) {
            this.batchcount = batchcount;
        }

        public List<BatchInfo> getBatchinfo() {
            return batchinfo;
        }

        public void setBatchinfo(List<BatchInfo> batchinfo) {
            this.batchinfo = batchinfo;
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

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getRegionname() {
            return regionname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSubunit() {
            return subunit;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        /**
         * pieceunit also feeds equals. A value containing "周转筐" is treated as an empty unit there,
         * so setting it can merge or split items in sets.
         */
        public String getPieceunit() {
            return pieceunit;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isAddGoods() {
            return isAddGoods;
        }

        public void setAddGoods(boolean addGoods) {
            isAddGoods = addGoods;
        }

        public int getCurrentBatchBasketCount() {
            return currentBatchBasketCount;
        }

        public void setCurrentBatchBasketCount(int currentBatchBasketCount) {
            this.currentBatchBasketCount = currentBatchBasketCount;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public boolean isModifyWithdraw() {
            return isModifyWithdraw;
        }

        public void setModifyWithdraw(boolean modifyWithdraw) {
            isModifyWithdraw = modifyWithdraw;
        }

        public int getRegionType() {
            return regionType;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public double getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(double singlePrice) {
            this.singlePrice = singlePrice;
        }

        public boolean isNoStockBasket() {
            return noStockBasket;
        }

        public void setNoStockBasket(boolean noStockBasket) {
            this.noStockBasket = noStockBasket;
        }

        public int getLineCount() {
            return lineCount;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }

        public boolean isExpandBatch() {
            return isExpandBatch;
        }

        public void setExpandBatch(boolean expandBatch) {
            isExpandBatch = expandBatch;
        }

        /**
         * Two items are equal when their category codes, product name, variety, spec, region name,
         * subunit, subUnit2, subUnit3, both unit weights and an effective piece unit all match;
         * ids, counts, prices and flags are ignored. The effective unit is curPieceUnit when
         * orderType is 3, otherwise pieceunit, blanked to "" when it contains "周转筐". So with
         * orderType 0, "周转筐A" and "周转筐B" both become "" and match, while "盘" and "周转筐A" do not.
         * The compared strings must be non-null; most start as "" but the setters accept null.
         */
        @Override
        public boolean equals(Object obj) {
            // The identity check returns early before any field access or string work.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without touching
            // any field.
            if (!(obj instanceof SelectProFourthList)) {
                return false;
            }

            // Both locals are overwritten in every path below; the "" starting values only satisfy
            // definite assignment.
            String selectPieceUnit = "";        //商品盘单位
            String allPieceUnit = "";            //其他盘单位

            // Each side picks its own unit from its own orderType. An item of type 3 can therefore
            // equal one of another type when its curPieceUnit matches the other's filtered
            // pieceunit, and the result stays symmetric.
            if (((SelectProFourthList) obj).getOrderType() == 3) {
                allPieceUnit = ((SelectProFourthList) obj).curPieceUnit;
            } else {
                // Any unit containing "周转筐" compares as "", so all basket-type units count as the
                // same unit here.
                allPieceUnit = ((SelectProFourthList) obj).getPieceunit().contains("周转筐") ? "" : ((SelectProFourthList) obj).getPieceunit();
            }

            if (this.getOrderType() == 3) {
                selectPieceUnit = curPieceUnit;
            } else {
                selectPieceUnit = this.getPieceunit().contains("周转筐") ? "" : this.getPieceunit();
            }


            //新增合卖展示判断框：分类、商品名、品种、规格、地区、盘单位、大份单位、盘单位重量、大份单位重量相同
            SelectProFourthList p = (SelectProFourthList) obj;
            // Double.compare == 0 is used instead of == so the test agrees with Double.equals,
            // which the boxed weights in hashCode rely on. Under it NaN equals NaN, and 0.0
            // differs from -0.0.
            return
                    this.getCategoryFirst().equals(p.getCategoryFirst()) && this.getCategorySecond().equals(p.getCategorySecond()) &&
                            this.getProductname().equals(p.getProductname()) && this.getVariety().equals(p.getVariety()) &&
                            this.getSpec().equals(p.getSpec()) && this.getRegionname().equals(p.getRegionname()) &&
                            this.getSubunit().equals(p.getSubunit()) && this.getSubUnit2().equals(p.getSubUnit2()) &&
                            this.getSubUnit3().equals(p.getSubUnit3()) &&
                            Double.compare(p.getSubUnit2Weight(),this.getSubUnit2Weight()) == 0 &&
                            Double.compare(p.getSubUnit3Weight(),this.getSubUnit3Weight()) == 0 &&
                            selectPieceUnit.equals(allPieceUnit);
        }

        /**
         * Hashes the same fields equals compares, except the effective piece unit, so equal items
         * always get the same hash; items that differ only in unit share a hash but equals still
         * tells them apart. Since counts and flags are left out, changing them while an item sits
         * in a HashSet or is a HashMap key is harmless. Changing names, spec, units or weights
         * after insertion leaves it in the wrong bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(getCategoryFirst(), getCategorySecond(), getProductname(), getVariety(), getSpec(), getRegionname(), getSubunit(), getSubUnit2(), getSubUnit3(), getSubUnit2Weight(), getSubUnit3Weight());
        }


        public boolean isNoStock() {
            return noStock;
        }

        public void setNoStock(boolean noStock) {
            this.noStock = noStock;
        }

        public String getTkJs() {
            return tkJs;
        }

        public void setTkJs(String tkJs) {
            this.tkJs = tkJs;
        }

        /**
         * tkJs has no initializer and is null until set.
         */
        private String tkJs;        //筒框结算字段

        public double getByCount() {
            return byCount;
        }

        public void setByCount(double byCount) {
            this.byCount = byCount;
        }

        public double getByPieceCount() {
            return byPieceCount;
        }

        public void setByPieceCount(double byPieceCount) {
            this.byPieceCount = byPieceCount;
        }

        /**
         * Same bucketing as SelectProThirdList.getSection, applied to productname instead of name.
         * This class is not Comparable, so any sorting by this value is done by callers.
         */
        public String getSection() {
            String s = "#";
            // productname starts as "", so this call works on a fresh item. It needs productname
            // to be non-null once set.
            if (productname.contains("其他")) {
                return s;
            }

            String pinYin = PinYinUtils.getPinYin(productname);
            if (TextUtils.isEmpty(pinYin)) {
                return s;
            }

            String substring = pinYin.substring(0, 1);
            Pattern compile = Pattern.compile("[a-zA-Z]");
            if (compile.matcher(substring).matches()) {
                s = substring.toUpperCase();
            } else {
                s = "#";
            }
            return s;
        }

        /**
         * One stock batch under a product item. It holds the batch's amounts in weight, pieces and
         * large portions, the amounts already used, flags for the batch's UI row, and optional
         * display beans. Watch the near-duplicate names: batchsource and batchSource are two
         * separate fields with separate accessors, and batchInfo here holds
         * BatchCostBean.BatchInfo elements, unrelated to the outer item's batchinfo list.
         */
        public static class BatchInfo implements Serializable {
            private String productid;
            private String batchsource;            //批次号
            private String timestamp;            //开始时间
            private double batchnumber;            //斤数
            private int piecenumber;            //盘数
            private int basketnumber;            //大份数
            /**
             * batchid is an int, while productid is a String; they are not interchangeable keys.
             */
            private int batchid;                //存批次id—用来加入周转筐
            private int batchsourcetype;
            private String batchsourcetypename;
            private String operateperson;
            /**
             * stockNum is stored as given, and no method here derives it from batchnumber or the
             * used amounts.
             */
            private double stockNum;    //新增--后台计算的库存
            private boolean isSelected = false;        //大分类下面的多选
            private boolean isAdd = false;
            private boolean isExpand = false;        //是否为展开状态
            /**
             * currentPosition defaults to 2, not 0, so an untouched batch reports position 2.
             */
            private int currentPosition = 2;        //当前展开下拉布局的位置
            /**
             * The used-amount fields are counters set by callers. Nothing here checks them against
             * batchnumber or piecenumber, so they can exceed the batch's stock.
             */
            private double baoSunUsedCount = 0;    //已用保损吨位
            private double baoYiUsedCount = 0;    //已用保溢吨位
            private double byNetCount = 0;            //已用净重
            private int baoSunUsedPiece = 0;  //已用保损盘数
            private int baoYiUsedPiece = 0;      //已用保溢盘数
            /**
             * basketInfo starts as an empty list. It holds BatchDetailsResult element types,
             * unlike the outer item's BasketDetail lists.
             */
            private List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo = new ArrayList<>();            //周转筐信息
            private double costPrice = 0;            //预订单成本价格--不随时间变化
            private double inCount = 0;                    //已入库件数  --新添-往加工页面传参
            private double residueYlCount;        //可用剰余吨位    --新添-往加工页面传参
            private List<BasketZyPy> zyList = new ArrayList<>();        //存放周转子数据
            /**
             * cellInfo has no initializer and is null until set, unlike the lists around it.
             */
            private List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo;                            //点击按钮位子
            /**
             * panDian defaults to -1. The comment names -1 and 0, and no other value is rejected.
             */
            private int panDian = -1;//盘点--1 默认的 0 盘点的
            private boolean isClickWwc = false;//是否点击了完完成 默认false
            private String inPieceCount;//件+斤展示文本

            private int inBasketCount;  //已入库大份  --新添-往加工页面传参
            /**
             * In this class isQupi is an int defaulting to 0, while the outer item's isQupi is a
             * boolean defaulting to true; they are separate values.
             */
            private int isQupi = 0;//是否去皮

            private double bsje = 0.0;//保损金额

            private List<BatchCostBean.BatchInfo> batchInfo = new ArrayList<>();//去皮批次成本
            private ZKDisplayBean zkDisplayBean;//折扣显示
            /**
             * batchSourceInfo has no initializer and is null until set.
             */
            private List<BatchSourceInfo> batchSourceInfo;  //批次信息
            /**
             * The three display beans start null and are only filled when a caller sets them, so
             * readers must check for null first.
             */
            private BaoSunDisplayBean baoSunDisplayBean = null;//保损容器
            private BaoyiDisplayBean baoyiDisplayBean = null;//保溢容器
            private TKDisplayBean tkDisplayBean = null;//筒筐容器

            /**
             * batchSource (capital S) is a separate field from batchsource above; getBatchSource
             * and getBatchsource return different values.
             */
            private String batchSource;  //批次编号
            private String selByPieceUnit = "";//点型-加工-计量方式-盘单位为周转子的情况，用于显示差额不足

            private String inventoryAfteStr2 = "";  //存放周转子控件下方文字
            private InventoryAfteBean inventoryAfteBean1 = null;    //存放周转筐回调结果

            private boolean isGetCost = false;                //进入加工判断是否进过四级列表  用于获取批次和计算
            private boolean selBaoYiBatch=false;// 是否选择过保溢批次

            private boolean selBaoYiBasket = false;//是否选择过保溢周转筐

            private boolean isInputPiece = false;//点型加工，是否选择件数

            private boolean selectOld = false;                                //进入新增页面，批次信息是否来自草稿箱的标志位
            /**
             * Public, with no accessor; read and written directly.
             */
            public boolean isLoadData = false;

            /**
             * Returns the map itself, so a caller's puts and removes change this batch's data.
             */
            public LinkedHashMap<Integer, Object> getBatchInfoMap() {
                return batchInfoMap;
            }

            public void setBatchInfoMap(LinkedHashMap<Integer, Object> batchInfoMap) {
                this.batchInfoMap = batchInfoMap;
            }

            /**
             * A LinkedHashMap, so iteration follows insertion order. That lets callers list the
             * parts in the order they were added. Values are untyped Objects, so each reader must
             * know what type sits under each Integer key and cast it.
             */
            private LinkedHashMap<Integer, Object> batchInfoMap = new LinkedHashMap<>();    //保损，保溢，周转子，周转筐

            public List<BatchDetailsResult.BatchDetails.BasketDetails> getBasketInfo() {
                return basketInfo;
            }

            public void setBasketInfo(List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo) {
                this.basketInfo = basketInfo;
            }


            public int getBaoSunUsedPiece() {
                return baoSunUsedPiece;
            }

            public void setBaoSunUsedPiece(int baoSunUsedPiece) {
                this.baoSunUsedPiece = baoSunUsedPiece;
            }

            public int getBaoYiUsedPiece() {
                return baoYiUsedPiece;
            }

            public void setBaoYiUsedPiece(int baoYiUsedPiece) {
                this.baoYiUsedPiece = baoYiUsedPiece;
            }

            public double getBaoSunUsedCount() {
                return baoSunUsedCount;
            }

            public void setBaoSunUsedCount(double baoSunUsedCount) {
                this.baoSunUsedCount = baoSunUsedCount;
            }

            public double getBaoYiUsedCount() {
                return baoYiUsedCount;
            }

            public void setBaoYiUsedCount(double baoYiUsedCount) {
                this.baoYiUsedCount = baoYiUsedCount;
            }

            public double getByNetCount() {
                return byNetCount;
            }

            public void setByNetCount(double byNetCount) {
                this.byNetCount = byNetCount;
            }

            public int getCurrentPosition() {
                return currentPosition;
            }

            public void setCurrentPosition(int currentPosition) {
                this.currentPosition = currentPosition;
            }

            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public boolean isAdd() {
                return isAdd;
            }

            public void setAdd(boolean add) {
                isAdd = add;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public double getStockNum() {
                return stockNum;
            }

            public void setStockNum(double stockNum) {
                this.stockNum = stockNum;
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

            public int getPiecenumber() {
                return piecenumber;
            }

            public void setPiecenumber(int piecenumber) {
                this.piecenumber = piecenumber;
            }

            public int getBasketnumber() {
                return basketnumber;
            }

            public void setBasketnumber(int basketnumber) {
                this.basketnumber = basketnumber;
            }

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

            public String getOperateperson() {
                return operateperson;
            }

            public void setOperateperson(String operateperson) {
                this.operateperson = operateperson;
            }

            public List<BatchDetailsResult.BatchDetails.CellInfo> getCellInfo() {
                return cellInfo;
            }

            public void setCellInfo(List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo) {
                this.cellInfo = cellInfo;
            }

            public int getPanDian() {
                return panDian;
            }

            public void setPanDian(int panDian) {
                this.panDian = panDian;
            }

            public boolean isClickWwc() {
                return isClickWwc;
            }

            public void setClickWwc(boolean clickWwc) {
                isClickWwc = clickWwc;
            }

            public int getInBasketCount() {
                return inBasketCount;
            }

            public void setInBasketCount(int inBasketCount) {
                this.inBasketCount = inBasketCount;
            }

            public String getInPieceCount() {
                return inPieceCount;
            }

            public void setInPieceCount(String inPieceCount) {
                this.inPieceCount = inPieceCount;

            }

            public double getResidueYlCount() {
                return residueYlCount;
            }

            public void setResidueYlCount(double residueYlCount) {
                this.residueYlCount = residueYlCount;
            }

            public double getInCount() {
                return inCount;
            }

            public void setInCount(double inCount) {
                this.inCount = inCount;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public List<BasketZyPy> getZyList() {
                return zyList;
            }

            public void setZyList(List<BasketZyPy> zyList) {
                this.zyList = zyList;
            }

            public int getIsQupi() {
                return isQupi;
            }

            public void setIsQupi(int isQupi) {
                this.isQupi = isQupi;
            }

            public double getBsje() {
                return bsje;
            }

            public void setBsje(double bsje) {
                this.bsje = bsje;
            }

            public List<BatchCostBean.BatchInfo> getBatchInfo() {
                return batchInfo;
            }

            public void setBatchInfo(List<BatchCostBean.BatchInfo> batchInfo) {
                this.batchInfo = batchInfo;
            }

            public ZKDisplayBean getZkDisplayBean() {
                return zkDisplayBean;
            }

            public void setZkDisplayBean(ZKDisplayBean zkDisplayBean) {
                this.zkDisplayBean = zkDisplayBean;
            }

            public List<BatchSourceInfo> getBatchSourceInfo() {
                return batchSourceInfo;
            }

            public void setBatchSourceInfo(List<BatchSourceInfo> batchSourceInfo) {
                this.batchSourceInfo = batchSourceInfo;
            }

            public BaoSunDisplayBean getBaoSunDisplayBean() {
                return baoSunDisplayBean;
            }

            public void setBaoSunDisplayBean(BaoSunDisplayBean baoSunDisplayBean) {
                this.baoSunDisplayBean = baoSunDisplayBean;
            }

            public BaoyiDisplayBean getBaoyiDisplayBean() {
                return baoyiDisplayBean;
            }

            public void setBaoyiDisplayBean(BaoyiDisplayBean baoyiDisplayBean) {
                this.baoyiDisplayBean = baoyiDisplayBean;
            }

            public boolean isArrowExpand() {
                return arrowExpand;
            }

            public void setArrowExpand(boolean arrowExpand) {
                this.arrowExpand = arrowExpand;
            }

            /**
             * arrowExpand is separate from isExpand; the two can differ.
             */
            private boolean arrowExpand = false;

            public TKDisplayBean getTkDisplayBean() {
                return tkDisplayBean;
            }

            public void setTkDisplayBean(TKDisplayBean tkDisplayBean) {
                this.tkDisplayBean = tkDisplayBean;
            }

            public int getIsBuyBatch() {
                return isBuyBatch;
            }

            public void setIsBuyBatch(int isBuyBatch) {
                this.isBuyBatch = isBuyBatch;
            }

            /**
             * isBuyBatch has no initializer and defaults to 0.
             */
            private int isBuyBatch;

            public String getSelByPieceUnit() {
                return selByPieceUnit;
            }

            public void setSelByPieceUnit(String selByPieceUnit) {
                this.selByPieceUnit = selByPieceUnit;
            }

            public InventoryAfteBean getInventoryAfteBean1() {
                return inventoryAfteBean1;
            }

            public void setInventoryAfteBean1(InventoryAfteBean inventoryAfteBean1) {
                this.inventoryAfteBean1 = inventoryAfteBean1;
            }

            public String getInventoryAfteStr2() {
                return inventoryAfteStr2;
            }

            public void setInventoryAfteStr2(String inventoryAfteStr2) {
                this.inventoryAfteStr2 = inventoryAfteStr2;
            }

            public String getBatchSource() {
                return batchSource;
            }

            public void setBatchSource(String batchSource) {
                this.batchSource = batchSource;
            }

            public boolean isGetCost() {
                return isGetCost;
            }

            public void setGetCost(boolean getCost) {
                isGetCost = getCost;
            }

            public boolean isSelBaoYiBatch() {
                return selBaoYiBatch;
            }

            public void setSelBaoYiBatch(boolean selBaoYiBatch) {
                this.selBaoYiBatch = selBaoYiBatch;
            }

            public boolean isSelBaoYiBasket() {
                return selBaoYiBasket;
            }

            public void setSelBaoYiBasket(boolean selBaoYiBasket) {
                this.selBaoYiBasket = selBaoYiBasket;
            }

            public boolean isInputPiece() {
                return isInputPiece;
            }

            public void setInputPiece(boolean inputPiece) {
                isInputPiece = inputPiece;
            }

            public boolean isSelectOld() {
                return selectOld;
            }

            public void setSelectOld(boolean selectOld) {
                this.selectOld = selectOld;
            }

            /**
             * Prints the identity, quantity, selection and used-amount fields up to basketInfo,
             * whose elements print through their own toString. stockNum, costs, display beans,
             * batchInfoMap and later fields are left out of the text.
             */
            @androidx.annotation.NonNull
            @Override
            public String toString() {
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

    /**
     * Display values for one batch's loss accounting. Its only constructor takes every value, so
     * the field initializers are always overwritten, and there is no no-argument constructor.
     */
    public static class BaoSunDisplayBean implements Serializable {
        private double count = 0;
        private int emptyCount = 0;
        private int emptyCountCollect = 0; //容器计算的筐数
        private int emptyPieceCount = 0;
        private int emptyPieceCountCollect = 0; //容器计算的盘数
        private double bsje = 0;//保损费用

        /**
         * The parameter order is count, emptyPieceCount, emptyCount, bsje: the piece count comes
         * before the basket count, the reverse of the field order. Swapping the two ints compiles
         * but stores them crosswise. Each *Collect field starts equal to its input and changes
         * afterwards only through its own setter.
         */
        public BaoSunDisplayBean(double count, int emptyPieceCount, int emptyCount, double bsje) {
            this.count = count;
            this.emptyCount = emptyCount;
            this.emptyCountCollect = emptyCount;
            this.emptyPieceCount = emptyPieceCount;
            this.emptyPieceCountCollect = emptyPieceCount;
            this.bsje = bsje;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public int getEmptyCount() {
            return emptyCount;
        }

        public void setEmptyCount(int emptyCount) {
            this.emptyCount = emptyCount;
        }

        public int getEmptyCountCollect() {
            return emptyCountCollect;
        }

        public void setEmptyCountCollect(int emptyCountCollect) {
            this.emptyCountCollect = emptyCountCollect;
        }

        public int getEmptyPieceCount() {
            return emptyPieceCount;
        }

        public void setEmptyPieceCount(int emptyPieceCount) {
            this.emptyPieceCount = emptyPieceCount;
        }

        public int getEmptyPieceCountCollect() {
            return emptyPieceCountCollect;
        }

        public void setEmptyPieceCountCollect(int emptyPieceCountCollect) {
            this.emptyPieceCountCollect = emptyPieceCountCollect;
        }

        public double getBsje() {
            return bsje;
        }

        public void setBsje(double bsje) {
            this.bsje = bsje;
        }
    }

    /**
     * Display values for one batch's overflow accounting; its only constructor takes all four
     * inputs.
     */
    public static class BaoyiDisplayBean implements Serializable {
        private double netWeight = 0;
        private int pieceCount = 0;
        private int baoYiCount = 0;
        private int baoYiCountCollect = 0;  //容器计算的盘数
        private int usedCount = 0;

        /**
         * baoYiCountCollect starts equal to baoYiCount and is tracked apart from then on.
         * pieceCount and usedCount have no collect copies.
         */
        public BaoyiDisplayBean(double netWeight, int pieceCount, int baoYiCount, int usedCount) {
            this.netWeight = netWeight;
            this.pieceCount = pieceCount;
            this.baoYiCount = baoYiCount;
            this.baoYiCountCollect = baoYiCount;
            this.usedCount = usedCount;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public int getBaoYiCount() {
            return baoYiCount;
        }

        public void setBaoYiCount(int baoYiCount) {
            this.baoYiCount = baoYiCount;
        }

        public int getBaoYiCountCollect() {
            return baoYiCountCollect;
        }

        public void setBaoYiCountCollect(int baoYiCountCollect) {
            this.baoYiCountCollect = baoYiCountCollect;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }
    }

    /**
     * Display values for the tube-basket part of a batch. Its only constructor takes every value;
     * pieceUint keeps its spelling as given.
     */
    public static class TKDisplayBean implements Serializable {
        private int kindCount = 0;
        private int emptyCount = 0;
        private int emptyCountCollect = 0; //容器计算的筐数
        private int emptyPieceCount = 0;
        private int emptyPieceCountCollect = 0;   // 容器计算的盘数
        private String pieceUint = "";

        /**
         * kindCount comes last in the parameter list though it is the first field. Both *Collect
         * counts start equal to their inputs and then change only through their own setters.
         */
        public TKDisplayBean(int emptyCount, int emptyPieceCount, String pieceUint, int kindCount) {
            this.kindCount = kindCount;
            this.emptyCount = emptyCount;
            this.emptyCountCollect = emptyCount;
            this.emptyPieceCount = emptyPieceCount;
            this.emptyPieceCountCollect = emptyPieceCount;
            this.pieceUint = pieceUint;
        }

        public int getKindCount() {
            return kindCount;
        }

        public void setKindCount(int kindCount) {
            this.kindCount = kindCount;
        }

        public int getEmptyCount() {
            return emptyCount;
        }

        public void setEmptyCount(int emptyCount) {
            this.emptyCount = emptyCount;
        }

        public int getEmptyCountCollect() {
            return emptyCountCollect;
        }

        public void setEmptyCountCollect(int emptyCountCollect) {
            this.emptyCountCollect = emptyCountCollect;
        }

        public int getEmptyPieceCount() {
            return emptyPieceCount;
        }

        public void setEmptyPieceCount(int emptyPieceCount) {
            this.emptyPieceCount = emptyPieceCount;
        }

        public int getEmptyPieceCountCollect() {
            return emptyPieceCountCollect;
        }

        public void setEmptyPieceCountCollect(int emptyPieceCountCollect) {
            this.emptyPieceCountCollect = emptyPieceCountCollect;
        }

        public String getPieceUint() {
            return pieceUint;
        }

        public void setPieceUint(String pieceUint) {
            this.pieceUint = pieceUint;
        }
    }

    /**
     * Display value for the discount basket count, with a second copy that starts equal and is
     * then tracked apart.
     */
    public static class ZKDisplayBean implements Serializable {

        private int zKBasketCount = 0;
        private int zKCountCollect = 0; //容器计算的盘数

        /**
         * zKCountCollect starts equal to zKBasketCount. Later changes to one never update the
         * other.
         */
        public ZKDisplayBean(int zKBasketCount) {
            this.zKBasketCount = zKBasketCount;
            this.zKCountCollect = zKBasketCount;
        }

        public int getzKBasketCount() {
            return zKBasketCount;
        }

        public void setzKBasketCount(int zKBasketCount) {
            this.zKBasketCount = zKBasketCount;
        }

        public int getzKCountCollect() {
            return zKCountCollect;
        }

        public void setzKCountCollect(int zKCountCollect) {
            this.zKCountCollect = zKCountCollect;
        }
    }

    /**
     * One basket type and count to load. This class does not implement Serializable, so an
     * instance cannot go through Java serialization in the object graph the other nested types
     * form. sourceType is public and has no accessor.
     */
    public static class LoadBasketInfo {
        private String basketId;
        private String basketName;
        private int basketCount;
        private String basketColor;
        public int sourceType;

        public String getBasketId() {
            return basketId;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }
    }

    /**
     * A basket type with its per-color empty-basket details. basketInfo has no initializer and is
     * null until set, and sourceType is public with no accessor.
     */
    public static class EmptyBasketInfo implements Serializable {
        private String basketId;
        private String basketName;
        public int sourceType;

        public List<EmptyBasketInfoDetail> getBasketInfo() {
            return basketInfo;
        }

        public void setBasketInfo(List<EmptyBasketInfoDetail> basketInfo) {
            this.basketInfo = basketInfo;
        }

        /**
         * basketInfo is declared after its accessors. It needs no initializer for that, but it
         * stays null until setBasketInfo runs.
         */
        private List<EmptyBasketInfoDetail> basketInfo;

        public String getBasketId() {
            return basketId;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }
    }

    /**
     * Implements Serializable so that an EmptyBasketInfo holding these details can be serialized.
     */
    public static class EmptyBasketInfoDetail implements Serializable {
        private String color;
        private int basketNum;
        /**
         * bindId is an int, while EmptyBasketInfo.basketId is a String; converting between them is
         * up to the caller.
         */
        private int bindId;    //存放周转筐id

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getBasketNum() {
            return basketNum;
        }

        public void setBasketNum(int basketNum) {
            this.basketNum = basketNum;
        }

        public int getBindId() {
            return bindId;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }
    }

    /**
     * Three counts in the same units as BatchInfo's batchnumber, piecenumber and basketnumber,
     * stored in BatchInfo.inventoryAfteBean1. Nothing here ties them to the batch's own counts;
     * its only constructor takes all three.
     */
    public static class InventoryAfteBean implements Serializable {

        private double batchnumber = 0;
        private int piecenumber = 0;
        private int basketnumber = 0;

        /**
         * The argument order follows the field order: weight first, then pieces, then large
         * portions.
         */
        public InventoryAfteBean(double batchnumber, int piecenumber, int basketnumber) {
            this.batchnumber = batchnumber;
            this.piecenumber = piecenumber;
            this.basketnumber = basketnumber;
        }

        public double getBatchnumber() {
            return batchnumber;
        }

        public void setBatchnumber(double batchnumber) {
            this.batchnumber = batchnumber;
        }

        public int getPiecenumber() {
            return piecenumber;
        }

        public void setPiecenumber(int piecenumber) {
            this.piecenumber = piecenumber;
        }

        public int getBasketnumber() {
            return basketnumber;
        }

        public void setBasketnumber(int basketnumber) {
            this.basketnumber = basketnumber;
        }
    }

}
