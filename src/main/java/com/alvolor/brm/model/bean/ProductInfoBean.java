/*
 * Carries one product line and its baskets between Android components by three routes: Java
 * serialization, Parcel, and Object.clone. The Parcel route is hand-written. writeToParcel writes
 * fields in a fixed order, and the Parcel constructor reads them back in the same order and type,
 * so the two lists of calls must always change together. The nested BasketListBean follows the
 * same pattern for each basket entry and adds a check that compares entered sell and vacate counts
 * with its text basket count. Both clone methods are shallow, so a clone shares its lists and
 * change_dict with its source.
 */
package com.alvolor.brm.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Field order in the class body does not affect parceling; only the order of calls in
 * writeToParcel and the Parcel constructor does, which is why fields declared near the bottom are
 * written in the middle of the stream.
 */
public class ProductInfoBean implements Serializable, Parcelable, Cloneable {

    public int productId;//产品id
    public String region;//产地名称
    public String spec;//货品规格
    public String subUnit;//单位
    public String variety;
    public String other;
    public String regionId;
    public String pieceUnit;//件单位
    public double  orderProductCost;//参考成本
    public double productPrice;//实收单价
    public String basketPrice;//筐单价
     /**
      * Int flags such as this one are parceled with writeInt and readInt, so any int value
      * round-trips, not only 0 and 1.
      */
     public int isLoad;

    public int isCargoExists;//库存是否足够

    public String oldSubUnit;
    public String newSubUnit;
    public int isChangeSubUnit;

    public String oldSubUnitWeight;
    public String newSubUnitWeight;
    public int isSubUnitWeight;

    public String oldProductCount;
    public String newProductCount;
    public int isChangeProductCount;

    public String oldPieceUnit;
    public String newPieceUnit;
    public int isChangePieceUnit;

    /**
     * The deprecated piece-count and total-price strings are still written and read. Removing one
     * means deleting its write and its read at matching positions, or every later value shifts.
     */
    @Deprecated
    public String oldProductPieceCount;
    @Deprecated
    public String newProductPieceCount;
    public int isChangeProductPieceCount;
    @Deprecated
    public String oldProductTotalPrice;
    @Deprecated
    public String newProductTotalPrice;
    public int isChangeProductTotalPrice;
    public int isChange;

    public int emptyUnitCount;//空置框数
    public int sellBasketCount;//销售框数

    public String productName;//商品名称
    public List<BasketListBean> basketList;
    public String sellSpec;

    public String subUnit2;
    public double  subUnit2Weight;
    public String subUnit3;
    public double subUnit3Weight;
    public double productPieceCount;
    public String sellPieceUnit;
    /**
     * Holds -1 for beans made with the no-argument constructor; the Parcel constructor replaces it
     * with whatever int was written, so a parceled bean keeps its own value.
     */
    public int isRemovePeel = -1;
    public double productReallyWeight;//实际重量
    public double basketTypeCount;//筐类总数
    public double orderTotalPrice;//参考总价

