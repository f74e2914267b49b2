package com.alvolor.brm.model.bean.basket;

import java.io.Serializable;

/**
 * usage:退筐单管理列表（basket/ixdeVelList）的一项; no screen reads its fields yet.
 */
public class IxdeVelManageBean implements Serializable {
}
