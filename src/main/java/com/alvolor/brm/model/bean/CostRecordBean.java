/*
 * History of cost-setting actions for one market, nested three deep: the bean holds the market
 * name and type and a list of per-year groups, and each group holds a list of dated action entries
 * with a handle type.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostRecordBean {

    private String marketName;
    private int marketType;
    private List<ModelList> modelList;

    public String getMarketName() {
        return marketName;
    }

    public int getMarketType() {
        return marketType;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public class ModelList {

        /**
         * Same field name as the outer modelList but a different element type: here it holds the
         * ModelInfo entries for this year.
         */
        private List<ModelInfo> modelList;
        private int year;

        public List<ModelInfo> getModelList() {
            return modelList;
        }

        public int getYear() {
            return year;
        }

        public void setModelList(List<ModelInfo> modelList) {
            this.modelList = modelList;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Inner class of an inner class, so creating a ModelInfo needs a ModelList, which itself
         * needs a CostRecordBean.
         */
        public class ModelInfo {

            private int handleType;//1:维护自已所挂的分销点,2:添加分销点下单成本占比,3:更换其他店
            private String timestamp;
            /**
             * Both timestamps are unparsed strings; the class never compares validTimestamp with
             * timestamp.
             */
            private String validTimestamp;

            public int getHandleType() {
                return handleType;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getValidTimestamp() {
                return validTimestamp;
            }

            public void setHandleType(int handleType) {
                this.handleType = handleType;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setValidTimestamp(String validTimestamp) {
                this.validTimestamp = validTimestamp;
            }
        }
    }
}
