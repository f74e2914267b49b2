/*
 * Serializable holder for a basket's color, basket name and a separate name, each behind a getter
 * and setter.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class OnlyShowBasket implements Serializable {
   private String basketColor;
   private String basketName;
   private String name;
   /**
    * Public with no accessor, so sourceType is read and written directly; it defaults to 0 when
    * unset.
    */
   public int sourceType;

    public String getBasketColor() {
        return basketColor;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getName() {
        return name;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
