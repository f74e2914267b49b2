/*
 * Plain data holder for one received-demand record: order-level fields, a demand_list of
 * DetailsDemandReceivedToBase line items and a to_user_info list of
 * DetailsDemandReceivedToUserDetails recipients. Values go in and out only through getters and
 * setters, which do no checks or conversion, so what is set is exactly what is read back. Numeric
 * fields start at 0 or 0.0 and object fields at null until a setter runs, so readers must handle
 * null lists and strings. The nested classes are static, so each can be built and filled on its
 * own before being placed into the outer lists.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Has no behavior beyond accessors, and nothing links the counts, units and weights below; for
 * example, pieceCount 3 with a null pieceUnit is stored exactly as given.
 */
public class DetailsDemandReceivedResult {
  private String addbyuserid;
  /**
   * The getter returns this same list reference, so any change a caller makes through it is seen
   * by every later reader of this object.
   */
  private List<DetailsDemandReceivedToBase> demand_list;
  private String id;
  /**
   * Kept as an int rather than a boolean, so any integer is accepted; it reads 0 until
   * setIsSubUnit is called.
   */
  private int isSubUnit;
  private String orderbefore;
  private int pieceCount;
  private String pieceUnit;
  /**
   * productCount is a double while pieceCount is an int, so a product quantity such as 2.5 can be
   * stored but pieces only in whole numbers.
   */
  private double productCount;
  private int producttypecount;
  private String remarks;
  private int status;
  private String subUnit;
  private String subUnit2;
  /**
   * Each weight is a double paired by name with the subUnit2 or subUnit3 string; nothing here
   * derives one from the other or checks that both are set.
   */
  private double subUnit2Weight;
  private String subUnit3;
  private double subUnit3Weight;
  /**
   * Stored as a String, not a number, so any parsing or formatting is left to whoever reads it.
   */
  private String timestamp;
  /**
   * Like demand_list, this stays null if never set, and the setter keeps the caller's list
   * reference without copying it.
   */
  private List<DetailsDemandReceivedToUserDetails> to_user_info;
  
  /**
   * Creates an empty instance in which every field keeps its Java default until the setters fill
   * it in.
   */
  public DetailsDemandReceivedResult() {
  }
  
  public String getAddbyuserid() {
    return this.addbyuserid;
  }
  
  public List<DetailsDemandReceivedToBase> getDemand_list() {
    return this.demand_list;
  }
  
  public String getId() {
    return this.id;
  }
  
  public int getIsSubUnit() {
    return this.isSubUnit;
  }
  
  public String getOrderbefore() {
    return this.orderbefore;
  }
  
  public int getPieceCount() {
    return this.pieceCount;
  }
  
  public String getPieceUnit() {
    return this.pieceUnit;
  }
  
  public double getProductCount() {
    return this.productCount;
  }
  
  public int getProducttypecount() {
    return this.producttypecount;
  }

  /**
   * Public field with no getter or setter, read and written directly; it is separate from the
   * remarks string, and nothing in this class fills one from the other, so the two can hold
   * different content.
   */
  public RemarkSimpleBean remarkJson;
  
  public String getRemarks() {
    return this.remarks;
  }
  
  public int getStatus() {
    return this.status;
  }
  
  public String getSubUnit() {
    return this.subUnit;
  }
  
  public String getSubUnit2() {
    return this.subUnit2;
  }
  
  public double getSubUnit2Weight() {
    return this.subUnit2Weight;
  }
  
  public String getSubUnit3() {
    return this.subUnit3;
  }
  
  public double getSubUnit3Weight() {
    return this.subUnit3Weight;
  }
  
  public String getTimestamp() {
    return this.timestamp;
  }
  
  public List<DetailsDemandReceivedToUserDetails> getTo_user_info() {
    return this.to_user_info;
  }
  
  public void setAddbyuserid(String paramString) {
    this.addbyuserid = paramString;
  }
  
  /**
   * Stores the given list as is, including null, with no copy.
   */
  public void setDemand_list(List<DetailsDemandReceivedToBase> paramList) {
    this.demand_list = paramList;
  }
  
