/*
 * Holds a count, an image string, a toWhereId number and a type string with plain getters and
 * setters, and is marked deprecated.
 */
package com.alvolor.brm.model.bean;

@Deprecated
public class AuthorityType {

    private int count;
    /**
     * Capitalized field name; getImage and setImage still map to it, and toString prints it under
     * the key image.
     */
    private String Image;
    private int toWhereId;

    private String type;

    public int getCount() {
        return count;
    }

    public String getImage() { return Image; }

    public int getToWhereId(){ return toWhereId; }

    public String getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public void setToWhereId(int toWhereId) { this.toWhereId = toWhereId; }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AuthorityType{" +
                "image='" + Image + '\'' +
                ", type='" + type + '\'' +
                ", count=" + count +
                '}';
    }


}
