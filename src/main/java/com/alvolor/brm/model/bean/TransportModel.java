/*
 * Holds a list of shipment entries in the inherited BaseModelList. Its element type is the nested
 * TransportModel.TransportMessage, not the top-level TransportMessage class of the same name in
 * this package. The nested class is not Serializable, so the two are not interchangeable. toString
 * reads the inherited sumCount, errCode, errMessage and modelList fields, which must therefore
 * stay visible to this subclass.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 物流
 * */
public class TransportModel extends BaseModelList<TransportModel.TransportMessage> {



    /**
     * Puts errMessage in single quotes and prints the list through each element's own toString.
     */
    @Override
    public String toString() {
        return "TransportModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Inside this file the simple name TransportMessage resolves to this nested class, hiding the
     * package-level class. Code elsewhere reaches it as TransportModel.TransportMessage.
     */
    public static class TransportMessage{
        private String transportPlate;//车牌号
        private List<String> transportUrl; //图片路径
        private String transportRemark;//备注

        public String getTransportPlate() {
            return transportPlate;
        }

        public String getTransportRemark() {
            return transportRemark;
        }

        public List<String> getTransportUrl() {
            return transportUrl;
        }

        public void setTransportPlate(String transportPlate) {
            this.transportPlate = transportPlate;
        }

        public void setTransportRemark(String transportRemark) {
            this.transportRemark = transportRemark;
        }

        public void setTransportUrl(List<String> transportUrl) {
            this.transportUrl = transportUrl;
        }

        @Override
        public String toString() {
            return "TransportMessage{" +
                    "transportPlate='" + transportPlate + '\'' +
                    ", transportUrl=" + transportUrl +
                    ", transportRemark='" + transportRemark + '\'' +
                    '}';
        }
    }


}
