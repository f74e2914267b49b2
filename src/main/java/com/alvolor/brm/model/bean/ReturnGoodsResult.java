/*
 * Holds one return-goods order as plain data. ReturnGoodsResult carries the order's amounts,
 * parties, status codes and payment details. Its details list holds one DetailsItem per returned
 * product, and each item's basket lists hold basketListItem entries. No method computes or checks
 * anything: every getter returns its field and every setter overwrites it, so totals, refundable
 * amounts and counts must be filled in by the code that builds or edits the object. DetailsItem
 * also keeps client working state next to the order values, such as selection, expansion and edit
 * flags, chosen batches and baskets. All three types implement Serializable, so a whole order and
 * its nested lists can be written and read as one object graph.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, and no top-level field has an initializer. A
 * new instance therefore holds 0 in every number and null in every String and list until setters
 * fill it.
 */
public class ReturnGoodsResult implements Serializable {

    /**
     * 实际已付价格
     */
    private double actualPayPrice;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * This field has no initializer, so getDetails returns null on a fresh instance. Code that
     * loops over the rows must handle null as well as an empty list.
     */
    private List<DetailsItem> details;

    /**
     * 回退到谁（用户名）
     */
    private String fromUserName;

    /**
     * 回退到谁（用户手机号）
     */
    private String fromUserPhone;

    /**
     * 退货订单id
     */
    private String id;

    /**
     * 是否收货 0=未收货 1=已收货
     */
    private String isReturn;

    /**
     * 订单总价
     */
    private double orderTotalPrice;

    /**
     * 订单id
     */
    private String ordersellId;

    /**
     * 买家头像
     */
    private String personHeadPhoto;

    /**
     * 描述(退货原因)
     */
    private String productDescription;

    /**
     * 商品总价
     */
    private double productTotalPrice;

    /**
     * 剩余已退价格
     */
    private double remainingRefundable;

    /**
     * 操作记录信息
     */
    private List<RemarkBean> remark;

    /**
     * 可退款金额
     */
    private double retiredPrice;

    /**
     * 退货状态：0=未审核,1=审核通过，2=审核不通过 3=已打款
     */
    private int status;

    /**
     * 用于显示状态
     */
    public String statusName;
    /**
     * 退货时间
     */
    private String timestamp;

    /**
     * 退货给谁（用户id）
     */
    private String toUserId;

    /**
     * 未付款金额
     */
    private double totalUnpaid;

    /**
     * 交易方式 0:线下交易 1:在线交易
     */
    private String transferArea;

    /**
     * Also null until setTransferImageUrls runs. The list is kept by reference, so adding a URL to
     * the returned list changes this object directly.
     */
    private List<String> transferImageUrls;

    /**
     * 交易方式 0:现金  1:转账 2:欠款
     */
    private String transferNumber;

    /**
     * 退货订单类型 0=线下订单，1=在线订单
     */
    private int type;