    public String productCountAfter;
    /**
     * Neither this list nor change_dict is written to the Parcel, so a bean rebuilt from a Parcel
     * has both set to null; clone shares them with the source instead.
     */
    public List<Integer> isChanges;
    public int isSelect;
    public List<BasketListBean> basketDetails;
    /**
     * Read back with BatchGetBasketResult.BasketDetail.CREATOR, so that type must stay Parcelable
     * and its own write and read must agree.
     */
    public List<BatchGetBasketResult.BasketDetail> modelList;
    public boolean isEdit;
    public boolean isSelZzk; // 是否选择周转筐

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its Java default except isRemovePeel, which its initializer sets to
     * -1.
     */
    public ProductInfoBean() {
    }
    /**
     * Order contract with the Parcel constructor: each value is written with a type-specific call,
     * and reading relies purely on position. Example: if subUnitWeight and productCount swapped
     * places here only, both doubles would still read without error but land in each other's
     * fields. Swapping a String with a double would instead misalign every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.region);
        dest.writeString(this.spec);
        dest.writeString(this.subUnit);
        dest.writeDouble(this.subUnitWeight);
        dest.writeDouble(this.productCount);
        dest.writeString(this.variety);
        dest.writeString(this.other);
        dest.writeString(this.pieceUnit);
        dest.writeString(this.regionId);
        dest.writeDouble(this.productPieceCount);
        dest.writeString(this.classifyId);
        dest.writeString(this.categoryName);
        dest.writeString(this.basketPrice);
        dest.writeDouble(this.orderProductCost);
        dest.writeDouble(this.productPrice);
        dest.writeString(this.subUnit2);
        dest.writeDouble(this.subUnit2Weight);
        dest.writeString(this.subUnit3);
        dest.writeDouble(this.subUnit3Weight);
        dest.writeString(this.sellPieceUnit);
        dest.writeInt(this.isLoad);
        dest.writeInt(this.isCargoExists);
        dest.writeInt(this.emptyUnitCount);
        dest.writeInt(this.isRemovePeel);
        dest.writeDouble(this.productReallyWeight);
        dest.writeDouble(this.basketWeight);
        dest.writeDouble(this.orderTotalPrice);
        dest.writeDouble(this.basketTypeCount);
        dest.writeInt(this.sellBasketCount);
        // writeTypedList records a null list as length -1, so a null list comes back null from
        // createTypedArrayList and an empty one comes back empty.
        dest.writeTypedList(this.basketInfo);
        dest.writeDouble(this.inputSinglePrice);
        dest.writeDouble(this.inputMainCount);
        dest.writeDouble(this.inputPieceCount);
        dest.writeInt(this.inputBasketCount);
        dest.writeInt(this.guoBangTotal);
        dest.writeDouble(this.deliveryTotalGoodsMoney);
        dest.writeInt(this.deliveryBasketTotalClass);
        dest.writeDouble(this.deliveryBasketTotalWeight);
        dest.writeDouble(this.deliveryTotalWeight);
        dest.writeDouble(this.deliveryGoodsTotalWeight);
        dest.writeInt(this.deliveryBasketTotalCount);
        dest.writeDouble(this.deliveryBasketTotalMoney);
        dest.writeDouble(this.deliveryTotalMoney);
        dest.writeInt(this.basketPoundTotalCount);
        dest.writeInt(this.basketEmptyTotalCount);
        dest.writeInt(this.basketRetainTotalCount);
        dest.writeInt(this.basketUsedTotalCount);
        // Booleans go out as one byte, 1 or 0, and the constructor turns any nonzero byte back
        // into true.
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelZzk ? (byte) 1 : (byte) 0);
        dest.writeString(this.addPieceUnit);
        dest.writeString(this.productName);
        dest.writeString(this.regionName);
        dest.writeString(this.productCountAfter);
        dest.writeString(this.sumStr);
        dest.writeString(this.costSumStr);
        dest.writeDouble(this.pieceCount);
        dest.writeInt(this.basketCount);
        dest.writeString(this.oldSubUnit);
        dest.writeString(this.newSubUnit);
        dest.writeInt(this.isChangeSubUnit);
        dest.writeString(this.oldSubUnitWeight);
        dest.writeString(this.newSubUnitWeight);
        dest.writeInt(this.isSubUnitWeight);
        dest.writeString(this.oldProductCount);
        dest.writeString(this.newProductCount);
        dest.writeInt(this.isChangeProductCount);
        dest.writeString(this.oldPieceUnit);
        dest.writeString(this.newPieceUnit);
        dest.writeInt(this.isChangePieceUnit);
        dest.writeString(this.oldProductPieceCount);
        dest.writeString(this.newProductPieceCount);
        dest.writeInt(this.isChangeProductPieceCount);
        dest.writeString(this.oldProductPrice);
        dest.writeString(this.newProductPrice);
        dest.writeInt(this.isChangeProductPrice);
        dest.writeString(this.oldProductTotalPrice);
        dest.writeString(this.newProductTotalPrice);
        dest.writeInt(this.isChangeProductTotalPrice);
        dest.writeInt(this.isChange);
        dest.writeDouble(this.productTotalPrice);
        dest.writeDouble(this.productCostPrice);
        dest.writeDouble(this.deliveryPrice);
        dest.writeDouble(this.basketPriceCount);
        dest.writeDouble(this.batchNumber);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.pieceNumber);
        // basketList and basketDetails hold BasketListBean, so each entry is written by
        // BasketListBean.writeToParcel nested inside this stream.
        dest.writeTypedList(this.basketList);
        dest.writeTypedList(this.basketDetails);
        dest.writeInt(this.isSelect);
        dest.writeTypedList(this.modelList);
        dest.writeString(this.sellSpec);
    }

    /**
     * Mirror of writeToParcel, reached through CREATOR. It must read the same types in the same
     * order and stops after sellSpec, so a new field is simplest to add at the end of both
     * methods.
     */
    public ProductInfoBean(Parcel in) {
        this.productId = in.readInt();
        this.region = in.readString();
        this.spec = in.readString();
        this.subUnit = in.readString();
        this.subUnitWeight = in.readDouble();
        this.productCount = in.readDouble();
        this.variety = in.readString();
        this.other = in.readString();
        this.pieceUnit = in.readString();
        this.regionId = in.readString();
        this.productPieceCount = in.readDouble();
        this.classifyId = in.readString();
        this.categoryName = in.readString();
        this.basketPrice = in.readString();
        this.orderProductCost = in.readDouble();
        this.productPrice = in.readDouble();
        this.subUnit2 = in.readString();
        this.subUnit2Weight = in.readDouble();
        this.subUnit3 = in.readString();
        this.subUnit3Weight = in.readDouble();
        this.sellPieceUnit = in.readString();
        this.isLoad = in.readInt();
        this.isCargoExists = in.readInt();
        this.emptyUnitCount = in.readInt();
        this.isRemovePeel = in.readInt();
        this.productReallyWeight = in.readDouble();
        this.basketWeight = in.readDouble();
        this.orderTotalPrice = in.readDouble();
        this.basketTypeCount = in.readDouble();
        this.sellBasketCount = in.readInt();
        // basketInfo is the first typed list in the stream; it is read with
        // BasketListBean.CREATOR, as basketList and basketDetails are later on.
        this.basketInfo = in.createTypedArrayList(BasketListBean.CREATOR);
        this.inputSinglePrice = in.readDouble();
        this.inputMainCount = in.readDouble();
        this.inputPieceCount = in.readDouble();
        this.inputBasketCount = in.readInt();
        this.guoBangTotal = in.readInt();
        this.deliveryTotalGoodsMoney = in.readDouble();
        this.deliveryBasketTotalClass = in.readInt();
        this.deliveryBasketTotalWeight = in.readDouble();
        this.deliveryTotalWeight = in.readDouble();
        this.deliveryGoodsTotalWeight = in.readDouble();
        this.deliveryBasketTotalCount = in.readInt();
        this.deliveryBasketTotalMoney = in.readDouble();
        this.deliveryTotalMoney = in.readDouble();
        this.basketPoundTotalCount = in.readInt();
        this.basketEmptyTotalCount = in.readInt();
        this.basketRetainTotalCount = in.readInt();
        this.basketUsedTotalCount = in.readInt();
        this.isEdit = in.readByte() != 0;
        this.isSelZzk = in.readByte() != 0;
        this.addPieceUnit = in.readString();
        this.productName = in.readString();
        this.regionName = in.readString();
        this.productCountAfter = in.readString();
        this.sumStr = in.readString();
        this.costSumStr = in.readString();
        this.pieceCount = in.readDouble();
        this.basketCount = in.readInt();
        this.oldSubUnit = in.readString();
        this.newSubUnit = in.readString();
        this.isChangeSubUnit = in.readInt();
        this.oldSubUnitWeight = in.readString();
        this.newSubUnitWeight = in.readString();
        this.isSubUnitWeight = in.readInt();
        this.oldProductCount = in.readString();
        this.newProductCount = in.readString();
        this.isChangeProductCount = in.readInt();
        this.oldPieceUnit = in.readString();
        this.newPieceUnit = in.readString();
        this.isChangePieceUnit = in.readInt();
        this.oldProductPieceCount = in.readString();
        this.newProductPieceCount = in.readString();
        this.isChangeProductPieceCount = in.readInt();
        this.oldProductPrice = in.readString();
        this.newProductPrice = in.readString();
        this.isChangeProductPrice = in.readInt();
        this.oldProductTotalPrice = in.readString();
        this.newProductTotalPrice = in.readString();
        this.isChangeProductTotalPrice = in.readInt();
        this.isChange = in.readInt();
        this.productTotalPrice = in.readDouble();
        this.productCostPrice = in.readDouble();
        this.deliveryPrice = in.readDouble();
        this.basketPriceCount = in.readDouble();
        this.batchNumber = in.readDouble();
        this.isDelete = in.readByte() != 0;
        this.pieceNumber = in.readDouble();
        this.basketList = in.createTypedArrayList(BasketListBean.CREATOR);
        this.basketDetails = in.createTypedArrayList(BasketListBean.CREATOR);
        this.isSelect = in.readInt();
        this.modelList = in.createTypedArrayList(BatchGetBasketResult.BasketDetail.CREATOR);
        this.sellSpec = in.readString();
    }


