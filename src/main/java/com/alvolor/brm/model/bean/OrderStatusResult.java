package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * The server's answer on whether an order has a pending change; no caller reads a field of it.
 */
public class OrderStatusResult implements Serializable {
}
