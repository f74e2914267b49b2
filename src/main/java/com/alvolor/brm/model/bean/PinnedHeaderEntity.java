/*
 * Row model for a multi-type list: each row carries up to three levels of header text, an expand
 * flag, a selection flag and a generic payload. The list library asks each row for getItemType to
 * pick its view, and that value is the itemType fixed at construction. The constructors are
 * overloads that each fill a different subset of fields. Any field a constructor skips keeps its
 * default: header names stay empty strings, flags stay false, type stays 0 and the group ids stay
 * null.
 */
package com.alvolor.brm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PinnedHeaderEntity<T> implements MultiItemEntity {
    /**
     * Kept apart from itemType; only the constructors that take an int type argument set it, so it
     * is 0 for every other row.
     */
    public int type;
    public T data;
    public boolean isExpand;

    /**
     * The three names start as empty strings, so a constructor that skips a level leaves no null
     * name. A constructor that takes a name stores whatever it is given, null included.
     */
    public String pinnedHeaderName = "";
    public String pinnedHeaderName2 = "";
    public String pinnedHeaderName3 = "";
    /**
     * Only the constructor that also takes isSelect fills groupId and subGroupId; rows built any
     * other way leave them null.
     */
    public String groupId;
    public String subGroupId;
    /**
     * Final and assigned by every constructor, so the view a row maps to cannot change after it is
     * built.
     */
    public final int itemType;
    public boolean isSelect;

    @Override
    public int getItemType() {
        return itemType;
    }

    public PinnedHeaderEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * @param itemType           你需要定义Item的类型，用于逻辑区分你的数据对应到什么View
     * @param pinnedHeaderName   你需要说明本条数据的头
     * @param pinnedHeaderName2  你需要说明本条数据的二级头
     * @param pinnedHeaderName3  你需要说明本条数据的三级头
     * @param isExpand           是否展开
     */
    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, String pinnedHeaderName2, String pinnedHeaderName3, boolean isExpand, int type) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.pinnedHeaderName2 = pinnedHeaderName2;
        this.pinnedHeaderName3 = pinnedHeaderName3;
        this.isExpand = isExpand;
        this.type = type;
    }

    /**
     * @param itemType           你需要定义Item的类型，用于逻辑区分你的数据对应到什么View
     * @param pinnedHeaderName   你需要说明本条数据的头
     * @param pinnedHeaderName2  你需要说明本条数据的二级头
     * @param isExpand           是否展开
     */
    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, String pinnedHeaderName2, boolean isExpand) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.pinnedHeaderName2 = pinnedHeaderName2;
        this.isExpand = isExpand;
    }

    /**
     * @param itemType           你需要定义Item的类型，用于逻辑区分你的数据对应到什么View
     * @param pinnedHeaderName   你需要说明本条数据的头
     * @param pinnedHeaderName2  你需要说明本条数据的二级头
     */
    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, String pinnedHeaderName2) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.pinnedHeaderName2 = pinnedHeaderName2;
    }

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, int type, boolean isExpand) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.type = type;
        this.isExpand = isExpand;
    }

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, boolean isExpand, boolean isSelect, String groupId, String subGroupId) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.isExpand = isExpand;
        this.isSelect = isSelect;
        this.groupId = groupId;
        this.subGroupId = subGroupId;
    }

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, int type) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.type = type;
    }
}
