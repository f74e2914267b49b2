package com.alvolor.brm.model.bean.message;

/**
 * One item of a basket-management push over the long connection. The basket order screens only
 * check that such a list is non-empty, then reload, so no field of it is read.
 */
public class TcpKzglResData {
}
