/*
 * Turns a fetched sales order into the editable product list and customer record that
 * NewSalesOrderActivity receives, then opens that activity with them. openModifyOrder builds the
 * customer record from the order header, gets the products from buildSelectedProducts, and packs
 * both into a Bundle with the transfer area, number and photos, the order id and the last remark.
 * buildSelectedProducts maps each order detail to one product entry, sums its batch figures and
 * sorts its baskets into two grouped lists: types 3, 4 and 5 go to the batch-basket list, every
 * other type to a buyer-basket list. The product list sits in a static field shared by both
 * methods, so each call replaces or clears what the previous call left there.
 */
package app.salesorder.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

/**
 * Has only static members and keeps no per-instance state.
 */
public class SalesOrderModifier {
    /**
     * Shared result list. buildSelectedProducts assigns a fresh ArrayList to it on each call and
     * fills that, and openModifyOrder clears it first, so a reference taken before a rebuild still
     * points at the older list object.
     */
    public static List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();

    /**
     * Builds one SelectProFourthList per order detail, in detail order, and returns the static
     * list it filled. A null or empty detail list gives an empty list. Each entry starts selected,
     * edited and not out of stock, and gets a one-row weighing list whose basket count is the
     * basket total worked out from its baskets.
     */
    public static List<SelectProductListPy.SelectProFourthList> buildSelectedProducts(OrderDetailResultPy orderDetail) {
        // 确保列表是空的
        selectedProducts = new ArrayList<>();

        // orderDetail must be non-null, since getDetails is called on it directly.
        List<OrderDetailResultPy.Details> details = orderDetail.getDetails();
        if (details == null || details.size() <= 0) {
            return selectedProducts;
        }

        // 遍历详情列表，转换为SelectProFourthList
        for (OrderDetailResultPy.Details detail : details) {
            // A new entry is made for every detail with no de-duplication, so two details for the
            // same product give two entries.
            SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();

            product.setOutStock(false);
            product.setEdited(true);
            product.setSelected(true);
            product.setProductid(detail.getProductid());
            product.setProductname(detail.getName());
            // classifyid takes the third-level classification id. categoryFirst and categorySecond
            // below take the first-level id and the detail's classifyId, and both fartherName and
            // categoryFirstName take the first-level name.
            product.setClassifyid(detail.getThirdClassifyId());
            product.setFartherName(detail.getFirstClassifyName());
            product.setVariety(detail.getVariety());
            product.setSpec(detail.getSpec());
            product.setRegionname(detail.getRegion());
            product.setRegionid(detail.getRegionid());
            product.setSubunit(detail.getSubunit());
            product.setPieceunit(detail.getPieceunit());
            product.setSubunitweight(detail.getSubunitweight());
            product.setSubUnit2(detail.getSubUnit2());
            product.setSubUnit3(detail.getSubUnit3());
            product.setSubUnit2Weight(detail.getSubUnit2Weight());
            product.setSubUnit3Weight(detail.getSubUnit3Weight());
            // salesCount is read back below as the weight of the single weighing row.
            product.setSalesCount(detail.getProductcount());
            product.setPrice(detail.getProductprice());
            product.setAddPieceUnit(detail.getSellPieceUnit());
            // curPieceUnit keeps the spec piece unit, while addPieceUnit holds the unit the detail
            // was sold in. The two are compared on the next lines.
            product.curPieceUnit = detail.getPieceunit();

            // 设置是否修改了单位（销售单位和规格单位不同）
            boolean isChangePieceUnit = !detail.getSellPieceUnit().equals(detail.getPieceunit());
            // getSellPieceUnit must be non-null here because equals is called on it. Equal units
            // give false, and any difference, even in letter case, gives true.
            product.setChangePieceUnit(isChangePieceUnit);

            // 设置去皮选项
            int isRemovePeel = detail.getIsremovepeel();
            // The detail's peel flag is kept only when the subunit is valid and at least one
            // basket exists. Otherwise it is forced to 2. A null basket list counts as having no
            // baskets.
            if (UnitFormatter.isValidUnit(detail.getSubunit()) && detail.getBasket_details() != null && detail.getBasket_details().size() != 0) {
                product.setIsRemovePeel(isRemovePeel);
            } else {
                product.setIsRemovePeel(2);
            }

            product.setOtherName(detail.getOther());
            product.setSellSpec(detail.getSellspec());
            product.setCategoryFirst(detail.getFirstClassifyId());
            product.setCategoryFirstName(detail.getFirstClassifyName());
            product.setCategorySecond(detail.getClassifyId());
            product.setCategorySecondName(detail.getClassifyName());
            product.setAddPieceCount(detail.getProductpiececount());
            product.setProAmount(detail.getProducttotalprice());
            product.setBasketAmount(detail.getBuybasketprice());

            // Only an isLoad value of exactly 1 turns selZzk on. The flag later decides whether
            // the basket count string is filled, and it is copied onto every type 3 to 5 basket
            // group.
            boolean isLoad = detail.getIsLoad() == 1;
            product.setSelZzk(isLoad);

            // 商品总金额
            product.setSumAmount(detail.getDetailtotalprice());

            // 买家筐总数
            product.setSellBasketnums(detail.getBuybasketcount());

            // 实际净重
            product.setNetWeight(detail.getProductreallyweight());

            // This same value later decides where ordinary baskets go: to addBuyerBasket when it
            // is 1, and to turnoverBuyer for any other value.
            product.setIsCargoExists(detail.getIsCargoExists());

            // 现存筐数
            product.setResidueBaskeCount(detail.getOutsellBasketCount());

            // 是否需要选择报益批次
            product.setNeedBaoYi(!TextUtils.isEmpty(detail.getProductOverBatchId()));

            // 是否第一次报益
            boolean isFirstBaoYi = TextUtils.isEmpty(detail.getProductOverBatchId())
                    || detail.getProductOverBatchId().equals("0");
            // needBaoYi and firstBy can both be true. An over-batch id of "0" gives both true, an
            // empty or null id gives firstBy true and needBaoYi false, and any other id such as
            // "12" gives needBaoYi true and firstBy false.
            product.setFirstBy(isFirstBaoYi);

            // 设置报益数量
            product.setByCount(detail.getProductovercount());

            // 设置报益件数
            product.setByPieceCount(detail.getProductOverPieceCount());

            // 处理批次信息
            double batchCount = 0.0;
            // These sums stay zero when the detail has no batch info and are still written to the
            // product below. Such a product gets zero batch count, piece count and basket count,
            // while its batch lists are left unset.
            int pieceCount = 0;
            int batchBasketCount = 0;
            List<OrderDetailResultPy.Batch> productBatchInfo = detail.getProductBatchInfo();
            if (productBatchInfo != null && productBatchInfo.size() > 0) {
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfoList = new ArrayList<>();

                // 遍历批次信息并累加数量
                for (OrderDetailResultPy.Batch batchItem : productBatchInfo) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();

                    // 设置批次基本信息
                    batchInfo.setSelected(true);
                    // Batch ids arrive as strings but must parse as decimal integers, here and
                    // again in the basket check below. A non-numeric id throws
                    // NumberFormatException and stops the whole build.
                    batchInfo.setBatchid(Integer.parseInt(batchItem.getBatchId()));
                    batchInfo.setBatchnumber(batchItem.getSpecNumber());
                    batchInfo.setPiecenumber(batchItem.getPieceNumber());
                    batchInfo.setTimestamp(batchItem.getTimestamp());
                    batchInfo.setBatchsourcetypename(batchItem.getBatchSourceTypeName());
                    batchInfo.setBasketnumber(batchItem.getBasketNumber());

                    // 累加批次的各项数量
                    batchCount = PreciseMath.add2(batchCount, batchItem.getSpecNumber());
                    // Worked example: two batches with spec numbers 1.5 and 2.25, piece numbers 3
                    // and 4 and basket numbers 1 and 2 end with batchCount 3.75 (summed through
                    // add2), pieceCount 7 and batchBasketCount 3.
                    pieceCount += batchItem.getPieceNumber();
                    batchBasketCount += batchItem.getBasketNumber();

                    // 检查是否为报益批次
                    String batchId = batchItem.getBatchId();
                    // This match compares the id text exactly against the detail's over-batch id.
                    // The basket check below compares the ids as numbers instead.
                    if (batchId.equals(detail.getProductOverBatchId())) {
                        batchInfo.setSelBaoYiBatch(true);
                    }

                    // 检查批次中是否有报益筐
                    List<OrderDetailResultPy.BasketDetail> basketDetails = detail.getBasket_details();
                    // Every basket of the detail is checked against each batch. A null basket list
                    // is swapped for an empty one, so the loop simply does nothing.
                    for (OrderDetailResultPy.BasketDetail basket : basketDetails != null ? basketDetails : new ArrayList<OrderDetailResultPy.BasketDetail>()) {
                        if (basket.getOverBatchId() == Integer.parseInt(batchId)) {
                            batchInfo.setSelBaoYiBasket(true);
                        }
                    }

                    batchInfoList.add(batchInfo);
                }

                // 设置选中的批次信息
                product.setSelectBatchInfo(batchInfoList);

                // 设置批次显示信息
                product.setBatchinfo(batchInfoList);
            }

            // 设置批次总数量信息
            product.setBatchcount(batchCount);
            product.setPiececount(pieceCount);
            // 数量为0时显示为空
            product.setTkJs(detail.emptyUnitCount == 0 ? "" : MoneyFormatter.format(detail.emptyUnitCount));
            product.setBasketcount(batchBasketCount);
            // The basket count and the current batch basket count both start from the same batch
            // basket sum.
            product.setCurrentBatchBasketCount(batchBasketCount);

            // 处理筐详细信息
            List<OrderDetailResultPy.BasketDetail> basketDetails = detail.getBasket_details();
            // Running basket total that feeds both the displayed basket string and the weighing
            // row. It stays 0 when the detail has no baskets.
            int totalOutsellBasketCount = 0;

            // When the basket list is null or empty, neither batchWithBasket nor either buyer
            // basket list is set on the product.
            if (basketDetails != null && basketDetails.size() > 0) {
                List<BatchGetBasketResult.BasketDetail> batchBaskets = new ArrayList<>();
                List<BatchGetBasketResult.BasketDetail> replaceBaskets = new ArrayList<>();

                // 遍历筐详情，分类处理不同类型的筐
                for (int i = 0; i < basketDetails.size(); i++) {
                    OrderDetailResultPy.BasketDetail basket = basketDetails.get(i);
                    // Types 3, 4 and 5 are grouped into batchBaskets, and every other type value,
                    // including 1, goes to replaceBaskets. The order of baskets in the list
                    // matters, because ordinary baskets add to the total only while batchBaskets
                    // is still empty.
                    int basketType = basket.getType();

                    // 处理类型为3、4、5的筐
                    if (basketType == 3 || basketType == 4 || basketType == 5) {
                        // 首次添加到列表
                        if (batchBaskets.size() == 0) {
                            // The first type 3 to 5 basket always starts a group without
                            // searching. Later ones search the existing groups first.
                            BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                            basketDetail.setBasketname(basket.getUserbasketname());
                            basketDetail.sourceType = basket.sourceType;
                            basketDetail.setBasketType(basket.basketType);
                            basketDetail.setUserbasketid(basket.getUserbasketid());
                            // The group's basketcargo starts at this basket's empty number and
                            // grows by the empty number of each later basket merged into it.
                            basketDetail.setBasketcargo(basket.getBasketEmptyNumber());

                            basketDetail.setSelZzk(product.isSelZzk());
                            // originalType keeps the raw type so later baskets can be matched
                            // against the group. cargoBasket is true only for type 3.
                            basketDetail.setCargoBasket(basketType == 3);
                            basketDetail.originalType = basketType;
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();

                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                            basketInfo.setUserbasketid(basket.getUserbasketid());
                            basketInfo.setBasketcolor(basket.getUserbasketcolor());
                            basketInfo.setChuHuo(basket.getOutsellBasketCount());
                            basketInfo.setInputChuHuo(true);
                            basketInfo.setInputEmpty(true);
                            basketInfo.setInputSell(true);
                            basketInfo.setSellCount(basket.getUserbasketcount());
                            // used is the outsell count minus the sell count, so it goes negative
                            // when more were sold than went out. For example, outsell 5 with sell
                            // 7 gives -2.
                            basketInfo.setUsed(basket.getOutsellBasketCount() - basket.getUserbasketcount());
                            basketInfo.setBasketPrice(basket.getUserbasketprice());
                            basketInfo.setBasketWeight(basket.getBasketweight());
                            basketInfo.setCargoWeight(basket.getBasketcargo());
                            basketInfo.setInputCargo(basket.getBasketcargo() > 0);
                            basketInfo.setInputPrice(basket.getUserbasketprice() > 0);
                            basketInfo.setInputWeight(basket.getBasketweight() > 0);
                            // An entry counts as edited when any of the outsell count, weight,
                            // price or cargo is positive. If all four are zero or less, it is left
                            // unedited.
                            basketInfo.setEdited(basket.getOutsellBasketCount() > 0 || (basket.getBasketweight() > 0) || (basket.getUserbasketprice() > 0) || (basket.getBasketcargo() > 0));
                            // Basket type maps to the entry type as 3 to -1, 4 to 0 and 5 to 1.
                            // For 4 and 5 the group's cargo flag is set to false, the same value
                            // the type test above already gave it.
                            if (basketType == 3) {
                                basketInfo.setType(-1);
                            } else if (basketType == 4) {
                                basketInfo.setType(0);
                                basketDetail.setCargoBasket(false);
                            } else {
                                basketInfo.setType(1);
                                basketDetail.setCargoBasket(false);
                            }
                            // jrby is on whenever the basket carries a non-zero over-batch id.
                            // That id is also kept as a number and as its decimal string.
                            basketInfo.setJrby(basket.getOverBatchId() != 0);
                            basketInfo.setOverBatchId(basket.getOverBatchId());
                            basketInfo.setSelBatchId(String.valueOf(basket.getOverBatchId()));
                            basketInfo.setUserbasketnumber(basket.getBasketEmptyNumber());
                            // Every type 3, 4 or 5 basket adds its outsell count to the total,
                            // both in this first-group path and in the merge path below.
                            totalOutsellBasketCount += basket.getOutsellBasketCount();
                            basketInfos.add(basketInfo);

                            basketDetail.setBasketinfos(basketInfos);

                            batchBaskets.add(basketDetail);
                            // Skips the search below, since there is no group yet to match
                            // against.
                            continue;
                        }

                        boolean found = false;
                        //判断筐名、筐id、筐类型是否一样
                        int index = -1;
                        // A group matches when its name equals the basket's name, one of its
                        // entries has the same basket id, and its originalType equals this
                        // basket's type. The break leaves only the inner loop, so when several
                        // groups match, index ends at the last of them.
                        for (int j = 0; j < batchBaskets.size(); j++) {
                            BatchGetBasketResult.BasketDetail BasketDetail = batchBaskets.get(j);
                            List<BatchGetBasketResult.BasketInfo> infos = BasketDetail.getBasketinfos();
                            for (BatchGetBasketResult.BasketInfo orderInfo : infos) {
                                if (basket.getUserbasketname().equals(BasketDetail.getBasketname())
                                        && basket.getUserbasketid().equals(orderInfo.getUserbasketid())
                                        && basketType == BasketDetail.originalType) {
                                    found = true;
                                    index = j;
                                    break;
                                }
                            }
                        }
                        // The entry is filled the same way as in the first-group path. The
                        // difference is that the type mapping below leaves the group's cargo flag
                        // as it is.
                        BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                        basketInfo.setUserbasketid(basket.getUserbasketid());
                        basketInfo.setBasketcolor(basket.getUserbasketcolor());
                        totalOutsellBasketCount += basket.getOutsellBasketCount();
                        basketInfo.setChuHuo(basket.getOutsellBasketCount());
                        basketInfo.setSellCount(basket.getUserbasketcount());
                        basketInfo.setUsed(basket.getOutsellBasketCount() - basket.getUserbasketcount());
                        basketInfo.setBasketPrice(basket.getUserbasketprice());
                        basketInfo.setBasketWeight(basket.getBasketweight());
                        basketInfo.setCargoWeight(basket.getBasketcargo());
                        basketInfo.setUserbasketnumber(basket.getBasketEmptyNumber());
                        basketInfo.setInputChuHuo(true);
                        basketInfo.setInputEmpty(true);
                        basketInfo.setInputSell(true);
                        basketInfo.setInputCargo(basket.getBasketcargo() > 0);
                        basketInfo.setInputPrice(basket.getUserbasketprice() > 0);
                        basketInfo.setInputWeight(basket.getBasketweight() > 0);
                        basketInfo.setJrby(basket.getOverBatchId() != 0);
                        basketInfo.setOverBatchId(basket.getOverBatchId());
                        basketInfo.setSelBatchId(String.valueOf(basket.getOverBatchId()));
                        basketInfo.setEdited(basket.getOutsellBasketCount() > 0 || basket.getBasketweight() > 0 || (basket.getUserbasketprice() > 0) || (basket.getBasketcargo() > 0));
                        if (basketType == 3) {
                            basketInfo.setType(-1);
                        } else if (basketType == 4) {
                            basketInfo.setType(0);
                        } else {
                            basketInfo.setType(1);
                        }
                        // On a match, the entry joins that group and its empty number is added to
                        // the group's basketcargo; for example, a group at 2 that merges a basket
                        // with empty number 3 moves to 5. Otherwise a new group starts with the
                        // same fields as the first one.
                        if (found) {
                            batchBaskets.get(index).setBasketcargo(batchBaskets.get(index).getBasketcargo() + basket.getBasketEmptyNumber());
                            batchBaskets.get(index).getBasketinfos().add(basketInfo);
                        } else {
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                            basketInfos.add(basketInfo);

                            BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                            basketDetail.setBasketname(basket.getUserbasketname());
                            basketDetail.sourceType = basket.sourceType;
                            basketDetail.setBasketType(basket.getBasketType());
                            basketDetail.originalType = basketType;
                            basketDetail.setUserbasketid(basket.getUserbasketid());
                            basketDetail.setBasketcargo(basket.getBasketEmptyNumber());
                            basketDetail.setBasketinfos(basketInfos);
                            basketDetail.setSelZzk(product.isSelZzk());
                            basketDetail.setCargoBasket(basketType == 3);
                            batchBaskets.add(basketDetail);
                        }
                    } else {
                        // 处理普通筐
                        // 首次添加到列表
                        if (replaceBaskets.size() == 0) {
                            BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                            basketDetail.setBasketname(basket.getUserbasketname());
                            basketDetail.sourceType = basket.sourceType;
                            basketDetail.setBasketType(basket.getBasketType());
                            basketDetail.setUserbasketid(basket.getUserbasketid());
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();

                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                            basketInfo.setUserbasketid(basket.getUserbasketid());
                            basketInfo.setBasketcolor(basket.getUserbasketcolor());
                            // For type 1 the entry shows the outsell and sell counts, and used is
                            // their difference. For any other ordinary type, used is the sell
                            // count itself and no outsell or sell count is set.
                            if (basketType == 1) {
                                basketInfo.setChuHuo(basket.getOutsellBasketCount());
                                basketInfo.setInputChuHuo(basket.getOutsellBasketCount() > 0);
                                basketInfo.setSellCount(basket.getUserbasketcount());
                                basketInfo.setUsed(basket.getOutsellBasketCount() - basket.getUserbasketcount());
                                // 还没有类型3、4、5的筐时才累计筐数
                                if (batchBaskets.size() == 0) {
                                    totalOutsellBasketCount += basket.getOutsellBasketCount();
                                }
                            } else {
                                basketInfo.setUsed(basket.getUserbasketcount());
                                if (batchBaskets.size() == 0) {
                                    totalOutsellBasketCount += basket.getUserbasketcount();
                                }
                            }
                            basketInfo.setBasketPrice(basket.getUserbasketprice());
                            basketInfo.setBasketWeight(basket.getBasketweight());
                            basketInfo.setCargoWeight(basket.getBasketcargo());
                            basketInfo.setEmptyCount(basket.getBasketEmptyNumber());
                            basketInfo.setInputEmpty(true);
                            basketInfo.setInputCargo(true);
                            basketInfo.setInputWeight(true);
                            basketInfo.setInputSell(true);
                            basketInfo.setInputChuHuo(true);
                            basketInfo.setInputPrice(true);
                            basketInfos.add(basketInfo);
                            basketDetail.setBasketinfos(basketInfos);
                            // The group type is 0 for basket type 1 and 1 for every other ordinary
                            // type.
                            if (basketType == 1) {
                                basketDetail.setType(0);
                            } else {
                                basketDetail.setType(1);
                            }
                            basketDetail.originalType = basketType;

                            replaceBaskets.add(basketDetail);
                            continue;
                        }

                        boolean found = false;
                        //判断筐名和筐类型是否一样
                        int index = -1;
                        // Basket ids are not compared here, unlike for type 3 to 5 groups. The
                        // single loop stops at the first matching group.
                        for (int j = 0; j < replaceBaskets.size(); j++) {
                            BatchGetBasketResult.BasketDetail BasketDetail = replaceBaskets.get(j);
                            if (basket.getUserbasketname().equals(BasketDetail.getBasketname())
                                    && basketType == BasketDetail.originalType) {
                                found = true;
                                index = j;
                                break;
                            }
                        }
                        BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                        basketInfo.setUserbasketid(basket.getUserbasketid());
                        basketInfo.setBasketcolor(basket.getUserbasketcolor());
                        if (basketType == 1) {
                            basketInfo.setChuHuo(basket.getOutsellBasketCount());
                            basketInfo.setInputChuHuo(basket.getOutsellBasketCount() > 0);
                            basketInfo.setSellCount(basket.getUserbasketcount());
                            basketInfo.setUsed(basket.getOutsellBasketCount() - basket.getUserbasketcount());
                            // Worked example of the order rule: a type 1 basket with outsell 4
                            // followed by a type 3 basket with outsell 2 gives a total of 6. The
                            // reverse order gives 2, because the type 1 basket is not counted once
                            // a type 3 group exists.
                            if (batchBaskets.size() == 0) {
                                totalOutsellBasketCount += basket.getOutsellBasketCount();
                            }
                        } else {
                            basketInfo.setUsed(basket.getUserbasketcount());
                            if (batchBaskets.size() == 0) {
                                totalOutsellBasketCount += basket.getUserbasketcount();
                            }
                        }
                        basketInfo.setBasketPrice(basket.getUserbasketprice());
                        basketInfo.setBasketWeight(basket.getBasketweight());
                        basketInfo.setCargoWeight(basket.getBasketcargo());
                        basketInfo.setEmptyCount(basket.getBasketEmptyNumber());
                        basketInfo.setInputEmpty(true);
                        basketInfo.setInputCargo(true);
                        basketInfo.setInputWeight(true);
                        basketInfo.setInputSell(true);
                        basketInfo.setInputChuHuo(true);
                        basketInfo.setInputPrice(true);

                        // A matched ordinary entry is appended to its group without changing any
                        // field of the group itself.
                        if (found) {
                            replaceBaskets.get(index).getBasketinfos().add(basketInfo);
                        } else {
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                            basketInfos.add(basketInfo);

                            BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                            basketDetail.setBasketname(basket.getUserbasketname());
                            basketDetail.sourceType = basket.sourceType;
                            basketDetail.setBasketType(basket.getBasketType());
                            basketDetail.setUserbasketid(basket.getUserbasketid());
                            basketDetail.originalType = basketType;
                            basketDetail.setBasketinfos(basketInfos);
                            if (basketType == 1) {
                                basketDetail.setType(0);
                            } else {
                                basketDetail.setType(1);
                            }
                            replaceBaskets.add(basketDetail);
                        }
                    }
                }

                // 设置批次筐信息
                product.setBatchWithBasket(batchBaskets);

                // 根据是否存在货物，设置不同类型的买家筐
                if (detail.getIsCargoExists() == 1) {
                    product.setAddBuyerBasket(replaceBaskets);
                } else {
                    product.setTurnoverBuyer(replaceBaskets);
                }
            }
            // 筐数大于0且已勾选时才显示筐数
            String buyBasketStr = "";
            if ((totalOutsellBasketCount > 0) && product.isSelZzk()) {
                buyBasketStr = String.valueOf(totalOutsellBasketCount);
            }
            product.setInputBasketCount(buyBasketStr);
            // 为商品创建批量称重列表
            List<CountToolBean> batchWeighingList = new ArrayList<>();
            CountToolBean batch = new CountToolBean();
            // The single weighing row copies the product's sales count and piece count, which came
            // from the detail's product count and piece count.
            batch.setWeight(product.getSalesCount());
            batch.setPieceCount(product.getAddPieceCount());
            // The row takes the basket total even when the string above stayed empty. For example,
            // a total of 6 with selZzk off gives an empty string but a row basket count of 6.
            batch.setBasketCount(totalOutsellBasketCount);
            batchWeighingList.add(batch);
            product.setBatchWeighingList(batchWeighingList);

            // 将处理好的商品添加到列表
            selectedProducts.add(product);
        }