    public double productCount;//数量
    public double subUnitWeight;//重量
    public String classifyId;//商品分类Id
    public String categoryName;//分类名称

    /**
     * Parcelable entry point: createFromParcel rebuilds a bean through the Parcel constructor, and
     * newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<ProductInfoBean> CREATOR = new Creator<ProductInfoBean>() {
        @Override
        public ProductInfoBean createFromParcel(Parcel in) {
            return new ProductInfoBean(in);
        }

        @Override
        public ProductInfoBean[] newArray(int size) {
            return new ProductInfoBean[size];
        }
    };
    /**
     * Not parceled in either direction, so after a Parcel round trip this is null even if it was
     * set before.
     */
    public ChangeDict change_dict;

    /**
     * Shallow copy through Object.clone: primitives and String references are copied, but lists
     * and change_dict are shared. Example: clone().basketList.add(x) also adds x to the source's
     * basketList. Object.clone does not throw here because the class implements Cloneable, but
     * callers must still handle the declared exception.
     */
    @Override
    @NonNull
    public ProductInfoBean clone() throws CloneNotSupportedException {
        return (ProductInfoBean) super.clone();
    }

    /**
     * One basket entry, used in basketList, basketDetails and basketInfo. It keeps its own Parcel
     * order, separate from the outer bean's, and its change_dict and isChanges are not parceled,
     * so they return as null after a round trip.
     */
    public static class BasketListBean implements Serializable, Parcelable, Cloneable {
        public ChangeDict change_dict;
        public List<Integer> isChanges;

