/*
 * Mutable data holder for the details sent or shown when modifying a registration: area and
 * market, company and responsible person, agent, stall, credit code and business scope. It also
 * carries attachment data for identity cards, stall, business and contract, where each attachment
 * appears as both an image field and a url field. Last come the token and userId values. The bean
 * itself has no logic or checks. Nearly every field is reached through a plain getter and setter,
 * so the class keeps no order of calls and no rule between fields.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ModifyInfoBean {

    private String areaId;
    /**
     * A primitive int, so it reads as 0 until setMarketId is called, unlike the String fields,
     * which read as null.
     */
    private int marketId;
    /**
     * Holds a whole market object of the nested type RegisterOpenVipLoadResult.Market next to the
     * separate marketId, marketName and marketAddress values. The bean does not keep these in
     * step, so changing one leaves the others as they were.
     */
    private RegisterOpenVipLoadResult.Market marketSelect;
    private String marketName;
    private String marketAddress;
    private String companyName;
    private String blamePersonName;
    private String blamePersonCode;
    private String agentName;
    private String agentCard;
    private String stallName;
    private String stallPlace;
    private String creditCode;
    private String businessScope;
    /**
     * The url and image fields for each identity card side are set independently, so either one
     * may be null while the other is filled.
     */
    private String idcardA_url;
    private String idcardB_url;
    private String idcardA_image;
    private String idcardB_image;
    /**
     * The stall, business and contract lists all start as null and hold whatever list reference
     * their setter receives. The bean does not copy these lists.
     */
    private List<String> stall_image;
    private List<String> business_image;
    private List<String> contract_image;
    private String token;
    private String userId;
    /**
     * Public and without a getter or setter, so it is read and written directly as a field, apart
     * from the accessor pattern used by every other field.
     */
    public List<String> contract_image_pdf;
    /**
     * Each url list pairs by name with an image list above, for example stall_url with
     * stall_image, but nothing here keeps their lengths or order matched.
     */
    private List<String> stall_url;
    private List<String> business_url;
    private List<String> contract_url;

    public String getAgentCard() {
        return agentCard;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBlamePersonCode() {
        return blamePersonCode;
    }

    public String getBlamePersonName() {
        return blamePersonName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public List<String> getBusiness_image() {
        return business_image;
    }

    public List<String> getBusiness_url() {
        return business_url;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<String> getContract_image() {
        return contract_image;
    }

    public List<String> getContract_url() {
        return contract_url;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getIdcardA_image() {
        return idcardA_image;
    }

    public String getIdcardA_url() {
        return idcardA_url;
    }

    public String getIdcardB_image() {
        return idcardB_image;
    }

    public String getIdcardB_url() {
        return idcardB_url;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    /**
     * A value of 0 here can mean either a market id of 0 or that the id was never set, since the
     * primitive field cannot be null.
     */
    public int getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public RegisterOpenVipLoadResult.Market getMarketSelect() {
        return marketSelect;
    }

    public String getStallName() {
        return stallName;
    }

    public String getStallPlace() {
        return stallPlace;
    }

    public List<String> getStall_image() {
        return stall_image;
    }

    public List<String> getStall_url() {
        return stall_url;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAgentCard(String agentCard) {
        this.agentCard = agentCard;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBlamePersonCode(String blamePersonCode) {
        this.blamePersonCode = blamePersonCode;
    }

    public void setBlamePersonName(String blamePersonName) {
        this.blamePersonName = blamePersonName;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusiness_image(List<String> business_image) {
        this.business_image = business_image;
    }

    public void setBusiness_url(List<String> business_url) {
        this.business_url = business_url;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContract_image(List<String> contract_image) {
        this.contract_image = contract_image;
    }

    public void setContract_url(List<String> contract_url) {
        this.contract_url = contract_url;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setIdcardA_image(String idcardA_image) {
        this.idcardA_image = idcardA_image;
    }

    public void setIdcardA_url(String idcardA_url) {
        this.idcardA_url = idcardA_url;
    }

    public void setIdcardB_image(String idcardB_image) {
        this.idcardB_image = idcardB_image;
    }

    public void setIdcardB_url(String idcardB_url) {
        this.idcardB_url = idcardB_url;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * Replaces only the selected market object; marketId, marketName and marketAddress keep their
     * earlier values unless their own setters are also called.
     */
    public void setMarketSelect(RegisterOpenVipLoadResult.Market marketSelect) {
        this.marketSelect = marketSelect;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public void setStallPlace(String stallPlace) {
        this.stallPlace = stallPlace;
    }

    /**
     * Stores the given reference directly, so if the caller clears or edits that list afterwards,
     * getStall_image returns the changed list.
     */
    public void setStall_image(List<String> stall_image) {
        this.stall_image = stall_image;
    }

    public void setStall_url(List<String> stall_url) {
        this.stall_url = stall_url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
