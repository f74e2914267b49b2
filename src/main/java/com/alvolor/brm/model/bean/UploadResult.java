/*
 * Wraps an upload response as a BaseModelList of LoadImage entries; toString reads the inherited
 * modelList, sumCount, errCode and errMessage fields into one line.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class UploadResult extends BaseModelList<UploadResult.LoadImage> {
    @Override
    public String toString() {
        return "UploadResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    /**
     * Both flags start false, and toString shows only imageUrl, so isError and isPdf never appear
     * in its output.
     */
    public static class LoadImage implements Serializable {
        private String imageUrl;
        private boolean isError = false;
        /**
         * Public field with no accessor, unlike isError, which goes through isError and setError.
         */
        public boolean isPdf = false;

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isError() {
            return isError;
        }

        public void setError(boolean error) {
            isError = error;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public String toString() {
            return "UserLoginOrOut{" +
                    "imageUrl='" + imageUrl + '\'' +
                    '}';
        }
    }
}
