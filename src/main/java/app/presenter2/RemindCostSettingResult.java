/*
 * Holds a response whose model list carries RemindCostSetting entries, with the count and error
 * fields inherited from BaseModelList. toString prints the inherited sumCount, errCode, errMessage
 * and modelList fields directly, so it relies on their being visible to this subclass.
 */
package app.presenter2;

import app.mvp.BaseModelList;

import org.jetbrains.annotations.NotNull;

public class RemindCostSettingResult extends BaseModelList<RemindCostSettingResult.RemindCostSetting> {
    @NotNull
    @Override
    public String toString() {
        return "RemindCostSettingResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Data holder filled through its setters; the numbers stay 0 and the strings null until they
     * are set.
     */
    public static class RemindCostSetting {
        private int isHave;
        private double maolilv;
        private String summary;
        private double sunhaolv;
        private String title;

        public int getIsHave() {
            return isHave;
        }

        public double getMaolilv() {
            return maolilv;
        }

        public String getSummary() {
            return summary;
        }

        public double getSunhaolv() {
            return sunhaolv;
        }

        public String getTitle() {
            return title;
        }

        public void setIsHave(int isHave) {
            this.isHave = isHave;
        }

        public void setMaolilv(double maolilv) {
            this.maolilv = maolilv;
        }

        public void setSummary(String summry) {
            this.summary = summry;
        }

        public void setSunhaolv(double sunhaolv) {
            this.sunhaolv = sunhaolv;
        }

        public void setTitle(String tilte) {
            this.title = tilte;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints only title and summary, under the labels "tilte" and "summry"; isHave and the
            // two double fields are left out.
            return "RemindCostSetting{" +
                    "tilte='" + title + '\'' +
                    ", summry='" + summary + '\'' +
                    '}';
        }
    }
}
