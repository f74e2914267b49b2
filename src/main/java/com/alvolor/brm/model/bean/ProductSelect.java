/*
 * Holds an id, claName and child list of CommBean entries.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ProductSelect {
    public String id;
    public String claName;
    public List<CommBean> child;
}
