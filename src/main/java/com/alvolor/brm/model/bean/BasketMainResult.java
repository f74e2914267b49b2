/*
 * Carries a basket summary: the user's own basket count, the current stock split into cargo and
 * vacant baskets, sale and purchase amounts with basket counts, an open flag and three lists of
 * authority entries. Methods only assign or return fields; isOpen is the one public field and has
 * no accessors.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class BasketMainResult {

    private int myBasket;
    /**
     * Null until setCurrentStock is called, so getCurrentStock().getCargoBasket() on a fresh
     * object throws NullPointerException.
     */
    private CurrentStock currentStock;
    /**
     * Amounts are doubles and their matching basket counts ints, each set independently; nothing
     * here relates saleAmount to saleBasket.
     */
    private double saleAmount;
    private int saleBasket;
    private double purchaseAmount;
    private int purchaseBasket;

    public int isOpen;
    /**
     * The three authority lists share the element type but are held and set independently; each
     * setter stores the reference it is given.
     */
    private List<BasketAuthority> basketAuthority;
    private List<BasketAuthority> basketAuthority2;
    private List<BasketAuthority> basketAuthority3;

    public int getMyBasket() {
        return myBasket;
    }

    public void setMyBasket(int myBasket) {
        this.myBasket = myBasket;
    }

    public CurrentStock getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(CurrentStock currentStock) {
        this.currentStock = currentStock;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getSaleBasket() {
        return saleBasket;
    }

    public void setSaleBasket(int saleBasket) {
        this.saleBasket = saleBasket;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public int getPurchaseBasket() {
        return purchaseBasket;
    }

    public void setPurchaseBasket(int purchaseBasket) {
        this.purchaseBasket = purchaseBasket;
    }

    public List<BasketAuthority> getBasketAuthority() {
        return basketAuthority;
    }

    public void setBasketAuthority(List<BasketAuthority> basketAuthority) {
        this.basketAuthority = basketAuthority;
    }

    public List<BasketAuthority> getBasketAuthority2() {
        return basketAuthority2;
    }

    public void setBasketAuthority2(List<BasketAuthority> basketAuthority2) {
        this.basketAuthority2 = basketAuthority2;
    }

    public List<BasketAuthority> getBasketAuthority3() {
        return basketAuthority3;
    }

    public void setBasketAuthority3(List<BasketAuthority> basketAuthority3) {
        this.basketAuthority3 = basketAuthority3;
    }

    public static class CurrentStock {

        /**
         * A String while cargoBasket and vacantBasket are ints; this class does not add the two,
         * so sumCount holds whatever text was supplied, and 5 cargo with 3 vacant need not come
         * with "8".
         */
        private String sumCount;
        private int cargoBasket;
        private int vacantBasket;

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public int getCargoBasket() {
            return cargoBasket;
        }

        public void setCargoBasket(int cargoBasket) {
            this.cargoBasket = cargoBasket;
        }

        public int getVacantBasket() {
            return vacantBasket;
        }

        public void setVacantBasket(int vacantBasket) {
            this.vacantBasket = vacantBasket;
        }
    }

    /**
     * The capitalized AuthorityId, AuthorityName and AuthorityImage fields sit behind accessors
     * that give the properties authorityId, authorityName and authorityImage, so field and
     * property names differ in case; hitPoint is an int stored as given.
     */
    public static class BasketAuthority {

        private int hitPoint;
        private int AuthorityId;
        private String AuthorityName;
        private String AuthorityImage;

        public int getHitPoint() {
            return hitPoint;
        }

        public void setHitPoint(int hitPoint) {
            this.hitPoint = hitPoint;
        }

        public int getAuthorityId() {
            return AuthorityId;
        }

        public void setAuthorityId(int AuthorityId) {
            this.AuthorityId = AuthorityId;
        }

        public String getAuthorityName() {
            return AuthorityName;
        }

        public void setAuthorityName(String AuthorityName) {
            this.AuthorityName = AuthorityName;
        }

        public String getAuthorityImage() {
            return AuthorityImage;
        }

        public void setAuthorityImage(String AuthorityImage) {
            this.AuthorityImage = AuthorityImage;
        }
    }
}