        /**
         * Kept as text but parsed as an int by checkInput, unlike the outer bean's int
         * basketCount.
         */
        public String basketCount;//筐数量
        public String basketName;//筐名字
        public String basketType;//筐类

        public String oldUserSellBasketCount;
        public String newUserSellBasketCount;
        public int isChangeUserSellBasketCount;

        public String oldUserVacateBasketCount;
        public String newUserVacateBasketCount;
        public int isChangeUserVacateBasketCount;

        public String oldBasketPrice;
        public String newBasketPrice;
        public int isChangeBasketPrice;

        public String oldAllBasketPrice;
        public String newAllBasketPrice;

        public int isChange;


        public int userBasketId;
        public String name;
        public String userBasketColor;

        public String userBasketName;
        public int basketEmptyNumber;

        public int userSellBasketCount;

        public int userVacateBasketCount;
        public double basketPrice;//筐单价
        public int type;

        public int outsellBasketCount;//外售数量
        public double basketWeight;
        public double basketCargo;//货值

        public boolean isEdit;
        public int sourceType;
        public String basketColor;
        public String basketSystemBasketId;

        public double basketAvgPrice;
        public String basketLoadNumber;

        public String sumStr;
        public String costSumStr;

        @Override
        public int describeContents() {
            return 0;
        }

