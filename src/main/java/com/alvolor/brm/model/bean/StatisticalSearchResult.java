/*
 * Declares no fields or methods; instances carry only what Object provides.
 */
package com.alvolor.brm.model.bean;

public class StatisticalSearchResult {

}
