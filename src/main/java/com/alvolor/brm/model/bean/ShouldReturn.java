package com.alvolor.brm.model.bean;

/**
 * Public fields with no accessors. Each amount reads 0.0 until it is assigned.
 */
public class ShouldReturn {
    public double advanceAmount;//	是	number	预收金额
    public double advanceReturnAmount;//	是	number	预收已还金额
    public double borrowAmount;//	是	number	借款金额
    public double borrowReturnAmount;//	是	number	借款已还金额
    public double otherAmount;//	是	number	其他金额
    public double otherReturnAmount;//	是	number	其他已还金额
    public double canDeductionAmount;//	是	number	可冲减金额
    public double shouldReturnAmount;//	是	number	应还款金额
}