        /** Notifies the listener when the entered basket counts exceed basketCount. */
        public void checkInput(int checkOut, CallBackListener callBackListener) {
            // Integer.parseInt throws NumberFormatException when basketCount is null, empty or not
            // an integer. Example: sell 3 and vacate 2 against "4" gives 5 > 4, so checkOut
            // receives the caller's code; against "5", 5 > 5 is false and nothing is called. The
            // listener is dereferenced only when the limit is exceeded.
            if (userSellBasketCount + userVacateBasketCount > Integer.parseInt(basketCount)) {
                callBackListener.checkOut(checkOut);
            }
        }


        /**
         * Receives back the same int the caller passed to checkInput, which lets one listener tell
         * several checks apart.
         */
        public interface CallBackListener {
            void checkOut(int checkOut);
        }

        /**
         * Same positional contract as the outer writeToParcel; the constructor below must read
         * from basketCount through costSumStr in this order, and change_dict and isChanges are
         * skipped.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.basketCount);
            dest.writeString(this.basketName);
            dest.writeString(this.basketType);

            dest.writeString(this.oldUserSellBasketCount);
            dest.writeString(this.newUserSellBasketCount);
            dest.writeInt(this.isChangeUserSellBasketCount);

            dest.writeString(this.oldUserVacateBasketCount);
            dest.writeString(this.newUserVacateBasketCount);
            dest.writeInt(this.isChangeUserVacateBasketCount);

            dest.writeString(this.oldBasketPrice);
            dest.writeString(this.newBasketPrice);
            dest.writeInt(this.isChangeBasketPrice);

            dest.writeString(this.oldAllBasketPrice);
            dest.writeString(this.newAllBasketPrice);

            dest.writeInt(this.isChange);


            dest.writeInt(this.userBasketId);
            dest.writeString(this.name);
            dest.writeString(this.userBasketColor);
            dest.writeString(this.userBasketName);
            dest.writeInt(this.basketEmptyNumber);
            dest.writeInt(this.userSellBasketCount);
            dest.writeInt(this.userVacateBasketCount);
            dest.writeDouble(this.basketPrice);
            dest.writeInt(this.type);
            dest.writeInt(this.outsellBasketCount);
            dest.writeDouble(this.basketWeight);
            dest.writeDouble(this.basketCargo);
            dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
            dest.writeInt(this.sourceType);
            dest.writeString(this.basketColor);
            dest.writeString(this.basketSystemBasketId);
            dest.writeDouble(this.basketAvgPrice);
            dest.writeString(this.basketLoadNumber);
            dest.writeString(this.sumStr);
            dest.writeString(this.costSumStr);
        }

        /**
         * Shallow as well: the clone shares change_dict and isChanges with its source.
         */
        @Override
        @NonNull
        public ProductInfoBean.BasketListBean clone() throws CloneNotSupportedException {
            return (ProductInfoBean.BasketListBean) super.clone();
        }