  public void setId(String paramString) {
    this.id = paramString;
  }
  
  public void setIsSubUnit(int paramInt) {
    this.isSubUnit = paramInt;
  }
  
  public void setOrderbefore(String paramString) {
    this.orderbefore = paramString;
  }
  
  public void setPieceCount(int paramInt) {
    this.pieceCount = paramInt;
  }
  
  public void setPieceUnit(String paramString) {
    this.pieceUnit = paramString;
  }
  
  public void setProductCount(double paramDouble) {
    this.productCount = paramDouble;
  }
  
  public void setProducttypecount(int paramInt) {
    this.producttypecount = paramInt;
  }
  
  public void setRemarks(String paramString) {
    this.remarks = paramString;
  }
  
  public void setStatus(int paramInt) {
    this.status = paramInt;
  }
  
  public void setSubUnit(String paramString) {
    this.subUnit = paramString;
  }
  
  public void setSubUnit2(String paramString) {
    this.subUnit2 = paramString;
  }
  
  public void setSubUnit2Weight(double paramDouble) {
    this.subUnit2Weight = paramDouble;
  }
  
  public void setSubUnit3(String paramString) {
    this.subUnit3 = paramString;
  }
  
  public void setSubUnit3Weight(double paramDouble) {
    this.subUnit3Weight = paramDouble;
  }
  
  public void setTimestamp(String paramString) {
    this.timestamp = paramString;
  }
  
  public void setTo_user_info(List<DetailsDemandReceivedToUserDetails> paramList) {
    this.to_user_info = paramList;
  }
  
  /**
   * One line item of demand_list. Its lowercase unit and weight fields (subunit, subunit2weight
   * and so on) are independent of the outer object's subUnit fields and are never synchronized
   * with them.
   */
  public static class DetailsDemandReceivedToBase {
    private String categoryClassifyName;
    private String categoryclassifyid;
    private String categorysecond;
    private String categorysecondname;
    private String other;
    /**
     * piececount is an int and productcount a double, matching the types of the outer pieceCount
     * and productCount.
     */
    private int piececount;
    private String pieceunit;
    private double productcount;
    private String productid;
    private String productname;
    /**
     * regionType is an int stored next to the regionid and regionname strings; the three are set
     * separately and never checked against each other.
     */
    private int regionType;
    private String regionid;
    private String regionname;
    private String spec;
    private String subunit;
    private String subunit2;
    private double subunit2weight;
    private String subunit3;
    private double subunit3weight;
    /**
     * The only weight without a number suffix, pairing with subunit; like the other weights it
     * defaults to 0.0.
     */
    private double subunitweight;
    private String variety;
    
    public String getCategoryClassifyName() {
      return this.categoryClassifyName;
    }
    
    public String getCategoryclassifyid() {
      return this.categoryclassifyid;
    }
    
    public String getCategorysecond() {
      return this.categorysecond;
    }
    
    public String getCategorysecondname() {
      return this.categorysecondname;
    }
    
    public String getOther() {
      return this.other;
    }
    
    public int getPiececount() {
      return this.piececount;
    }
    
    public String getPieceunit() {
      return this.pieceunit;
    }
    
    public double getProductcount() {
      return this.productcount;
    }
    
    public String getProductid() {
      return this.productid;
    }
    
    public String getProductname() {
      return this.productname;
    }
    
    public int getRegionType() {
      return this.regionType;
    }
    
    public String getRegionid() {
      return this.regionid;
    }
    
    public String getRegionname() {
      return this.regionname;
    }
    
    public String getSpec() {
      return this.spec;
    }
    
    public String getSubunit() {
      return this.subunit;
    }
    
    public String getSubunit2() {
      return this.subunit2;
    }
    
    public double getSubunit2weight() {
      return this.subunit2weight;
    }
    
    public String getSubunit3() {
      return this.subunit3;
    }
    
    public double getSubunit3weight() {
      return this.subunit3weight;
    }
    
    public double getSubunitweight() {
      return this.subunitweight;
    }
    
