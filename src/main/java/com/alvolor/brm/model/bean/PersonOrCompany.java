/*
 * Two constants, PERSON and COMPANY, with no fields or methods.
 */
package com.alvolor.brm.model.bean;

public enum PersonOrCompany {
    PERSON, COMPANY,
}
