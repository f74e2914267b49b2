/*
 * Holds the year and a list of months used as query dates, all kept as strings.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TimeInfo
{
    /**
     * setMonth stores the list it is given, so the caller's list and this field refer to the same
     * object.
     */
    private List<String> month;	//查询日期 月
    private String years;        //查询日期 年
    
    public List<String> getMonth()
    {
        return month;
    }
    public String getYears() {
        return years;
    }
    
    public void setMonth(List<String> month)
    {
        this.month = month;
    }
    public void setYears(String years) {
        this.years = years;
    }
}