    public String getVariety() {
      return this.variety;
    }
    
    public void setCategoryClassifyName(String paramString) {
      this.categoryClassifyName = paramString;
    }
    
    public void setCategoryclassifyid(String paramString) {
      this.categoryclassifyid = paramString;
    }
    
    public void setCategorysecond(String paramString) {
      this.categorysecond = paramString;
    }
    
    public void setCategorysecondname(String paramString) {
      this.categorysecondname = paramString;
    }
    
    public void setOther(String paramString) {
      this.other = paramString;
    }
    
    public void setPiececount(int paramInt) {
      this.piececount = paramInt;
    }
    
    public void setPieceunit(String paramString) {
      this.pieceunit = paramString;
    }
    
    public void setProductcount(double paramDouble) {
      this.productcount = paramDouble;
    }
    
    public void setProductid(String paramString) {
      this.productid = paramString;
    }
    
    public void setProductname(String paramString) {
      this.productname = paramString;
    }
    
    public void setRegionType(int paramInt) {
      this.regionType = paramInt;
    }
    
    public void setRegionid(String paramString) {
      this.regionid = paramString;
    }
    
    public void setRegionname(String paramString) {
      this.regionname = paramString;
    }
    
    public void setSpec(String paramString) {
      this.spec = paramString;
    }
    
    public void setSubunit(String paramString) {
      this.subunit = paramString;
    }
    
    public void setSubunit2(String paramString) {
      this.subunit2 = paramString;
    }
    
    public void setSubunit2weight(double paramDouble) {
      this.subunit2weight = paramDouble;
    }
    
    public void setSubunit3(String paramString) {
      this.subunit3 = paramString;
    }
    
    public void setSubunit3weight(double paramDouble) {
      this.subunit3weight = paramDouble;
    }
    
    public void setSubunitweight(double paramDouble) {
      this.subunitweight = paramDouble;
    }
    
    public void setVariety(String paramString) {
      this.variety = paramString;
    }
  }
  
  /**
   * One entry of to_user_info describing a recipient; static and self-contained like the line-item
   * class.
   */
  public static class DetailsDemandReceivedToUserDetails {
    private String blamepersonname;
    /**
     * Null until set; setBusinessScope keeps the passed list reference rather than copying it.
     */
    private List<String> businessScope;
    private String companyname;
    private String personheadphoto;
    private String phonenumber;
    private String shortcompanyname;
    /**
     * type and usertype are two separate int fields, each defaulting to 0 and set only by its own
     * setter.
     */
    private int type;
    private String userid;
    private int usertype;
    
    public String getBlamepersonname() {
      return this.blamepersonname;
    }
    
    public List<String> getBusinessScope() {
      return this.businessScope;
    }
    
    public String getCompanyname() {
      return this.companyname;
    }
    
    public String getPersonheadphoto() {
      return this.personheadphoto;
    }
    
    public String getPhonenumber() {
      return this.phonenumber;
    }

    public String getShortcompanyname() {
      return this.shortcompanyname;
    }
    
    public int getType() {
      return this.type;
    }
    
    public String getUserid() {
      return this.userid;
    }
    
    public int getUsertype() {
      return this.usertype;
    }
    
    public void setBlamepersonname(String paramString) {
      this.blamepersonname = paramString;
    }
    
    public void setBusinessScope(List<String> paramList) {
      this.businessScope = paramList;
    }
    
    public void setCompanyname(String paramString) {
      this.companyname = paramString;
    }
    
    public void setPersonheadphoto(String paramString) {
      this.personheadphoto = paramString;
    }
    
    public void setPhonenumber(String paramString) {
      this.phonenumber = paramString;
    }
    
    public void setShortcompanyname(String paramString) {
      this.shortcompanyname = paramString;
    }
    
    public void setType(int paramInt) {
      this.type = paramInt;
    }
    
    public void setUserid(String paramString) {
      this.userid = paramString;
    }
    
    public void setUsertype(int paramInt) {
      this.usertype = paramInt;
    }
  }
}
