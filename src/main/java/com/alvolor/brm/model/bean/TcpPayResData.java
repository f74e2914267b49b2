/*
 * Carries a single public integer payment status.
 */
package com.alvolor.brm.model.bean;

public class TcpPayResData
{
    public int payStatus;   //支付状态
}
