package com.alvolor.brm.model.bean;

import java.io.Serializable;

/** A person picked as receiver or payee: passed as the "user" extra and on the "event_new_sell_order_choose_people" event. */
public class NameAndPhoneBean implements Serializable {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
