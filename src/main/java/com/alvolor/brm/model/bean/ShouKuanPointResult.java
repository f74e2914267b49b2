package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * The server's red-dot state of the collection page; no caller reads a field of it yet.
 */
public class ShouKuanPointResult implements Serializable {
}
