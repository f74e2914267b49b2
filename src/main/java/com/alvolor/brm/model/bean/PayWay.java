/*
 * Describes one payment method as three strings: an id, a display name and an image reference. It
 * is built either through the three-argument constructor or through the no-arg one plus setters,
 * with no checks, so any of the three may be null.
 */
package com.alvolor.brm.model.bean;

public class PayWay {
    private String wayId;
    private String wayName;
    private String wayImage;

    public PayWay(String wayId, String wayName, String wayImage) {
        this.wayId = wayId;
        this.wayName = wayName;
        this.wayImage = wayImage;
    }

    public String getWayId() {
        return wayId;
    }

    public String getWayImage() {
        return wayImage;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    public void setWayImage(String wayImage) {
        this.wayImage = wayImage;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public PayWay() {}
}
