/*
 * Models per-product basket data: an average price, a selling price, a product id and a list of
 * BasketDetail entries, each of which carries its own list of BasketInfo rows. The outer class is
 * only Serializable, while both nested types are also Parcelable and Cloneable, so they can cross
 * Android component boundaries in a Parcel and be copied before editing. Parcel data moves field
 * by field, through each type's Parcel constructor on read and its writeToParcel on write, and the
 * two must agree in order. BasketDetail hands its nested list to BasketInfo.CREATOR when reading,
 * deep-copies that list in clone, and sorts cargo baskets first through compareTo.
 */
package com.alvolor.brm.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder that is Serializable but not Parcelable, so putting it in a Parcel goes through
 * Java serialization, which in turn needs every element of modelList to be Serializable, as
 * BasketDetail is.
 */
public class BatchGetBasketResult implements Serializable {

    private double avgPrice;
    /**
     * Stays null until setModelList is called; getModelList returns this same list object, so a
     * caller that adds or removes entries changes this result directly.
     */
    private List<BasketDetail> modelList;
    private String productId;
    private double sellPrice;

    public double getAvgPrice() {
        return avgPrice;
    }

    public List<BasketDetail> getModelList() {
        return modelList;
    }

    public String getProductId() {
        return productId;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here too.
     */
    public void setModelList(List<BasketDetail> modelList) {
        this.modelList = modelList;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }


        /**
         * One basket entry of the result, holding its own list of BasketInfo rows; it travels
         * either by Java serialization or as a Parcelable, can be cloned with an independent row
         * list, and sorts cargo baskets ahead of the rest.
         */
        public static class BasketDetail implements Serializable, Parcelable,Cloneable,Comparable<BasketDetail>{

            /**
             * The initializers here (isRemoveBasket false, isCargoBasket and isSelZzk true,
             * basketinfos an empty list) only take effect through the no-argument constructor; the
             * Parcel constructor overwrites every field of this class from the stream.
             */
            private boolean isRemoveBasket=false;
            private int basketSystemBasketId;
            private String userbasketid;
            /**
             * Exposed as a public field with no getter or setter, like basketClass, originalType,
             * sourceType and isSysBasketId below; all of them are still written to and read from
             * the Parcel like the private fields.
             */
            public String basketId;
            private String basketname;
            /**
             * basketweight and basketWeight are two separate fields that differ only in case, with
             * separate accessors getBasketweight and getBasketWeight; each is parceled at its own
             * position, so changing one never touches the other.
             */
            private double basketweight;
            private double basketprice;
            private int basketcargo;
            private int type;
            private double basketWeight;
            /**
             * Starts as an empty list so a freshly constructed entry can be iterated and cloned
             * right away; setBasketinfos replaces it with whatever list the caller passes.
             */
            private List<BasketInfo> basketinfos=new ArrayList<>();
            private String basketType;

            private int emptyCount;
            private boolean isCargoBasket=true;
            /**
             * Independent of the isSelZzk field on each BasketInfo, which defaults to false
             * instead of true.
             */
            private boolean isSelZzk=true;
            public int basketClass;
            public int originalType;
            private int tengkongCount;
            public int sourceType;
            public int isSysBasketId;

            public BasketDetail() {
            }

            /**
             * Rebuilds an entry by reading its 20 values in exactly the order writeToParcel wrote
             * them; booleans come back from one byte each, where any non-zero byte means true.
             */
            public BasketDetail(Parcel in) {
                isRemoveBasket = in.readByte() != 0;
                basketSystemBasketId = in.readInt();
                userbasketid = in.readString();
                basketId = in.readString();
                basketname = in.readString();
                basketweight = in.readDouble();
                basketprice = in.readDouble();
                basketcargo = in.readInt();
                type = in.readInt();
                basketWeight = in.readDouble();
                // Rebuilds the nested rows by calling BasketInfo.CREATOR once per element, so each
                // row goes through the BasketInfo Parcel constructor; this read must sit at the
                // same position as writeTypedList on the write side, or every later read is
                // shifted.
                basketinfos = in.createTypedArrayList(BasketInfo.CREATOR);
                basketType = in.readString();
                emptyCount = in.readInt();
                isCargoBasket = in.readByte() != 0;
                isSelZzk = in.readByte() != 0;
                basketClass = in.readInt();
                originalType = in.readInt();
                tengkongCount = in.readInt();
                sourceType = in.readInt();
                isSysBasketId = in.readInt();
            }

            /**
             * Writes every field of this class in the same order the Parcel constructor reads
             * them; a new field needs a write here and a read there at the same relative position.
             * The flags argument is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A boolean is stored as a single byte, 1 for true and 0 for false, matching the
                // != 0 test on the read side.
                dest.writeByte((byte) (isRemoveBasket ? 1 : 0));
                dest.writeInt(basketSystemBasketId);
                dest.writeString(userbasketid);
                dest.writeString(basketId);
                dest.writeString(basketname);
                dest.writeDouble(basketweight);
                dest.writeDouble(basketprice);
                dest.writeInt(basketcargo);
                dest.writeInt(type);
                dest.writeDouble(basketWeight);
                // Writes the element count followed by each BasketInfo through its own
                // writeToParcel, which the Parcel constructor later reads back with
                // createTypedArrayList.
                dest.writeTypedList(basketinfos);
                dest.writeString(basketType);
                dest.writeInt(emptyCount);
                dest.writeByte((byte) (isCargoBasket ? 1 : 0));
                dest.writeByte((byte) (isSelZzk ? 1 : 0));
                dest.writeInt(basketClass);
                dest.writeInt(originalType);
                dest.writeInt(tengkongCount);
                dest.writeInt(sourceType);
                dest.writeInt(isSysBasketId);
            }

            /**
             * Returns 0 because the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android's Parcelable contract looks up this public static field by the name CREATOR;
             * createFromParcel delegates to the Parcel constructor, and newArray provides
             * correctly typed arrays when a Parcel reads an array of entries.
             */
            public static final Creator<BasketDetail> CREATOR = new Creator<BasketDetail>() {
                @Override
                public BasketDetail createFromParcel(Parcel in) {
                    return new BasketDetail(in);
                }

                @Override
                public BasketDetail[] newArray(int size) {
                    return new BasketDetail[size];
                }
            };

            public boolean isRemoveBasket() {
                return isRemoveBasket;
            }

            public void setRemoveBasket(boolean removeBasket) {
                isRemoveBasket = removeBasket;
            }

            public int getBasketSystemBasketId() {
                return basketSystemBasketId;
            }

            public int getTengkongCount() {
                return tengkongCount;
            }

            public void setTengkongCount(int tengkongCount) {
                this.tengkongCount = tengkongCount;
            }

            public void setBasketSystemBasketId(int basketSystemBasketId) {
                this.basketSystemBasketId = basketSystemBasketId;
            }

            public boolean isSelZzk() {
                return isSelZzk;
            }

            public void setSelZzk(boolean selZzk) {
                isSelZzk = selZzk;
            }

            /**
             * Read by compareTo; because it defaults to true, a new entry sorts among the cargo
             * baskets until setCargoBasket(false) is called.
             */
            public boolean isCargoBasket() {
                return isCargoBasket;
            }

            public void setCargoBasket(boolean cargoBasket) {
                isCargoBasket = cargoBasket;
            }

            public void setEmptyCount(int emptyCount) {
                this.emptyCount = emptyCount;
            }

            public int getEmptyCount() {
                return emptyCount;
            }

            public String getBasketType() {
                return basketType;
            }

            public void setBasketType(String basketType) {
                this.basketType = basketType;
            }

            public double getBasketWeight() {
                return basketWeight;
            }

            public void setBasketWeight(double basketWeight) {
                this.basketWeight = basketWeight;
            }

            /**
             * Returns the live list rather than a copy, so edits through it change this entry; use
             * clone first when the original must stay intact.
             */
            public List<BasketInfo> getBasketinfos() {
                return basketinfos;
            }

            /**
             * Keeps the reference it is given; clone uses this setter to install a freshly built
             * list into the copy.
             */
            public void setBasketinfos(List<BasketInfo> basketinfos) {
                this.basketinfos = basketinfos;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUserbasketid() {
                return userbasketid;
            }

            public void setUserbasketid(String userbasketid) {
                this.userbasketid = userbasketid;
            }


            public String getBasketname() {
                return basketname;
            }

            public void setBasketname(String basketname) {
                this.basketname = basketname;
            }

            public double getBasketweight() {
                return basketweight;
            }

            public void setBasketweight(double basketweight) {
                this.basketweight = basketweight;
            }

            public double getBasketprice() {
                return basketprice;
            }

            public void setBasketprice(double basketprice) {
                this.basketprice = basketprice;
            }

            public int getBasketcargo() {
                return basketcargo;
            }

            public void setBasketcargo(int basketcargo) {
                this.basketcargo = basketcargo;
            }

            @Override
            @NonNull
            public BasketDetail clone() {
                //调用super.clone()实现浅拷贝
                try {
                    // Object.clone copies every field, so at this point the copy still shares the
                    // basketinfos list with this entry; the cast holds because Object.clone
                    // returns an object of this same runtime class.
                    BasketDetail detail = (BasketDetail) super.clone();
                    List<BasketInfo> list=new ArrayList<>();
                    // Reads basketinfos directly, so it must not be null when clone is called.
                    // Each row is cloned into a new list, so with two rows the copy ends up with a
                    // new list holding two new BasketInfo objects that have the same values, and
                    // editing a row in the copy leaves the original unchanged.
                    for(BasketInfo info : basketinfos){
                        list.add(info.clone());
                    }
                    // Replaces the shared list from the shallow copy with the new one; without
                    // this step the copy and the original would still add, remove and edit the
                    // same rows.
                    detail.setBasketinfos(list);
                    return detail;

                } catch (CloneNotSupportedException e) {
                    //不会跑到这里
                    throw new AssertionError();
                }
            }

            /**
             * Orders only by isCargoBasket: a cargo basket before a non-cargo one returns -1, the
             * reverse returns 1, and two baskets with the same flag return 0 whatever their other
             * fields hold. For example, sorting [A non-cargo, B cargo, C cargo] gives [B, C, A],
             * and a stable sort such as Collections.sort keeps B ahead of C. Because baskets that
             * compare as 0 are still distinct objects, a TreeSet built on this ordering would keep
             * only one basket per flag value.
             */
            @Override
            public int compareTo(BasketDetail o) {
                if (this.isCargoBasket&&!o.isCargoBasket) {
                    return -1;
                } else if (!this.isCargoBasket&&o.isCargoBasket) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }

        /**
         * One basket row inside a BasketDetail, holding counts, weights, prices and many
         * input-state flags; it is Serializable and Parcelable, and its shallow clone is enough to
         * give an independent copy because every field is a primitive or a String.
         */
        public static class BasketInfo implements Serializable, Parcelable,Cloneable{
            private boolean isRemoveBasket = false;   //是否是倒筐
            private String userbasketid;         //筐子id(用户筐子id)
            private String basketcolor;        //筐子颜色
            public double basketAvgPrice;     //筐子均价
            public int basketTotalCount;      //筐子总数
            /**
             * Held as an int, not a boolean, despite its name, and parceled with writeInt; it is
             * reached either directly as a public field or through getIsRemovePeel and
             * setIsRemovePeel.
             */
            public int isRemovePeel;
            private int userbasketnumber;      //筐子个数
            private double cargoWeight;        // 备货重量
            private double basketWeight;       //筐子重量
            private double basketPrice;        //筐子均价
            public double basketCargo;        //筐子原始斤数
            public int flag;                   //区分是订货还是排车
            private int chuHuo;                //订货出货总数
            private int residueCount_old;      // 出货批次 -保存历史 库存需-使用
            private int residueCount;          // 出货批次 -库存需-使用
            private int sellCount_0ld;         //销货总数
            private int sellCount;             //销货总数 - 库存需 - 使用
            private int emptyCount;            //空筐
            private int tengkongCount;             //滕空总数
            private int overBatchId;                 //超卖批次
            private int basketOverCount;       //超卖筐数
            private int used;                  //是否为上次使用的筐子 0或1
            private boolean isAdd = false;                //是否是历史带出的筐子
            private boolean isSelected = false;
            /**
             * Separate from the int field liuKu below; setLiuKu(boolean), setIsLiuKu, isLiuKu()
             * and getIsLiuKu() all act on this boolean field.
             */
            private boolean isLiuKu = false;
            private boolean isNeedBaoYi = false;     //是否损耗
            private boolean isInputWeight = false;   //是否输入重量
            private boolean isInputPrice = false;    //是否输入单价
            private boolean isInputCargo = false;   //是否输入基础信息订货
            private boolean isInputChuHuo = false;   //是否输入出货批次
            private boolean isInputResidue = false;   //是否输入损耗批次-实物用
            private boolean isInputSell = false;   //是否输入销货批次-实物用
            private boolean isInputEmpty = false;   //是否输入空筐-实物用
            public String subUnit;  //附加单位描述
            public boolean isSelZzk = false;  //是否选中滕框子
            private boolean isSameNotInputPrice = false;  //是否一键关联的均价
            public boolean isNeedShowPrice = false;
            private boolean isJrby = false;
            private String selBatchId = "";   //选中的筐子编号
            /**
             * The no-argument constructor starts type at -1, and the Parcel constructor replaces
             * it with whatever int was written.
             */
            private int type = -1;  //筐子类型

            /**
             * Counts kept as Strings and parceled with writeString; nothing in this class parses
             * them into numbers.
             */
            private String thkzCount;
            private String trkzCount;

            private String basketname;         //筐子名称
            private int basketsystembasketid;
            /**
             * Defaults to true only for rows made with the no-argument constructor; when the row
             * is read from a Parcel, this value comes from the stream like the other fields.
             */
            private boolean isQupi = true;
            /**
             * setLiuKu is overloaded: an int argument sets this field and a boolean argument sets
             * isLiuKu, so the static type of the argument decides which field changes.
             */
            private int liuKu;
            private boolean isEdited = false;//是否刚新增的
            private double oldPrice = 0;
            private boolean isInOrderBasket;//是否为可选的订货筐

            private String basketType="";
            /**
             * The two Bak values are the last items both written and read in the Parcel methods;
             * adding any new parceled field at the end of both methods keeps existing positions
             * unchanged.
             */
            public double basketWeightBak=0;//自定义的筐子重量
            public double basketPriceBak=0;//自定义的筐子均价




            public BasketInfo() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Reads values in the order writeToParcel writes them, which is not declaration order:
             * isQupi and basketname sit among the counts, and flag, subUnit and the Bak prices
             * come near the end.
             */
            public BasketInfo(Parcel in) {
                isRemoveBasket = in.readByte() != 0;
                userbasketid = in.readString();
                basketcolor = in.readString();
                basketAvgPrice = in.readDouble();
                basketTotalCount = in.readInt();
                isRemovePeel = in.readInt();
                userbasketnumber = in.readInt();
                cargoWeight = in.readDouble();
                basketWeight = in.readDouble();
                basketPrice = in.readDouble();
                basketCargo = in.readDouble();
                chuHuo = in.readInt();
                residueCount_old = in.readInt();
                residueCount = in.readInt();
                sellCount_0ld = in.readInt();
                sellCount = in.readInt();
                emptyCount = in.readInt();
                isQupi = in.readByte() != 0;
                basketname = in.readString();
                tengkongCount = in.readInt();
                used = in.readInt();
                thkzCount = in.readString();
                trkzCount = in.readString();
                // Overwrites the -1 default with the written int, so a row that is written and
                // then read keeps its type, including -1.
                type = in.readInt();
                selBatchId = in.readString();
                isAdd = in.readByte() != 0;
                isSelected = in.readByte() != 0;
                isNeedBaoYi = in.readByte() != 0;
                isInputWeight = in.readByte() != 0;
                isInputPrice = in.readByte() != 0;
                isInputCargo = in.readByte() != 0;
                isInputChuHuo = in.readByte() != 0;
                isInputResidue = in.readByte() != 0;
                isInputSell = in.readByte() != 0;
                isInputEmpty = in.readByte() != 0;
                isNeedShowPrice = in.readByte() != 0;
                isJrby = in.readByte() != 0;
                isEdited = in.readByte() != 0;
                // Misordered reads of the same type fail silently: swapping this readInt with the
                // one for liuKu would simply exchange the two values, so the order has to be
                // checked against writeToParcel by eye.
                basketsystembasketid = in.readInt();
                liuKu = in.readInt();
                isLiuKu = in.readByte() != 0;
                oldPrice = in.readDouble();
                flag = in.readInt();
                subUnit = in.readString();
                isSelZzk = in.readByte() != 0;
                isSameNotInputPrice = in.readByte() != 0;
                basketType = in.readString();
                overBatchId = in.readInt();
                basketOverCount = in.readInt();
                basketWeightBak= in.readDouble();
                basketPriceBak= in.readDouble();
            }

                /**
                 * Mirrors the Parcel constructor value for value; booleans again go out as a 1 or
                 * 0 byte, and flags is not used.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeByte((byte) (isRemoveBasket ? 1 : 0));
                    dest.writeString(userbasketid);
                    dest.writeString(basketcolor);
                    dest.writeDouble(basketAvgPrice);
                    dest.writeInt(basketTotalCount);
                    dest.writeInt(isRemovePeel);
                    dest.writeInt(userbasketnumber);
                    dest.writeDouble(cargoWeight);
                    dest.writeDouble(basketWeight);
                    dest.writeDouble(basketPrice);
                    dest.writeDouble(basketCargo);
                    dest.writeInt(chuHuo);
                    dest.writeInt(residueCount_old);
                    dest.writeInt(residueCount);
                    dest.writeInt(sellCount_0ld);
                    dest.writeInt(sellCount);
                    dest.writeInt(emptyCount);
                    dest.writeByte((byte) (isQupi ? 1 : 0));
                    dest.writeString(basketname);
                    dest.writeInt(tengkongCount);
                    dest.writeInt(used);
                    dest.writeString(thkzCount);
                    dest.writeString(trkzCount);
                    dest.writeInt(type);
                    dest.writeString(selBatchId);
                    dest.writeByte((byte) (isAdd ? 1 : 0));
                    dest.writeByte((byte) (isSelected ? 1 : 0));
                    dest.writeByte((byte) (isNeedBaoYi ? 1 : 0));
                    dest.writeByte((byte) (isInputWeight ? 1 : 0));
                    dest.writeByte((byte) (isInputPrice ? 1 : 0));
                    dest.writeByte((byte) (isInputCargo ? 1 : 0));
                    dest.writeByte((byte) (isInputChuHuo ? 1 : 0));
                    dest.writeByte((byte) (isInputResidue ? 1 : 0));
                    dest.writeByte((byte) (isInputSell ? 1 : 0));
                    dest.writeByte((byte) (isInputEmpty ? 1 : 0));
                    dest.writeByte((byte) (isNeedShowPrice ? 1 : 0));
                    dest.writeByte((byte) (isJrby ? 1 : 0));
                    dest.writeByte((byte) (isEdited ? 1 : 0));
                    // Must stay int, int, byte here to match basketsystembasketid, liuKu and
                    // isLiuKu on the read side.
                    dest.writeInt(basketsystembasketid);
                    dest.writeInt(liuKu);
                    dest.writeByte((byte) (isLiuKu ? 1 : 0));
                    dest.writeDouble(oldPrice);
                    dest.writeInt(flag);
                    dest.writeString(subUnit);
                    dest.writeByte((byte) (isSelZzk ? 1 : 0));
                    dest.writeByte((byte) (isSameNotInputPrice ? 1 : 0));
                    dest.writeString(basketType);
                    dest.writeInt(overBatchId);
                    dest.writeInt(basketOverCount);
                    dest.writeDouble(basketWeightBak);
                    dest.writeDouble(basketPriceBak);
                }

            /**
             * Object.clone copies every field; since all of them are primitives or Strings, the
             * copy shares no mutable state with this row, and that is why BasketDetail.clone can
             * clone rows one by one to build an independent list.
             */
            @Override
            @NonNull
            public BasketInfo clone() {
                try {
                    return (BasketInfo) super.clone();
                } catch (CloneNotSupportedException e) {
                    // Object.clone only throws CloneNotSupportedException for classes that are not
                    // Cloneable, and this class implements Cloneable; wrapping it in
                    // AssertionError keeps the checked exception off clone's signature.
                    throw new AssertionError();
                }
            }

                /**
                 * Used by BasketDetail's createTypedArrayList to rebuild each row, and by any
                 * other Parcel read of this type.
                 */
                public static final Creator<BasketInfo> CREATOR = new Creator<BasketInfo>() {
                    @Override
                    public BasketInfo createFromParcel(Parcel in) {
                        return new BasketInfo(in);
                    }

                    @Override
                    public BasketInfo[] newArray(int size) {
                        return new BasketInfo[size];
                    }
                };

                public boolean isRemoveBasket() {
                    return isRemoveBasket;
                }

                public void setRemoveBasket(boolean removeBasket) {
                    isRemoveBasket = removeBasket;
                }

                public String getUserbasketid() {
                    return userbasketid;
                }

                public void setUserbasketid(String userbasketid) {
                    this.userbasketid = userbasketid;
                }

                public String getBasketcolor() {
                    return basketcolor;
                }

                public void setBasketcolor(String basketcolor) {
                    this.basketcolor = basketcolor;
                }

                public double getBasketAvgPrice() {
                    return basketAvgPrice;
                }

                public void setBasketAvgPrice(double basketAvgPrice) {
                    this.basketAvgPrice = basketAvgPrice;
                }

                public int getBasketTotalCount() {
                    return basketTotalCount;
                }

                public void setBasketTotalCount(int basketTotalCount) {
                    this.basketTotalCount = basketTotalCount;
                }

                /**
                 * Returns the raw int; callers decide which values count as set.
                 */
                public int getIsRemovePeel() {
                    return isRemovePeel;
                }

                public void setIsRemovePeel(int isRemovePeel) {
                    this.isRemovePeel = isRemovePeel;
                }

                public int getUserbasketnumber() {
                    return userbasketnumber;
                }

                public void setUserbasketnumber(int userbasketnumber) {
                    this.userbasketnumber = userbasketnumber;
                }

                public double getCargoWeight() {
                    return cargoWeight;
                }

                public void setCargoWeight(double cargoWeight) {
                    this.cargoWeight = cargoWeight;
                }

                public double getBasketWeight() {
                    return basketWeight;
                }

                public void setBasketWeight(double basketWeight) {
                    this.basketWeight = basketWeight;
                }

                public double getBasketPrice() {
                    return basketPrice;
                }

                public void setBasketPrice(double basketPrice) {
                    this.basketPrice = basketPrice;
                }

                public double getBasketCargo() {
                    return basketCargo;
                }

                public void setBasketCargo(double basketCargo) {
                    this.basketCargo = basketCargo;
                }

                public void setEdited(boolean edited) {
                    isEdited = edited;
                }

                public boolean isEdited() {
                    return isEdited;
                }

                public void setUsed(int used) {
                    this.used = used;
                }

                public int getUsed() {
                    return used;
                }

                public int getChuHuo() {
                    return chuHuo;
                }

                public void setChuHuo(int chuHuo) {
                    this.chuHuo = chuHuo;
                }

                public int getResidueCount_old() {
                    return residueCount_old;
                }

                public void setResidueCount_old(int residueCount_old) {
                    this.residueCount_old = residueCount_old;
                }

                public int getResidueCount() {
                    return residueCount;
                }

                public void setResidueCount(int residueCount) {
                    this.residueCount = residueCount;
                }

                public int getSellCount_0ld() {
                    return sellCount_0ld;
                }

                public void setSellCount_0ld(int sellCount_0ld) {
                    this.sellCount_0ld = sellCount_0ld;
                }

                public int getSellCount() {
                    return sellCount;
                }

                public void setSellCount(int sellCount) {
                    this.sellCount = sellCount;
                }

                public int getEmptyCount() {
                    return emptyCount;
                }

                public void setEmptyCount(int emptyCount) {
                    this.emptyCount = emptyCount;
                }

                /**
                 * Reports the isQupi field, which defaults to true for rows built with the
                 * no-argument constructor.
                 */
                public boolean isQupi() {
                    return isQupi;
                }

                public String getBasketname() {
                    return basketname;
                }

                public void setBasketname(String basketname) {
                    this.basketname = basketname;
                }

                public void setQupi(boolean qupi) {
                    isQupi = qupi;
                }

                public int getBasketsystembasketid() {
                    return basketsystembasketid;
                }

                public void setBasketsystembasketid(int basketsystembasketid) {
                    this.basketsystembasketid = basketsystembasketid;
                }

                public boolean isLiuKu() {
                    return isLiuKu;
                }

                /**
                 * Same effect as setIsLiuKu: both assign the boolean isLiuKu, not the int liuKu.
                 */
                public void setLiuKu(boolean liuKu) {
                    isLiuKu = liuKu;
                }

                /**
                 * Overload taking an int; it assigns liuKu and leaves the boolean isLiuKu alone.
                 */
                public void setLiuKu(int liuKu) {
                    this.liuKu = liuKu;
                }

                public int getTengkongCount() {
                    return tengkongCount;
                }

                public void setTengkongCount(int tengkongCount) {
                    this.tengkongCount = tengkongCount;
                }

                public String getThkzCount() {
                    return thkzCount;
                }

                public void setThkzCount(String thkzCount) {
                    this.thkzCount = thkzCount;
                }

                public void setOldPrice(double oldPrice) {
                    this.oldPrice = oldPrice;
                }

                public double getOldPrice() {
                    return oldPrice;
                }

                public void setInOrderBasket(boolean inOrderBasket) {
                    isInOrderBasket = inOrderBasket;
                }

                public boolean isInOrderBasket() {
                    return isInOrderBasket;
                }

                public String getTrkzCount() {
                    return trkzCount;
                }

                public void setTrkzCount(String trkzCount) {
                    this.trkzCount = trkzCount;
                }


                public int getLiuKu() {
                    return liuKu;
                }

                /**
                 * Same value as isLiuKu(); both getters read the one boolean field.
                 */
                public boolean getIsLiuKu() {
                    return isLiuKu;
                }

                public void setIsLiuKu(boolean isLiuKu) {
                    this.isLiuKu = isLiuKu;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getSelBatchId() {
                    return selBatchId;
                }

                public void setSelBatchId(String selBatchId) {
                    this.selBatchId = selBatchId;
                }

                public boolean isInputWeight() {
                    return isInputWeight;
                }

                public void setInputWeight(boolean inputWeight) {
                    isInputWeight = inputWeight;
                }

                public boolean isInputPrice() {
                    return isInputPrice;
                }

                public void setInputPrice(boolean inputPrice) {
                    isInputPrice = inputPrice;
                }

                public boolean isInputChuHuo() {
                    return isInputChuHuo;
                }

                public void setInputChuHuo(boolean inputChuHuo) {
                    isInputChuHuo = inputChuHuo;
                }

                public boolean isInputResidue() {
                    return isInputResidue;
                }

                public void setInputResidue(boolean inputResidue) {
                    isInputResidue = inputResidue;
                }

                public boolean isInputSell() {
                    return isInputSell;
                }

                public void setInputSell(boolean inputSell) {
                    isInputSell = inputSell;
                }

                public boolean isInputEmpty() {
                    return isInputEmpty;
                }

                public void setInputEmpty(boolean inputEmpty) {
                    isInputEmpty = inputEmpty;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public boolean isNeedBaoYi() {
                    return isNeedBaoYi;
                }

                public void setNeedBaoYi(boolean needBaoYi) {
                    isNeedBaoYi = needBaoYi;
                }

                public boolean isAdd() {
                    return isAdd;
                }

                public void setAdd(boolean add) {
                    isAdd = add;
                }

                public void setInputCargo(boolean inputCargo) {
                    isInputCargo = inputCargo;
                }

                public boolean isInputCargo() {
                    return isInputCargo;
                }

                public void setSubUnit(String subUnit) {
                    this.subUnit = subUnit;
                }

                public String getSubUnit() {
                    return subUnit;
                }

                public boolean isSameNotInputPrice() {
                    return isSameNotInputPrice;
                }

                public void setSameNotInputPrice(boolean sameNotInputPrice) {
                    isSameNotInputPrice = sameNotInputPrice;
                }

                /**
                 * flag is also a public field, so assigning it directly and calling setFlag have
                 * the same effect.
                 */
                public int getFlag() {
                    return flag;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                public boolean isJrby() {
                    return isJrby;
                }

                public void setJrby(boolean jrby) {
                    isJrby = jrby;
                }

                public int getOverBatchId() {
                    return overBatchId;
                }

                public void setOverBatchId(int overBatchId) {
                    this.overBatchId = overBatchId;
                }

                public int getBasketOverCount() {
                    return basketOverCount;
                }

                public void setBasketOverCount(int basketOverCount) {
                    this.basketOverCount = basketOverCount;
                }

                /**
                 * Reads this row's own flag, which defaults to false and is separate from
                 * BasketDetail.isSelZzk, which defaults to true.
                 */
                public boolean isSelZzk() {
                    return isSelZzk;
                }

                public void setSelZzk(boolean selZzk) {
                    isSelZzk = selZzk;
                }

                /**
                 * Unlike BasketDetail.basketType, which starts null, this field gets an initial
                 * value from the no-argument constructor; both are replaced by the stream value
                 * when read from a Parcel.
                 */
                public String getBasketType() {
                    return basketType;
                }

                public void setBasketType(String basketType) {
                    this.basketType = basketType;
                }
            }


}
