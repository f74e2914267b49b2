/*
 * Plain holder for a count, an existence flag and a user name, with getters and setters only.
 */
package com.alvolor.brm.model.bean;

public class VeryfyUnPlaformUserData {

    private int count;
    /**
     * The flag's accessors are named isExist and setExist. It defaults to false and count defaults
     * to 0.
     */
    private boolean isExist;
    private String fromUserName;

    public int getCount() {
        return count;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }
}
