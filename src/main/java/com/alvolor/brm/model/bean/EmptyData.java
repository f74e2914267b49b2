/*
 * Holds a product batch id, the batch's name, type and source text, and a piece count, plus a list
 * of BasketList rows. All of these are public fields, read and written directly with no accessors
 * or checks.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class EmptyData {

    /**
     * basketList : [{"basketColor":"正面管理","basketId":"cfhec49634851a45dda08706b4bjj","emptyNumber":"1","productBindId":"cfhec49634851a45dda08706b4bjj","sourceType":0}]
     * emptyPieceNumber : 5
     * productBatchId : cfhec49634851a45dda087064usg
     */
    public List<BasketList> basketList;
    public String emptyPieceNumber;
    public String productBatchId;
    public String productIdBatchName;
    public String productIdBatchType;//SQ或DC
    public String productIdBatchSource;


    /**
     * Each row keeps emptyNumber as text, matching the quoted value in the sample above, while
     * sourceType is an int whose 0 and 1 are described on the field.
     */
    public static class BasketList {
        /**
         * basketColor : 正面管理
         * basketId : cfhec49634851a45dda08706b4bjj
         * emptyNumber : 1
         * productBindId : cfhec49634851a45dda08706b4bjj
         * sourceType : 0
         */

        public String basketColor;
        public String basketId;
        public String emptyNumber;
        public String productBindId;
        public int sourceType;//0的正面，1为客户单位

    }
}
