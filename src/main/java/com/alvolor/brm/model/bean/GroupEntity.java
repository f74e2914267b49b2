/*
 * Groups a header string, a footer string and a list of deduction entries, read back through the
 * accessors.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class GroupEntity {
    private String header;
    private String footer;
    private List<WlkDeductionBean.Deduction> childList;

    /**
     * Keeps the given list reference, so later changes to that list show through getChildren. No
     * argument is checked, so nulls are stored as given.
     */
    public GroupEntity(String header,String footer, List<WlkDeductionBean.Deduction> childList) {
        this.header = header;
        this.footer = footer;
        this.childList = childList;
    }

    public List<WlkDeductionBean.Deduction> getChildren() {
        return childList;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public void setChildren(List<WlkDeductionBean.Deduction> childList) {
        this.childList = childList;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
