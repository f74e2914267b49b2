/*
 * Contact entry that sorts by the first letter of its pinyin name. getSection reduces pinYinName
 * to one upper-case ASCII letter or "#", and compareTo orders entries by that section, putting "#"
 * last. pinYinName is filled by the one-argument constructor through PinYinUtils.getPinYin or by
 * setPinYinName.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 一个联系人的信息
 */
public class PinYinInfo implements Comparable<PinYinInfo> {

    private String id;// 主键id
    private Integer isFriend;// 0则显示未录入 1 -- 已录入
    private String name;// 联系人姓名
    private String phone;// 联系人电话 手机或者固话
    private String pinYinName;// 联系人姓名对应的拼音
    private int userType;//  联系人分类    0：未注册，1：个人，2：公司
    private String userId;//  联系人ID
    private int status; //  账户状态 1.正常 2.申请注销 3.申请注销处理中 9.注销 4.还款 5.申请交易处理中 6.申请交易 7.申请解绑 8.申请解绑处理中

    public PinYinInfo() {
    }

    public String getId() {
        return id;
    }

    public Integer getIsFriend() {
        return isFriend;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * getPhoneNum and setPhoneNum are aliases that read and write the same phone field as getPhone
     * and setPhone.
     */
    public String getPhoneNum() {
        return phone;
    }

    public String getPinYinName() {
        return pinYinName;
    }

    public String getSection() {
        String name = pinYinName;
        // A null or empty pinYinName, as after the no-argument constructor, falls into the "#"
        // section.
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Only the first character decides the section: "ZHANG" gives "Z", "wang" gives "W" after
        // toUpperCase, and "1ABC" gives "#".
        String section = name.substring(0, 1);
        Pattern p = Pattern.compile("[a-zA-Z]");
        if (p.matcher(section).matches()) {
            return section.toUpperCase();
        } else {
            return "#";
        }
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFriend(Integer isFriend) {
        this.isFriend = isFriend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNum(String phoneNum) {
        this.phone = phoneNum;
    }

    public void setPinYinName(String pinYinName) {
        this.pinYinName = pinYinName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Leaves out isFriend, userType, userId and status.
        return "PinYinInfo{" +
                "id='" + id + '\'' +
                ", phoneNum='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", pinYinName='" + pinYinName + '\'' +
                '}';
    }

    /**
     * @param name 姓名
     */
    public PinYinInfo(String name) {
        this.name = name;
        // Computed once at construction; a later setName does not recompute pinYinName, so the
        // section keeps following the old name.
        pinYinName = PinYinUtils.getPinYin(name);
    }

    /**
     * 用于联系人的排序
     */
    @Override
    public int compareTo(PinYinInfo another) {
        if (getSection().equals("#") && !another.getSection().equals("#")) {
            return 1;
        } else if (!getSection().equals("#") && another.getSection().equals("#")) {
            return -1;
        } else {
            // Only the one-letter sections are compared, so two names with the same initial
            // compare as 0 and their relative order is left to the sort.
            return getSection().compareToIgnoreCase(another.getSection());
        }
    }
}