    /**
     * Amounts here are doubles, so adding them carries binary rounding: 0.1 + 0.2 yields
     * 0.30000000000000004, not 0.3. Round before display or before comparing two amounts for
     * equality.
     */
    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored list itself, not a copy, so removing a row from it removes that row from
     * this result. Returns null if no list was ever set.
     */
    public List<DetailsItem> getDetails() {
        return details;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public String getId() {
        return id;
    }

    /**
     * The receipt flag is a String, so compare it with "1".equals(...) rather than ==. A null
     * return means the flag was never set, which matches neither documented value.
     */
    public String getIsReturn() {
        return isReturn;
    }

    /**
     * Stored as given, like every amount here; nothing checks it against productTotalPrice or
     * against the rows' own prices.
     */
    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getOrdersellId() {
        return ordersellId;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getProductDescription() {
        return productDescription;
    }

    /**
     * The goods total is stored apart from orderTotalPrice, and this class never computes or
     * checks any difference between the two.
     */
    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    /**
     * Kept apart from retiredPrice, actualPayPrice and totalUnpaid, and no method here derives one
     * from another. Code that changes one amount must set the related ones itself.
     */
    public double getRemainingRefundable() {
        return remainingRefundable;
    }

    /**
     * Each entry is a RemarkBean. This list is unrelated to DetailsItem.remark, which is a single
     * String per row.
     */
    public List<RemarkBean> getRemark() {
        return remark;
    }

    /**
     * Returned as stored; the class has no method that sums the rows' retiredPrice values into it.
     */
    public double getRetiredPrice() {
        return retiredPrice;
    }

    /**
     * The status code is an int, whereas isReturn, transferArea and transferNumber hold their
     * codes as Strings. The public statusName field is separate and is not updated from this value
     * anywhere in the class.
     */
    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToUserId() {
        return toUserId;
    }

    /**
     * Returned as stored, not computed here. For example, an orderTotalPrice of 100 and an
     * actualPayPrice of 60 do not turn this into 40 unless a caller sets 40.
     */
    public double getTotalUnpaid() {
        return totalUnpaid;
    }

    /**
     * Returns the code as text, so callers must compare Strings; null is possible when the field
     * was never set.
     */
    public String getTransferArea() {
        return transferArea;
    }

    /**
     * Returns the live list, or null when it was never set.
     */
    public List<String> getTransferImageUrls() {
        return transferImageUrls;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    /**
     * The order type is an int; DetailsItem has its own, unrelated type field with a different set
     * of codes.
     */
    public int getType() {
        return type;
    }


    /**
     * Accepts any double, including negatives, infinity and NaN; no range check or rounding
     * happens on the way in.
     */
    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the caller's list by reference, so later edits through either reference show in both.
     * Passing null makes getDetails return null again.
     */
    public void setDetails(List<DetailsItem> details) {
        this.details = details;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Any text is accepted; nothing restricts it to the two codes documented on the field.
     */
    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * The order id is a String here, while each DetailsItem keeps orderSellId as an int. Matching
     * them needs an explicit conversion, such as comparing String.valueOf(item.getOrderSellId())
     * with equals.
     */
    public void setOrdersellId(String ordersellId) {
        this.ordersellId = ordersellId;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setRemainingRefundable(double remainingRefundable) {
        this.remainingRefundable = remainingRefundable;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setRetiredPrice(double retiredPrice) {
        this.retiredPrice = retiredPrice;
    }

    /**
     * Any int is accepted, including codes outside the four listed on the field. statusName keeps
     * whatever text it held before this call.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The time is kept as raw text with no parsing or format check. Comparing two timestamps
     * therefore compares strings, not instants.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setTotalUnpaid(double totalUnpaid) {
        this.totalUnpaid = totalUnpaid;
    }

    public void setTransferArea(String transferArea) {
        this.transferArea = transferArea;
    }

    /**
     * Stored by reference, like every list setter here. Passing null is allowed and makes the
     * getter return null.
     */
    public void setTransferImageUrls(List<String> transferImageUrls) {
        this.transferImageUrls = transferImageUrls;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    /**
     * Any int is stored; the two codes documented on the field are not enforced.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * One product row of the return order. Only the implicit no-argument constructor exists, so
     * the field initializers below set the starting state. Most lists begin as new empty
     * ArrayLists, two counts begin at -1, and isQupi and isFirstBy begin true; every other field
     * starts at 0, false, null or an empty string.
     */
    public static class DetailsItem implements Serializable {
        /**
         * 包含筐集合
         */
        private List<basketListItem> basketList;

        /**
         * 收货筐数
         */
        private int basketNumber;

        /**
         * 当前订单下该商品下的收货筐数总和
         */
        private int basketNumberSum;

        /**
         * 新增  卖家退货的筐数
         */
        private int basketcount;

        /**
         * 收货份数
         */
        private double batchNumber;

        /**
         * 当前订单下该商品下的收货份数总和
         */
        private double batchNumberSum;

        /**
         * 退货份数
         */
        private double batchcount;

        /**
         * An int count separate from basketcount, basketNumber and returnBasketCount; setting one
         * never changes another.
         */
        private int buyBasketCount;

        /**
         * Unlike most lists in this class, this one has no initializer, so it stays null until
         * setBuyBasketList runs.
         */
        private List<basketListItem> buyBasketList;

        /**
         * A basket price as a double. Nothing here multiplies it by buyBasketCount, so any total
         * must be computed and stored by the caller.
         */
        private double buyBasketPrice;

        /**
         * 份数
         */
        private double byCount;

        /**
         * 订单明细中的商品斤数
         */
        private double byPieceCount;

        /**
         * Category id as a String that starts null, while categoryFirst and categorySecond are
         * separate Strings that start empty.
         */
        private String categoryId;

        /**
         * 已选货数(分数)
         */
        private int choiceBatchCount;

        private String classifyid;

        /**
         * 当前选择的默认筐   退货流水用到
         */
        private int curBasket;

        /**
         * 当前选择的默认份数 退货流水用到
         */
        private double curCount;

        /**
         * 当前选择的默认斤数  退货流水用到
         */
        private double curPiece;

        /**
         * 已选货份数
         */
        private int currentBatchCount;

        /**
         * The row total is not recomputed from productPrice and a count; it holds only what the
         * last setter stored.
         */
        private double detailTotalPrice;

        /**
         * 货物单位换算
         */
        private double emptyUnitCount;

        private String fartherName;

        /**
         * User id for this row, distinct from the outer toUserId; both are null until set.
         */
        private String fromUserId;

        /**
         * 货物数量
         */
        private double goodsCount;

        /**
         * 历史情况下退货的筐
         */
        private int hisSalesBasket;

        /**
         * 历史情况下退货的份数
         */
        private double hisSalesCount;

        /**
         * 历史情况下退货的斤数
         */
        private double hisSalesPiece;

        /**
         * The typed basket count as a String, kept apart from the int counts and from the
         * basketCount String below. This one starts null, whereas basketCount starts as an empty
         * string.
         */
        private String inputBasketCount;


        /**
         * 1=代表有包装
         */
        private int isCargoExists;

        /**
         * An int flag separate from the boolean isRemovePeelLock; changing one leaves the other as
         * it was.
         */
        private int isRemovePeel;

        private String name;

        private int orderSellId;

        private String orderdraftsellid;

        /**
         * Original price as a double. price, productPrice, jyPrice and localPrice are further
         * independent price fields, and none is derived from another in this class.
         */
        private double originalPrice;

        /**
         * 退货斤数
         */
        private double pieceCount;

        /**
         * 收货斤数
         */
        private double pieceNumber;

        /**
         * 当前订单下该商品下的收货斤数总和
         */
        private double pieceNumberSum;

        /**
         * Note the case: pieceUnit and pieceunit are two distinct fields with their own accessors.
         * A value set through setPieceUnit is not seen by getPieceunit.
         */
        private String pieceUnit;

        /**
         * 新增  卖家退货斤数
         */
        private int piececount;

        private String pieceunit;

        /**
         * 商品数量
         */
        private double productCount;

        /**
         * productId is an int and productid is a String; they are separate fields, and nothing
         * keeps them equal.
         */
        private int productId;

        private int productIdBuyUser;

        /**
         * 模糊查询用到的
         */
        private int productPieceCount;

        private double productPrice;

        /**
         * A row-level total, independent of the outer ReturnGoodsResult.productTotalPrice; the
         * outer sum is not computed from the rows here.
         */
        private double productTotalPrice;

        private String productbathId;

        /**
         * 退货筐，退货份数,退货斤数
         * 全部退款通过orderDraftSellId，其余部分（栏位商品明细）根据以下字段
         */
        private String productid;

        private String productname;

        private String region;

        /**
         * regionId starts null and regionid starts as an empty string; they are different fields
         * with different starting values.
         */
        private String regionId;

        /**
         * 0=本地（零售），1=外地（批发）
         * 类型（本地货 0=零售  1=批发）
         */
        private int regionType;

        private String regionname;

        /**
         * A row-level refund amount that also exists on the outer object; the two are set
         * independently.
         */
        private double remainingRefundable;

        private double retiredPrice;

        /**
         * This int has no initializer, so it starts at 0, while returnBasketCount2 starts at -1. A
         * 0 here cannot tell "none returned" from "never set".
         */
        private int returnBasketCount;

        /**
         * 出售单位
         */
        private String sellPieceUnit;

        /**
         * A price held as a String. Parse it before arithmetic, and expect null when it was never
         * set.
         */
        private String singlePrice;

        /**
         * spec starts null, while sellSpec is a separate String that starts empty.
         */
        private String spec;

        /**
         * 单位名
         */
        private String subUnit;

        private String subUnit2;

        /**
         * 重量2（kg/g）
         */
        private double subUnit2Weight;

        private String subUnit3;

        /**
         * 重量3（kg/g）
         */
        private double subUnit3Weight;

        /**
         * 单位重
         */
        private double subUnitWeight;

        /**
         * subunit and subUnit are separate fields, as are subunitweight and subUnitWeight. Set the
         * pair that the reading code actually uses.
         */
        private String subunit;

        private double subunitweight;

        private String tkJs;

        /**
         * 此为模糊查询时返回的品种 筛选使用
         */
        private String variety;

        /**
         * Starts at 0, the same value Java would give without the initializer.
         */
        private int batchType = 0;

        /**
         * 是否已删除
         */
        private boolean remove = false;

        /**
         * 是否去皮
         */
        private boolean isRemovePeelLock = false;

        /**
         * Starts at -1, so getReturnPieceCount returns -1 on a fresh row. After
         * setReturnPieceCount(0) it returns 0, so code can tell a stored zero from no stored
         * count, unless -1 itself is stored.
         */
        private int returnPieceCount = -1;

        /**
         * Uses the same -1 start as returnPieceCount, and is independent of returnBasketCount,
         * which starts at 0.
         */
        private int returnBasketCount2 = -1;

        /**
         * 超额退货用的ID(收货solonAddOrderReturnOverflowId）
         */
        private int orderReturnOverflowId = 0;

        /**
         * 超额退货的数量
         */
        private double returnCount = 0;

        /**
         * 添加货物的斤数
         */
        private int addPieceCount = 0;

        /**
         * 保额的筐集合
         */
        private List<BatchGetBasketResult.BasketDetail> cargoBasket = new ArrayList<>();

        /**
         * 买家筐
         */
        private List<BatchGetBasketResult.BasketDetail> turnoverOwn = new ArrayList<>();

        /**
         * 卖家筐
         */
        private List<BatchGetBasketResult.BasketDetail> turnoverSeller = new ArrayList<>();

        /**
         * 卖家筐前端所需字段
         */
        private List<BasketTurnoverBean> sellerBasket = new ArrayList<>();

        /**
         * 只是为了界面展示的时候 不做其他操作
         */
        private List<OnlyShowBasket> onlyShow = new ArrayList<>();

        /**
         * 筐总价
         */
        private double basketAmount = 0;

        /**
         * 货总价
         */
        private double proAmount = 0;

        /**
         * 是否正在编辑(默认为false)
         */
        private boolean isEdit = false;

        /**
         * 单位净重
         */
        private double netWeight = 0;

        /**
         * 用于标识是否输入过筐数量
         */
        private boolean isInputBasket = false;

        /**
         * The typed basket count as a String, starting empty. It is unrelated to the int
         * basketcount and to the basketCount field of basketListItem entries.
         */
        private String basketCount = "";

        /**
         * 计重集合
         */
        private List<CountToolBean> batchWeighingList = new ArrayList<>();

        /**
         * isNeedBaoyi and needBaoYi are two separate booleans, read by isNeedBaoyi() and
         * isNeedBaoYi(). Both start false, and setting one leaves the other unchanged.
         */
        private boolean isNeedBaoyi = false;

        /**
         * 该货物退货的筐重
         */
        private double basketWeight = 0;

        /**
         * 退货筐的种类
         */
        private int basketKind = 0;

        /**
         * 退款筐数量
         */
        private int ixdeVelCount = 0;

        /**
         * 代表该项产品退货上一级的id和斤数Id
         */
        private String other = "";

        /**
         *相应上一级退款的斤数单位
         */
        private String returnPieceUnit = "";

        /**
         *  该货物退货是 0 单订单退货  1 全部退款
         */
        private int isLoad = 0;

        /**
         * 退款采用的斤数字段
         */
        private double productReallyWeight = 0;

        /**
         * 退款总金额
         */
        private double returnBasketPrice = 0;

        /**
         * 退货空筐，默认总类数
         */
        private int basketTypeCount = 0;

        /**
         * 退货空筐，默认空余数量
         */
        private int basketVacateCount = 0;

        /**
         * 退货货物使用的本地价格
         */
        private double localPrice = 0;

        /**
         *退货货物使用本地价格true:修改 false:不使用
         */
        private boolean localPriceEdit = false;


        /**
         * 退货流水用到    制定到哪个批次    如果是全退stockProductBatchId    默认都是全退
         */
        private List<Integer> productBatchId = new ArrayList<>();

        /**
         * 退款筐集合用于添加筐租车费的集合    既是购买集合 也是退货集合
         */
        private List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();

        /**
         * 在购买和退货处 能选总批次
         */
        private List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = new ArrayList<>();

        /**
         * 已选择的批次
         */
        private List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = new ArrayList<>();

        /**
         * 是否被选中
         */
        private boolean isSelected = false;

        /**
         * 标识是否展开
         */
        private boolean isExpand = false;

        /**
         * 无库存状态
         */
        private boolean isOutStock = false;

        /**
         * 用于显示购买数量
         */
        private boolean isAdd = false;

        /**
         * A per-row int status starting at 0, independent of the outer status field.
         */
        private int status = 0;

        /**
         * 购买数量
         */
        private double needCount = 0;

        /**
         * 总入库斤数
         */
        private String addPieceUnit = "";

        /**
         * Starts as an empty string, so isEmpty() can be called on it before any set, whereas
         * regionId is null until set.
         */
        private String regionid = "";

        /**
         * The four category strings here start empty rather than null.
         */
        private String categoryFirst = "";

        private String categoryFirstName = "";

        private String categorySecond = "";

        private String categorySecondName = "";

        private String otherName = "";

        /**
         * 出售中的货
         */
        //selectBatchCount (已选批次)
        private double selectBatchCount = 0;
        //salesCount (总入库份数)
        private double salesCount = 0;

        //输入筐的集合（库存里的）
        private List<OnlyShowBasket> onlyShowBasket = new ArrayList<>();

        //是否已经编辑过集合
        private boolean isEdited = false;

        //价格(很有可能计算出来的不准确，过节价什么的。)
        private double price = 0;

        //平均价或者租车费(很有可能计算出来的不准确，过节价什么的。)
        private double avgPrice = 0;

        //购买筐（后面收货）
        private List<BatchGetBasketResult.BasketDetail> turnoverBuyer = new ArrayList<>();

        //归还筐(自己现在有的)
        private List<BatchGetBasketResult.BasketDetail> turnoverOwner = new ArrayList<>();

        //买家的所有筐
        private List<BasketTurnoverBean> buyerBasket = new ArrayList<>();

        /**
         * 批量收货用的去皮
         */
        private boolean isQupi = true;

        /**
         * 批量收货，用货款冲筐款判断
         */
        private boolean isBuyerBasketUpdate = false;

        /**
         * 出货的包装(抓斗料出货使用)
         */
        private String sellSpec = "";

        /**
         * This weight is held apart from productReallyWeight, netWeight and basketWeight; nothing
         * here derives one from another.
         */
        private double productWeight = 0;

        /**
         * 单订单详情筐的种类数
         */
        private int basketKindnums = 0;

        /**
         * 单订单退货详情，购买了的的筐
         */
        private int sellBasketnums = 0;

        /**
         * A sum that is only stored, never computed here from proAmount and basketAmount.
         */
        private double sumAmount = 0;

        /**
         * 单订单退货详情，空筐
         */
        private int basketVacatenums = 0;

        /**
         * 全退款  不做计算的数量
         */
        private double productOverCount = 0;

        /**
         * 记录数量，用于全退款的时候,数量有更改，但是接口没法传。
         */
        private int orderType = 0;

        /**
         * 是否不可删除
         */
        private boolean isHideDelete = false;

        /**
         * 当前选择的单价
         */
        private double jyPrice = 0;

        /**
         * 额外状态用来表示是否选择过  服务器给的价格/国定价/点买点卖 0/1/2/3/4。
         */
        private int type = 0;

        /**
         * 备注
         */
        private String remark = "";

        /**
         * 询问要不要加货回来用到,用于判断过节费是否标记
         */
        private boolean isAddGoods = false;

        /**
         * 早市筐
         */
        private int currentBatchBasketCount = 0;

        /**
         * 是否无库存
         */
        private boolean noStock = false;

        /**
         * 是否选择了直足款
         */
        private boolean isSelZzk = false;

        /**
         * 角色购买的筐
         */
        private List<BatchGetBasketResult.BasketDetail> addBuyerBasket = new ArrayList<>();

        /**
         * 单个购买需要赔偿
         */
        private boolean needBaoYi = false;

        /**
         * 是否选择切换单位
         */
        private boolean isChangePieceUnit = false;

        /**
         * 是否是第一次一键购买
         */
        private boolean isFirstBy = true;

        /***
         * 退货货物筐列表
         */
        private List<OrderDetailResultPy.BasketDetail> basketDetails = new ArrayList<>();

        /**
         * Returns the live list. It starts as an empty ArrayList but becomes null if
         * setAddBuyerBasket(null) is called.
         */
        public List<BatchGetBasketResult.BasketDetail> getAddBuyerBasket() {
            return addBuyerBasket;
        }

        public int getAddPieceCount() {
            return addPieceCount;
        }

        public String getAddPieceUnit() {
            return addPieceUnit;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public double getBasketAmount() {
            return basketAmount;
        }

        /**
         * Returns the String basket count, which is empty on a fresh row. getBasketcount returns a
         * different, int field.
         */
        public String getBasketCount() {
            return basketCount;
        }

        public List<OrderDetailResultPy.BasketDetail> getBasketDetails() {
            return basketDetails;
        }

        public int getBasketKind() {
            return basketKind;
        }

        public int getBasketKindnums() {
            return basketKindnums;
        }

        /**
         * May return null, because basketList has no initializer.
         */
        public List<basketListItem> getBasketList() {
            return basketList;
        }

        public int getBasketNumber() {
            return basketNumber;
        }

        public int getBasketNumberSum() {
            return basketNumberSum;
        }

        public int getIxdeVelCount() {
            return ixdeVelCount;
        }

        public int getBasketTypeCount() {
            return basketTypeCount;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public int getBasketVacatenums() {
            return basketVacatenums;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        /**
         * Returns an int count, distinct from the String returned by getBasketCount despite the
         * similar name.
         */
        public int getBasketcount() {
            return basketcount;
        }

        public double getBatchNumber() {
            return batchNumber;
        }

        public double getBatchNumberSum() {
            return batchNumberSum;
        }

        public int getBatchType() {
            return batchType;
        }

        public List<CountToolBean> getBatchWeighingList() {
            return batchWeighingList;
        }

        public List<BatchGetBasketResult.BasketDetail> getBatchWithBasket() {
            return batchWithBasket;
        }

        public double getBatchcount() {
            return batchcount;
        }

        public List<SelectProductListPy.SelectProFourthList.BatchInfo> getBatchinfo() {
            return batchinfo;
        }

        public int getBuyBasketCount() {
            return buyBasketCount;
        }

        /**
         * May return null on a fresh row, like getBasketList.
         */
        public List<basketListItem> getBuyBasketList() {
            return buyBasketList;
        }

        public double getBuyBasketPrice() {
            return buyBasketPrice;
        }

        public List<BasketTurnoverBean> getBuyerBasket() {
            return buyerBasket;
        }

        public double getByCount() {
            return byCount;
        }

        public double getByPieceCount() {
            return byPieceCount;
        }

        public List<BatchGetBasketResult.BasketDetail> getCargoBasket() {
            return cargoBasket;
        }

        public String getCategoryFirst() {
            return categoryFirst;
        }

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategorySecond() {
            return categorySecond;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public int getChoiceBatchCount() {
            return choiceBatchCount;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public int getCurBasket() {
            return curBasket;
        }

        public double getCurCount() {
            return curCount;
        }

        public double getCurPiece() {
            return curPiece;
        }

        public int getCurrentBatchBasketCount() {
            return currentBatchBasketCount;
        }

        public int getCurrentBatchCount() {
            return currentBatchCount;
        }

        public double getDetailTotalPrice() {
            return detailTotalPrice;
        }

        public double getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public String getFartherName() {
            return fartherName;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public double getGoodsCount() {
            return goodsCount;
        }

        public int getHisSalesBasket() {
            return hisSalesBasket;
        }

        public double getHisSalesCount() {
            return hisSalesCount;
        }

        public double getHisSalesPiece() {
            return hisSalesPiece;
        }

        public String getInputBasketCount() {
            return inputBasketCount;
        }

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        /**
         * Uses a get prefix although it returns a boolean, and pairs with setIsRemovePeelLock.
         * Most other booleans here pair an isX reader with a setX writer instead.
         */
        public boolean getIsRemovePeelLock() {
            return isRemovePeelLock;
        }

        public double getJyPrice() {
            return jyPrice;
        }

        public double getLocalPrice() {
            return localPrice;
        }

        public String getName() {
            return name;
        }

        public double getNeedCount() {
            return needCount;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public List<OnlyShowBasket> getOnlyShow() {
            return onlyShow;
        }

        public List<OnlyShowBasket> getOnlyShowBasket() {
            return onlyShowBasket;
        }

        public int getOrderReturnOverflowId() {
            return orderReturnOverflowId;
        }

        public int getOrderSellId() {
            return orderSellId;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getOrderdraftsellid() {
            return orderdraftsellid;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getOther() {
            return other;
        }

        public String getOtherName() {
            return otherName;
        }

        /**
         * Returns the double pieceCount, not the int piececount returned by getPiececount; both
         * fields exist side by side.
         */
        public double getPieceCount() {
            return pieceCount;
        }

        public double getPieceNumber() {
            return pieceNumber;
        }

        public double getPieceNumberSum() {
            return pieceNumberSum;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        /**
         * Returns the int piececount. A value such as 2.5 stored through setPieceCount is not
         * visible here.
         */
        public int getPiececount() {
            return piececount;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public double getPrice() {
            return price;
        }

        public double getProAmount() {
            return proAmount;
        }

        /**
         * Returns the live list of batch ids. It starts empty, and an empty list is a different
         * state from null.
         */
        public List<Integer> getProductBatchId() {
            return productBatchId;
        }

        public double getProductCount() {
            return productCount;
        }

        public int getProductId() {
            return productId;
        }

        public int getProductIdBuyUser() {
            return productIdBuyUser;
        }

        public double getProductOverCount() {
            return productOverCount;
        }

        public int getProductPieceCount() {
            return productPieceCount;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getProductReallyWeight() {
            return productReallyWeight;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public double getProductWeight() {
            return productWeight;
        }

        public String getProductbathId() {
            return productbathId;
        }

        /**
         * Returns the String productid, which is separate from the int productId.
         */
        public String getProductid() {
            return productid;
        }

        public String getProductname() {
            return productname;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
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

        public double getRemainingRefundable() {
            return remainingRefundable;
        }

        /**
         * Returns a single note String that starts empty, unlike the outer getRemark, which
         * returns a list.
         */
        public String getRemark() {
            return remark;
        }

        public double getRetiredPrice() {
            return retiredPrice;
        }

        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public int getReturnBasketCount2() {
            return returnBasketCount2;
        }

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public int getReturnPieceCount() {
            return returnPieceCount;
        }

        public String getReturnPieceUnit() {
            return returnPieceUnit;
        }

        public double getSalesCount() {
            return salesCount;
        }

        public double getSelectBatchCount() {
            return selectBatchCount;
        }

        public List<SelectProductListPy.SelectProFourthList.BatchInfo> getSelectBatchInfo() {
            return selectBatchInfo;
        }

        public int getSellBasketnums() {
            return sellBasketnums;
        }

        public String getSellPieceUnit() {
            return sellPieceUnit;
        }

        public String getSellSpec() {
            return sellSpec;
        }

        public List<BasketTurnoverBean> getSellerBasket() {
            return sellerBasket;
        }

        /**
         * Returns text. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on non-numeric text, so check the value before parsing.
         */
        public String getSinglePrice() {
            return singlePrice;
        }

        public String getSpec() {
            return spec;
        }

        public int getStatus() {
            return status;
        }

        public String getSubUnit() {
            return subUnit;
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

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public String getSubunit() {
            return subunit;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public String getTkJs() {
            return tkJs;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverBuyer() {
            return turnoverBuyer;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverOwn() {
            return turnoverOwn;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverOwner() {
            return turnoverOwner;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverSeller() {
            return turnoverSeller;
        }

        /**
         * A per-row int type, starting at 0 and unrelated to the outer order type.
         */
        public int getType() {
            return type;
        }

        public String getVariety() {
            return variety;
        }

        /**
         * Reads the isAdd field; the matching writer is setAdd, not setIsAdd.
         */
        public boolean isAdd() {
            return isAdd;
        }

        public boolean isAddGoods() {
            return isAddGoods;
        }

        public boolean isBuyerBasketUpdate() {
            return isBuyerBasketUpdate;
        }

        public boolean isChangePieceUnit() {
            return isChangePieceUnit;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public boolean isEdited() {
            return isEdited;
        }

        public boolean isExpand() {
            return isExpand;
        }

        /**
         * Returns true on a fresh row; this is one of only two booleans in the class that do not
         * start false.
         */
        public boolean isFirstBy() {
            return isFirstBy;
        }

        public boolean isHideDelete() {
            return isHideDelete;
        }

        public boolean isInputBasket() {
            return isInputBasket;
        }

        public boolean isLocalPriceEdit() {
            return localPriceEdit;
        }

        public boolean isNeedBaoYi() {
            return needBaoYi;
        }

        public boolean isNeedBaoyi() {
            return isNeedBaoyi;
        }

        public boolean isNoStock() {
            return noStock;
        }

        public boolean isOutStock() {
            return isOutStock;
        }

        /**
         * Returns true on a fresh row, like isFirstBy.
         */
        public boolean isQupi() {
            return isQupi;
        }

        /**
         * Reports only the flag; a row marked as removed stays in whatever list holds it until
         * that list is changed.
         */
        public boolean isRemove() {
            return remove;
        }

        public boolean isSelZzk() {
            return isSelZzk;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Writes the isAdd field. The parameter name differs from the field, so the assignment
         * needs no this prefix.
         */
        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setAddBuyerBasket(List<BatchGetBasketResult.BasketDetail> addBuyerBasket) {
            this.addBuyerBasket = addBuyerBasket;
        }

        public void setAddGoods(boolean addGoods) {
            isAddGoods = addGoods;
        }

        public void setAddPieceCount(int addPieceCount) {
            this.addPieceCount = addPieceCount;
        }

        public void setAddPieceUnit(String addPieceUnit) {
            this.addPieceUnit = addPieceUnit;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
        }

        /**
         * Any text is stored, including non-numeric text or null; no parsing happens here.
         */
        public void setBasketCount(String basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketDetails(List<OrderDetailResultPy.BasketDetail> basketDetails) {
            this.basketDetails = basketDetails;
        }

        public void setBasketKind(int basketKind) {
            this.basketKind = basketKind;
        }

        public void setBasketKindnums(int basketKindnums) {
            this.basketKindnums = basketKindnums;
        }

        /**
         * Stores the list by reference. Pass an empty list rather than null if readers iterate
         * without a null check.
         */
        public void setBasketList(List<basketListItem> basketList) {
            this.basketList = basketList;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public void setBasketNumberSum(int basketNumberSum) {
            this.basketNumberSum = basketNumberSum;
        }

        public void setIxdeVelCount(int ixdeVelCount) {
            this.ixdeVelCount = ixdeVelCount;
        }

        public void setBasketTypeCount(int basketTypeCount) {
            this.basketTypeCount = basketTypeCount;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public void setBasketVacatenums(int basketVacatenums) {
            this.basketVacatenums = basketVacatenums;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBasketcount(int basketcount) {
            this.basketcount = basketcount;
        }

        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }

        public void setBatchNumberSum(double batchNumberSum) {
            this.batchNumberSum = batchNumberSum;
        }

        public void setBatchType(int batchType) {
            this.batchType = batchType;
        }

        /**
         * Replaces the initial empty list with the caller's own list object.
         */
        public void setBatchWeighingList(List<CountToolBean> batchWeighingList) {
            this.batchWeighingList = batchWeighingList;
        }

        public void setBatchWithBasket(List<BatchGetBasketResult.BasketDetail> batchWithBasket) {
            this.batchWithBasket = batchWithBasket;
        }

        public void setBatchcount(double batchcount) {
            this.batchcount = batchcount;
        }

        public void setBatchinfo(List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo) {
            this.batchinfo = batchinfo;
        }

        public void setBuyBasketCount(int buyBasketCount) {
            this.buyBasketCount = buyBasketCount;
        }

        public void setBuyBasketList(List<basketListItem> buyBasketList) {
            this.buyBasketList = buyBasketList;
        }

        public void setBuyBasketPrice(double buyBasketPrice) {
            this.buyBasketPrice = buyBasketPrice;
        }

        public void setBuyerBasket(List<BasketTurnoverBean> buyerBasket) {
            this.buyerBasket = buyerBasket;
        }

        public void setBuyerBasketUpdate(boolean buyerBasketUpdate) {
            isBuyerBasketUpdate = buyerBasketUpdate;
        }

        public void setByCount(double byCount) {
            this.byCount = byCount;
        }

        public void setByPieceCount(double byPieceCount) {
            this.byPieceCount = byPieceCount;
        }

        /**
         * Replaces the starting empty list. After setCargoBasket(null), getCargoBasket returns
         * null, and adding through it throws NullPointerException.
         */
        public void setCargoBasket(List<BatchGetBasketResult.BasketDetail> cargoBasket) {
            this.cargoBasket = cargoBasket;
        }

        public void setCategoryFirst(String categoryFirst) {
            this.categoryFirst = categoryFirst;
        }

        public void setCategoryFirstName(String categoryFirstName) {
            this.categoryFirstName = categoryFirstName;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        public void setChangePieceUnit(boolean changePieceUnit) {
            isChangePieceUnit = changePieceUnit;
        }

        public void setChoiceBatchCount(int choiceBatchCount) {
            this.choiceBatchCount = choiceBatchCount;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public void setCurBasket(int curBasket) {
            this.curBasket = curBasket;
        }

        public void setCurCount(double curCount) {
            this.curCount = curCount;
        }

        public void setCurPiece(double curPiece) {
            this.curPiece = curPiece;
        }

        public void setCurrentBatchBasketCount(int currentBatchBasketCount) {
            this.currentBatchBasketCount = currentBatchBasketCount;
        }

        public void setCurrentBatchCount(int currentBatchCount) {
            this.currentBatchCount = currentBatchCount;
        }

        public void setDetailTotalPrice(double detailTotalPrice) {
            this.detailTotalPrice = detailTotalPrice;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setEdited(boolean edited) {
            isEdited = edited;
        }

        public void setEmptyUnitCount(double emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFartherName(String fartherName) {
            this.fartherName = fartherName;
        }

        public void setFirstBy(boolean firstBy) {
            isFirstBy = firstBy;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setGoodsCount(double goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setHideDelete(boolean hideDelete) {
            isHideDelete = hideDelete;
        }

        public void setHisSalesBasket(int hisSalesBasket) {
            this.hisSalesBasket = hisSalesBasket;
        }

        public void setHisSalesCount(double hisSalesCount) {
            this.hisSalesCount = hisSalesCount;
        }

        public void setHisSalesPiece(double hisSalesPiece) {
            this.hisSalesPiece = hisSalesPiece;
        }

        public void setInputBasket(boolean inputBasket) {
            isInputBasket = inputBasket;
        }

        public void setInputBasketCount(String inputBasketCount) {
            this.inputBasketCount = inputBasketCount;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        /**
         * Writes only the boolean isRemovePeelLock; the int isRemovePeel is not touched.
         */
        public void setIsRemovePeelLock(boolean removePeelLock) {
            isRemovePeelLock = removePeelLock;
        }

        public void setJyPrice(double jyPrice) {
            this.jyPrice = jyPrice;
        }

        public void setLocalPrice(double localPrice) {
            this.localPrice = localPrice;
        }

        public void setLocalPriceEdit(boolean localPriceEdit) {
            this.localPriceEdit = localPriceEdit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedBaoYi(boolean needBaoYi) {
            this.needBaoYi = needBaoYi;
        }

        public void setNeedBaoyi(boolean needBaoyi) {
            isNeedBaoyi = needBaoyi;
        }

        public void setNeedCount(double needCount) {
            this.needCount = needCount;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public void setNoStock(boolean noStock) {
            this.noStock = noStock;
        }

        public void setOnlyShow(List<OnlyShowBasket> onlyShow) {
            this.onlyShow = onlyShow;
        }

        public void setOnlyShowBasket(List<OnlyShowBasket> onlyShowBasket) {
            this.onlyShowBasket = onlyShowBasket;
        }

        public void setOrderReturnOverflowId(int orderReturnOverflowId) {
            this.orderReturnOverflowId = orderReturnOverflowId;
        }

        public void setOrderSellId(int orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrderdraftsellid(String orderdraftsellid) {
            this.orderdraftsellid = orderdraftsellid;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public void setOutStock(boolean outStock) {
            isOutStock = outStock;
        }

        public void setPieceCount(double pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceNumber(double pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public void setPieceNumberSum(double pieceNumberSum) {
            this.pieceNumberSum = pieceNumberSum;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setPiececount(int piececount) {
            this.piececount = piececount;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProAmount(double proAmount) {
            this.proAmount = proAmount;
        }

        /**
         * Stores the caller's id list directly, so later changes to it by the caller appear here.
         */
        public void setProductBatchId(List<Integer> productBatchId) {
            this.productBatchId = productBatchId;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductIdBuyUser(int productIdBuyUser) {
            this.productIdBuyUser = productIdBuyUser;
        }

        public void setProductOverCount(double productOverCount) {
            this.productOverCount = productOverCount;
        }

        public void setProductPieceCount(int productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductReallyWeight(double productReallyWeight) {
            this.productReallyWeight = productReallyWeight;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setProductWeight(double productWeight) {
            this.productWeight = productWeight;
        }

        public void setProductbathId(String productbathId) {
            this.productbathId = productbathId;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public void setQupi(boolean qupi) {
            isQupi = qupi;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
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

        public void setRemainingRefundable(double remainingRefundable) {
            this.remainingRefundable = remainingRefundable;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Only flips the flag; this row is not taken out of any list.
         */
        public void setRemove(boolean remove) {
            this.remove = remove;
        }

        public void setRetiredPrice(double retiredPrice) {
            this.retiredPrice = retiredPrice;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public void setReturnBasketCount2(int returnBasketCount2) {
            this.returnBasketCount2 = returnBasketCount2;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        /**
         * Stores any int, including -1, which is also the starting value.
         */
        public void setReturnPieceCount(int returnPieceCount) {
            this.returnPieceCount = returnPieceCount;
        }

        public void setReturnPieceUnit(String returnPieceUnit) {
            this.returnPieceUnit = returnPieceUnit;
        }

        public void setSalesCount(double salesCount) {
            this.salesCount = salesCount;
        }

        public void setSelZzk(boolean selZzk) {
            isSelZzk = selZzk;
        }

        public void setSelectBatchCount(double selectBatchCount) {
            this.selectBatchCount = selectBatchCount;
        }

        /**
         * Replaces the selected-batch list. The batchinfo list of selectable batches is left
         * unchanged, so the caller updates both when they must match.
         */
        public void setSelectBatchInfo(List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo) {
            this.selectBatchInfo = selectBatchInfo;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSellBasketnums(int sellBasketnums) {
            this.sellBasketnums = sellBasketnums;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
        }

        public void setSellSpec(String sellSpec) {
            this.sellSpec = sellSpec;
        }

        public void setSellerBasket(List<BasketTurnoverBean> sellerBasket) {
            this.sellerBasket = sellerBasket;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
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

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }

        public void setTkJs(String tkJs) {
            this.tkJs = tkJs;
        }

        public void setTurnoverBuyer(List<BatchGetBasketResult.BasketDetail> turnoverBuyer) {
            this.turnoverBuyer = turnoverBuyer;
        }

        public void setTurnoverOwn(List<BatchGetBasketResult.BasketDetail> turnoverOwn) {
            this.turnoverOwn = turnoverOwn;
        }

        public void setTurnoverOwner(List<BatchGetBasketResult.BasketDetail> turnoverOwner) {
            this.turnoverOwner = turnoverOwner;
        }

        public void setTurnoverSeller(List<BatchGetBasketResult.BasketDetail> turnoverSeller) {
            this.turnoverSeller = turnoverSeller;
        }

        /**
         * Any int is stored; no check keeps it within the codes documented on the field.
         */
        public void setType(int type) {
            this.type = type;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * Both basketList and buyBasketList in DetailsItem hold this type. basketSystemBasketId and
     * sourceType are public fields with no getter or setter, so they are read and written
     * directly; the other fields go through accessors.
     */
    public static class basketListItem implements Serializable {
        /**
         * 筐ID
         */
        private double basketCargo;

        /**
         * 筐数量
         */
        private int basketCount;

        /**
         * 筐重量
         */
        private double basketWeight;

        /**
         * 筐名
         */
        private String name;

        /**
         *订单退货的订单中的筐
         */
        public int basketSystemBasketId;

        /**
         * 退货筐数量
         */
        private int returnBasketCount;

        /**
         * 筐类型  0为共享  1为专用
         */
        private int type;

        /**
         * userBasketId is an int, while basketCargo, documented as a basket id, is a double.
         * Casting that double to int drops any fraction.
         */
        private int userBasketId;

        /**
         * 筐颜色 0为黄色  1为绿色  2为蓝色
         */
        private String userBasketColor;

        /**
         * 自定义筐名
         */
        private String userBasketName;

        /**
         * 自定义筐价格
         */
        private double userBasketPrice;

        /**
         * 购买退货使用本地的筐
         */
        public int sourceType;

        /**
         * Returns the id as a double; for example, (int) 12.0 gives 12 when an int id is needed.
         */
        public double getBasketCargo() {
            return basketCargo;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public String getName() {
            return name;
        }

        /**
         * The returned count for this basket type is kept separate from basketCount, and nothing
         * checks that it does not exceed basketCount.
         */
        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public int getType() {
            return type;
        }

        /**
         * The colour code is a String that is null until set, so compare it with equals.
         */
        public String getUserBasketColor() {
            return userBasketColor;
        }

        public int getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        /**
         * Price per basket. Three baskets at 1.5 give 4.5 only when the caller multiplies, since
         * nothing here does.
         */
        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        /**
         * Accepts negative values too; no check is made.
         */
        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets only this item's count; the owning DetailsItem's returnBasketCount is a separate
         * field and is not updated.
         */
        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketId(int userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        /**
         * Stored as given, including 0 or negative prices.
         */
        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }
    }
}