        // Returns the static field itself rather than a copy, so the caller and openModifyOrder
        // share this list.
        return selectedProducts;
    }

    //用于修改订单选择商品列表
    public static void openModifyOrder(Context context, OrderDetailResultPy itemData) {
        // Clearing first means the size check when the bundle is filled finds an empty list, so
        // the products are rebuilt from itemData.
        selectedProducts.clear();
        ChooseCustomerResult customerResult = new ChooseCustomerResult();
        // Order type 2 takes the person name from fromusername instead of userName. The same test
        // sets the fpt flag below.
        if(itemData.getOrdertype()==2){
            customerResult.setPersonName(itemData.getFromusername());
        }else {
            customerResult.setPersonName(itemData.getUserName());
        }
        customerResult.setPhoneNumber(itemData.getPhoneNumber());
        // companyType 2 maps to usertype 0, and every other value maps to 1.
        if (itemData.getCompanyType() == 2) {
            customerResult.setUsertype(0);
        } else {
            customerResult.setUsertype(1);
        }
        customerResult.setFpt(itemData.getOrdertype() == 2);
        // For fpt customers the user id is the name, a comma and the phone, so name "A" with phone
        // "100" gives "A,100". Other customers use the order's buyuserid. fpt has to be set on the
        // line before, because this line reads it back.
        customerResult.setUserId(customerResult.isFpt() ? customerResult.getPersonName() + "," + customerResult.getPhoneNumber() : itemData.getBuyuserid());
        customerResult.setCompanyName(itemData.getCompanyName());
        customerResult.setMerchantTypeId(itemData.getCustmorType());
        customerResult.setPersonHeadPhoto(itemData.getPersonHeadPhoto());
        customerResult.setMarketName(itemData.getMerchantAddress());

        // The summary becomes the business scope only when it contains the 、 separator, so "x、y"
        // gives the list [x, y]. A summary with one item and no separator leaves the scope unset.
        if (!TextUtils.isEmpty(itemData.getSummry()) && itemData.getSummry().contains("、")) {
            String summary = itemData.getSummry();
            String[] sales = summary.split("、");
            ArrayList<String> salesList = new ArrayList<>(Arrays.asList(sales));
            customerResult.setBusinessScope(salesList);
        }
        Bundle bundle = new Bundle();
        // The values go under the string keys the activity receives: "client" holds the customer
        // record and "data" the product list.
        bundle.putSerializable("client", customerResult);
        // The Serializable cast holds because buildSelectedProducts fills an ArrayList.
        bundle.putSerializable("data", (Serializable) (selectedProducts.size() == 0 ? buildSelectedProducts(itemData) : selectedProducts));
        bundle.putString("carPlace", itemData.getTransferarea());
        bundle.putString("carNum", itemData.getTransfernumber());
        bundle.putSerializable("carPhoto", (Serializable) itemData.getTransferimageurls());
        // This method always passes isModify as true, together with the id of the order being
        // edited.
        bundle.putBoolean("isModify", true);
        bundle.putString("orderId", itemData.getId());
        bundle.putString("remark", itemData.lastRemark);
        // Starts the activity through ActivityStack with the filled bundle. Nothing is returned to
        // the caller.
        ActivityStack.startActivityWithBundle(context, NewSalesOrderActivity.class, bundle);
    }
}
