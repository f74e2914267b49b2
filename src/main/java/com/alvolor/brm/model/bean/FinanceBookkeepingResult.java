/*
 * Carries a single transferNoteId string, returned exactly as set and null before any set.
 */
package com.alvolor.brm.model.bean;

/**
 * 记一笔返回内容
 */

public class FinanceBookkeepingResult {

    /**
     * transferNoteId : 442f3f845d5bf7ade64040562b399c4d
     */

    private String transferNoteId;

    public String getTransferNoteId() {
        return transferNoteId;
    }

    public void setTransferNoteId(String transferNoteId) {
        this.transferNoteId = transferNoteId;
    }
}