        public BasketListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; any field added there needs
         * a read at the same position here.
         */
        public BasketListBean(Parcel in) {
            this.basketCount = in.readString();
            this.basketName = in.readString();
            this.basketType = in.readString();

            this.oldUserSellBasketCount = in.readString();
            this.newUserSellBasketCount = in.readString();
            this.isChangeUserSellBasketCount = in.readInt();//是否改变

            this.oldUserVacateBasketCount = in.readString();
            this.newUserVacateBasketCount = in.readString();
            this.isChangeUserVacateBasketCount = in.readInt();

            this.oldBasketPrice = in.readString();
            this.newBasketPrice = in.readString();
            this.isChangeBasketPrice = in.readInt();

            this.oldAllBasketPrice = in.readString();
            this.newAllBasketPrice = in.readString();

            this.isChange = in.readInt();//是否改变


            this.userBasketId = in.readInt();
            this.name = in.readString();
            this.userBasketColor = in.readString();
            this.userBasketName = in.readString();
            this.basketEmptyNumber = in.readInt();
            this.userSellBasketCount = in.readInt();
            this.userVacateBasketCount = in.readInt();
            this.basketPrice = in.readDouble();
            this.type = in.readInt();
            this.outsellBasketCount = in.readInt();
            this.basketWeight = in.readDouble();
            this.basketCargo = in.readDouble();
            this.isEdit = in.readByte() != 0;
            this.sourceType = in.readInt();
            this.basketColor = in.readString();
            this.basketSystemBasketId = in.readString();
            this.basketAvgPrice = in.readDouble();
            this.basketLoadNumber = in.readString();
            this.sumStr = in.readString();
            this.costSumStr = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each basket
         * entry.
         */
        public static final Creator<ProductInfoBean.BasketListBean> CREATOR = new Creator<ProductInfoBean.BasketListBean>() {
            @Override
            public ProductInfoBean.BasketListBean createFromParcel(Parcel source) {
                return new ProductInfoBean.BasketListBean(source);
            }

            @Override
            public ProductInfoBean.BasketListBean[] newArray(int size) {
                return new ProductInfoBean.BasketListBean[size];
            }
        };
    }

    /**
     * Written and read between sellBasketCount and inputSinglePrice, even though it is declared
     * here.
     */
    public List<BasketListBean> basketInfo;

    /** 输入的单价 */
    public double inputSinglePrice;
    /** 输入的主单位重量数量 */
    public double inputMainCount;
    /** 输入的件数数量 */
    public double inputPieceCount;
    /** 输入的筐数 */
    public int inputBasketCount;
    public int guoBangTotal;
    /** 总货款*/
    public double deliveryTotalGoodsMoney;
    /** 总筐类数*/
    public int deliveryBasketTotalClass;
    /** 总周转筐重量*/
    public double deliveryBasketTotalWeight;
    /** 总重量*/
    public double deliveryTotalWeight;
    /** 总货物重量*/
    public double deliveryGoodsTotalWeight;
    /** 总周转筐筐数*/
    public int deliveryBasketTotalCount;
    /** 总周转筐货款*/
    public double deliveryBasketTotalMoney;
    public double deliveryTotalMoney;
    /** 磅单筐总数 */
    public int basketPoundTotalCount;
    /** 空置筐总数 */
    public int basketEmptyTotalCount;
    /** 留存筐总数 */
    public int basketRetainTotalCount;
    /** 已用筐总数 */
    public int basketUsedTotalCount;


    public String addPieceUnit;
    public String regionName;
    public double pieceCount;
    /**
     * An int count, distinct from BasketListBean.basketCount, which is a String; it is parceled
     * with writeInt right after pieceCount.
     */
    public int basketCount;
    public String oldProductPrice;
    public String newProductPrice;
    public int isChangeProductPrice;
    public double basketWeight;//筐总重量
    public double basketPriceCount;
    public double deliveryPrice;//物流费用
    public double productCostPrice;//参考成本
    public double productTotalPrice;//参考总价
    public double batchNumber;


    public double pieceNumber;


    /**
     * sumStr is written before costSumStr in both the outer and the nested Parcel methods, the
     * reverse of the declaration order here.
     */
    public String costSumStr;
    public String sumStr;
    /**
     * Parceled as a single byte between batchNumber and pieceNumber, and read back as true for any
     * nonzero byte.
     */
    public boolean isDelete;//是否删除

}
