package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * A user's card as the server lists it; the QR code page shows the card's user id.
 */
public class CardResultPy implements Serializable {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
