/*
 * Holds one account that can be offered to pay on another's behalf: an id, a name, an amount, an
 * integer state and an optional tip. Apart from the two tip fields, every field is set and read
 * only through its plain setter and getter.
 */
package com.alvolor.brm.model.bean;

//获取可代付的账户
public class Substitute
{
    private String id;
    private String substituteName;
    private double substituteMoney;
    private int state;
    /**
     * Starts false, so the tip stays hidden until setShowTips(true); tips starts as an empty
     * string rather than null, so getTips returns null only after setTips(null).
     */
    private boolean showTips=false;
    private String tips="";

    public String getId() {        return id;    }
    public int getState() {      return state;   }
    public double getSubstituteMoney() {        return substituteMoney;    }
    public String getSubstituteName() {        return substituteName;    }
    public String getTips() {        return tips;    }
    public boolean isShowTips() {        return showTips;    }

    public void setId(String id) {        this.id = id;    }
    public void setShowTips(boolean showTips) {   this.showTips = showTips; }
    public void setState(int state) {        this.state = state;    }
    public void setSubstituteMoney(double substituteMoney) {        this.substituteMoney = substituteMoney;    }
    public void setSubstituteName(String substituteName) {        this.substituteName = substituteName;    }
    public void setTips(String tips) {  this.tips = tips;  }
}
