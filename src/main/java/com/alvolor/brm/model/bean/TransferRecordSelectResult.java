package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The kinds that a transfer record can be filtered by: modelList holds one TransferRecordSel each.
 */
public class TransferRecordSelectResult extends BaseModelList<TransferRecordSelectResult.TransferRecordSel> {

    public static class TransferRecordSel {
        private String typeId;
        private String typeName;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
