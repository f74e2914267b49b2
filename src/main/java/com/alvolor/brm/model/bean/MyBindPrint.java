/*
 * Declares an empty class with no fields or methods.
 */
package com.alvolor.brm.model.bean;

public class MyBindPrint {
}
