/*
 * Holds a current count, as text, together with a list of Product entries.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class NiuBiBean {

    public String currentCount;
    public List<Product> modelList;
}
