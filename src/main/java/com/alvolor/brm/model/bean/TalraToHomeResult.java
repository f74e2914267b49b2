package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 码牌账户服务器返回 具体内容
 * title	String	标题
 * onlinePaymentId	String	在线支付id
 * returnId	String	返厂记录id
 * price	double	收款金额
 * timestamp	string	创建时间
 * returnPrice	Double	返厂费用
 * status	int	码牌状态
 */
public class TalraToHomeResult implements Serializable {
    public String date;//时间戳记录，如2017-12
    public double price;//时间戳当月的收入总额/支出总额
    public List<MonthDetail> details;

    public static class MonthDetail implements Serializable {
        /**
         * Boxed Long, so it may be null. Check before unboxing.
         */
        public Long timestamp;// 时间戳记录，如2017-12-01 的时间戳
        public String date;//时间戳记录，如2017-12-01
        public double price;//时间戳当月的收入总额/支出总额

        /**
         * UI expand state, kept in the bean itself.
         */
        public boolean isExpand;//是否展开
        public List<DayDetail> details;
    }

    public static class DayDetail implements Serializable {
        public Long timestamp;// 时间戳记录，如2017-12-01 12:00:00 的时间戳
        public String date;//时间戳记录，如2017-12-01 12:00:00 格式化时间
        public double price;//时间戳当前的收款

        public boolean isExpand;//是否展开
        public List<Details> details;
    }

    public static class Details implements Serializable {
        public String title;//标题
        public String YMD;//2017-11-02时分
        public String YM;//时间戳记录，如2017-12 月 明细
        /**
         * 2 unpaid, 3 paid, 4 not returned to factory, 5 returned.
         */
        public int status;//码牌状态 2 未付款，3，已付款 4未返厂 ，5已返厂
        public String onlinePaymentId;//在线支付id
        public String returnId;//返厂记录id
        public double returnPrice;//返厂费用
        public double price; //收款金额
        public String timestamp;//创建时间
    }


}
