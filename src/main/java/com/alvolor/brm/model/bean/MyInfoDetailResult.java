/*
 * Holds one set of registration details as a mutable bean: person and company identity, province,
 * city and area, market and stall choice, image lists for licence, contract, ID card and stall,
 * plus error details. Every field has a plain getter and setter that store and return the value as
 * given, with no check, copy or default beyond Java's own (null for strings and lists, 0 for
 * ints). It implements Serializable, so a whole instance, lists included, can be written and read
 * with Java serialization.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 包含了
 *      注册所需的信息内容
 *      标记，主要是指「商城」、「摊位」
 */
public class MyInfoDetailResult implements Serializable {
    /**
     * Identity numbers are kept as strings, so leading zeros or a trailing letter survive
     * unchanged; nothing in this class checks their format or length.
     */
    private String agentCard;//代理人证件号
    private String agentName;//代理人名称
    /**
     * Place ids are strings here while marketId and mainMarketId below are ints, so code that
     * compares ids across them must convert one side first.
     */
    private String areaId;//区Id
    private String areaName;//区名
    private String blamePersonId;//负责人Id
    private String blamePersonName;//负责人名
    private String businessAddress;//经营位置
    private String businessCotent;//经营内容
    /**
     * Each image field is a list, so one kind of image can hold several entries; the list stays
     * null until its setter is called, and callers must check for null before iterating.
     */
    private List<String> business_url;//营业执照图
    private String categories;//经营类目
    private String cityId;//市Id
    private String cityName;//市名
    private String companyName;//企业名称
    private List<String> contract_url;//合同图
    private String creditCode;//信用代码
    //报错部分
    private int errorCode;
    /**
     * Set independently of errorLogs; nothing here keeps the two lists the same length or in the
     * same order.
     */
    private List<Integer> errorList;
    private List<ErrorLog> errorLogs;
    //身份证正反面
    private List<String> idcardA_url;//身份证正面
    /**
     * The front and back images sit in two separate lists, and nothing pairs the entries of one
     * with the other.
     */
    private List<String> idcardB_url;//身份证反面
    /**
     * These flags are ints rather than booleans, so any value, not only 0 and 1, can be stored and
     * read back unchanged.
     */
    private int isMerchant;
    private int isShowMarket;
    private int mainMarketId;//主市场Id
    private String mainMarketName;//主市场名称
    /**
     * Stored apart from marketList; nothing checks that it matches an entry of that list, and it
     * reads 0 until set.
     */
    private int marketId;//当前选择的商城Id
    /**
     * Java serialization of this object also writes each Market entry and errorLogs' entries, so
     * those types must be serializable too, or writing fails with NotSerializableException.
     */
    private List<RegisterOpenVipLoadResult.Market> marketList;//商城列表数据
    private String marketaddress;//详细地址
    private String marketname;//市场名称
    private String merchanttype;//商家类型
    /**
     * The name and the code are separate fields; setting one never updates the other, so a caller
     * must set both to keep them consistent.
     */
    private int merchanttypecode;//商家类型code
    private int passStatus;//审核状态
    private String provinceId;//省Id
    private String provinceName;//省名
    private int purchasetype;//采购方式代码
    private List<String> stall_url;//摊位图
    private String stallsName;//摊位名称
    private String stllPlace;//摊位位置
    private int supplytype;//供应方式
    /**
     * With no declared serialVersionUID, the serialized form's version is computed from the
     * class's members, so adding, removing or renaming a member makes instances serialized before
     * the change fail to read with InvalidClassException.
     */
    private int updateType;//提交表单与原来是否有差异
    public String getAgentCard() {
        return agentCard;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBlamePersonId() {
        return blamePersonId;
    }

    public String getBlamePersonName() {
        return blamePersonName;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessCotent() {
        return businessCotent;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result also
     * changes this bean.
     */
    public List<String> getBusiness_url() {
        return business_url;
    }

    public String getCategories() {
        return categories;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<String> getContract_url() {
        return contract_url;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<Integer> getErrorList() {
        return errorList;
    }

    public List<ErrorLog> getErrorLogs() {
        return errorLogs;
    }

    public List<String> getIdcardA_url() {
        return idcardA_url;
    }

    public List<String> getIdcardB_url() {
        return idcardB_url;
    }

    public int getIsMerchant() {
        return isMerchant;
    }

    public int getIsShowMarket() {
        return isShowMarket;
    }

    public int getMainMarketId() {
        return mainMarketId;
    }

    public String getMainMarketName() {
        return mainMarketName;
    }

    public int getMarketId() {
        return marketId;
    }

    public List<RegisterOpenVipLoadResult.Market> getMarketList() {
        return marketList;
    }

    public String getMarketaddress() {
        return marketaddress;
    }

    public String getMarketname() {
        return marketname;
    }

    public String getMerchanttype() {
        return merchanttype;
    }

    public int getMerchanttypecode() {
        return merchanttypecode;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getPurchasetype() {
        return purchasetype;
    }

    public List<String> getStall_url() {
        return stall_url;
    }

    public String getStallsName() {
        return stallsName;
    }

    public String getStllPlace() {
        return stllPlace;
    }

    public int getSupplytype() {
        return supplytype;
    }

    public int getUpdateType() {
        return updateType;
    }

    /**
     * Stores the argument as given; a null or blank value is kept and later returned by the getter
     * unchanged.
     */
    public void setAgentCard(String agentCard) {
        this.agentCard = agentCard;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBlamePersonId(String blamePersonId) {
        this.blamePersonId = blamePersonId;
    }

    public void setBlamePersonName(String blamePersonName) {
        this.blamePersonName = blamePersonName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessCotent(String businessCotent) {
        this.businessCotent = businessCotent;
    }

    /**
     * Keeps the caller's list reference, so edits the caller makes to that list afterwards also
     * show up through getBusiness_url.
     */
    public void setBusiness_url(List<String> business_url) {
        this.business_url = business_url;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContract_url(List<String> contract_url) {
        this.contract_url = contract_url;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorList(List<Integer> errorList) {
        this.errorList = errorList;
    }

    public void setErrorLogs(List<ErrorLog> errorLogs) {
        this.errorLogs = errorLogs;
    }

    public void setIdcardA_url(List<String> idcardA_url) {
        this.idcardA_url = idcardA_url;
    }

    public void setIdcardB_url(List<String> idcardB_url) {
        this.idcardB_url = idcardB_url;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public void setIsShowMarket(int isShowMarket) {
        this.isShowMarket = isShowMarket;
    }

    public void setMainMarketId(int mainMarketId) {
        this.mainMarketId = mainMarketId;
    }

    public void setMainMarketName(String mainMarketName) {
        this.mainMarketName = mainMarketName;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketList(List<RegisterOpenVipLoadResult.Market> marketList) {
        this.marketList = marketList;
    }

    public void setMarketaddress(String marketaddress) {
        this.marketaddress = marketaddress;
    }

    public void setMarketname(String marketname) {
        this.marketname = marketname;
    }

    public void setMerchanttype(String merchanttype) {
        this.merchanttype = merchanttype;
    }

    public void setMerchanttypecode(int merchanttypecode) {
        this.merchanttypecode = merchanttypecode;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPurchasetype(int purchasetype) {
        this.purchasetype = purchasetype;
    }

    public void setStall_url(List<String> stall_url) {
        this.stall_url = stall_url;
    }

    public void setStallsName(String stallsName) {
        this.stallsName = stallsName;
    }

    public void setStllPlace(String stllPlace) {
        this.stllPlace = stllPlace;
    }

    public void setSupplytype(int supplytype) {
        this.supplytype = supplytype;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
