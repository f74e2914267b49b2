/*
 * Models a list response of filter keys in three nested levels. Each StockClassify holds an int
 * key id, a name and a list of Classify entries, and each Classify holds a list of
 * ProductClassifySon children. Every level is a getter and setter holder with no logic.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class StockClassifyResult extends BaseModelList<StockClassifyResult.StockClassify> {

    public static class StockClassify{
        /**
         * A primitive int, so a key that was never set reads 0.
         */
        private int selectKeyId;
        private String selectKeyName;
        private List<Classify> selectKeyContent;

        public List<Classify> getSelectKeyContent() {
            return selectKeyContent;
        }

        public int getSelectKeyId() {
            return selectKeyId;
        }

        public String getSelectKeyName() {
            return selectKeyName;
        }

        public void setSelectKeyContent(List<Classify> selectKeyContent) {
            this.selectKeyContent = selectKeyContent;
        }

        public void setSelectKeyId(int selectKeyId) {
            this.selectKeyId = selectKeyId;
        }

        public void setSelectKeyName(String selectKeyName) {
            this.selectKeyName = selectKeyName;
        }

        /**
         * A static nested class, so its instances need no StockClassify instance and can be
         * created on their own and attached with setSelectKeyContent.
         */
        public static class Classify{
            private String classifyId;
            private String classifyName;
            /**
             * The getter returns this stored list itself, so edits made through it change this
             * Classify.
             */
            private List<ProductClassifySon> productClassifySon;

            public String getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public List<ProductClassifySon> getProductClassifySon() {
                return productClassifySon;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setProductClassifySon(List<ProductClassifySon> productClassifySon) {
                this.productClassifySon = productClassifySon;
            }

            /**
             * A different class from SortProductModel.ProductClassifySon despite the same simple
             * name: it has no product count and it has setters, so references must name the right
             * outer class.
             */
            public static class ProductClassifySon{
                private String classifyIdSon;
                private String classifyNameSon;

                public String getClassifyIdSon() {
                    return classifyIdSon;
                }

                public String getClassifyNameSon() {
                    return classifyNameSon;
                }

                public void setClassifyIdSon(String classifyIdSon) {
                    this.classifyIdSon = classifyIdSon;
                }

                public void setClassifyNameSon(String classifyNameSon) {
                    this.classifyNameSon = classifyNameSon;
                }
            }
        }

    }

}
