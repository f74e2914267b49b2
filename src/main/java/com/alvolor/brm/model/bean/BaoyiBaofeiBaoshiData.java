/*
 * Carries one colour name and its scrap count as a mutable pair; unlike the nearby result classes
 * it does not implement Serializable.
 */
package com.alvolor.brm.model.bean;

/**
 * 报废报失列表数据
 */
public class BaoyiBaofeiBaoshiData {
    private String colorName;
    private int scrapcount;

    public String getColorName() {
        return colorName;
    }

    public int getScrapcount() {
        return scrapcount;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setScrapcount(int scrapcount) {
        this.scrapcount = scrapcount;
    }
}
