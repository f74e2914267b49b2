/*
 * Holds the header figures of a basket statistics result and the chart data that goes with them,
 * and has no logic beyond storing and returning values. Totals sit in the outer object in two
 * ways: as private fields behind getter/setter pairs, and as public fields that callers read and
 * write directly. The trend data hangs below the outer object as a list of AllChart; each AllChart
 * holds six ChartDetails slots, and each ChartDetails holds lists of ChartBaseInfo. Setters store
 * the reference they are given and getters return that same reference, so changing a list in place
 * also changes the bean. Fields that are never set keep Java defaults: 0 for numbers and null for
 * strings and lists.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Two access styles coexist. The first group of fields is private and reached through the
 * accessors further down. Every field from scarpBasketNum through chartList, except chart, is
 * public and has no accessor, so callers assign and read those directly.
 */
public class BasketStatisticsHeadPyResult {
	/**
	 * Counts such as this one are int, while the matching amounts are double. sellNum and
	 * sellPrice are set independently, and nothing in this class keeps them consistent.
	 */
	private int sellNum;//销售数量
	private double sellPrice;//销售金额
	private int buyNum;//申请购买数量
	private double buyPrice;//申请购买金额
	private double userSellOrderPrice;//串换销售金额（串货）
	/**
	 * overflow and loss are text and are separate from the numeric overflowNum, overflowPrice,
	 * lossBasketNum and lossBasketPrice further down. Setting one kind does not touch the other.
	 */
	private String overflow;//溢出
	private String loss;//损耗
	private double deliverPrice;//配送总金额
	/**
	 * These three basket figures are held as String, not as numbers. A consumer doing arithmetic
	 * on them must parse them and handle null, which is their value until the setter runs.
	 */
	private String basketLoadNumber;//运营商满篮
	private String basketEmptyNumber;//空篮
	private String basketStock;//已发放库存
	/**
	 * Stored as an int here, whereas the list row type keeps its userClass as a String, so copying
	 * between the two needs a conversion.
	 */
	private int userClass;//用户类型（0-用户，1-业务员，2-配送员）
	//驾驶仓篮筐
	private double deliveryIxdeVelPrice;//配送折算篮筐金额（0用户，1业务员，2配送员）

	//篮筐
	public double scarpBasketNum;//报废篮筐数量（1，2，3）
	public double scarpBasketPrice;//报废篮筐金额（1，2，3）
	/**
	 * sellScarpPrice is its own value; nothing in this class derives it from scarpBasketNum or
	 * scarpBasketPrice.
	 */
	public double sellScarpPrice;
	public double overflowNum;//运营商溢出数量（1，2，3）
	public double overflowPrice;//运营商溢出金额（1，2，3）
	public double lossBasketNum;//运营商损耗篮筐数量（1，3）
	public double lossBasketPrice;//运营商损耗篮筐金额（1，3）

	//运营商与品牌商间
	public double basketInNum;//运营商篮筐（流入）数量
	public double basketInPrice;//运营商篮筐（流入）金额
	public double basketOutNum;//运营商篮筐（流出）数量
	public double basketOutPrice;//运营商篮筐（流出）金额
	/**
	 * No code here sums the load and empty in/out figures into basketInNum or basketOutNum. Each
	 * field holds whatever the producer assigns.
	 */
	public double basketLoadInNum;//运营商满篮（流入）数量（1，3）
	public double basketLoadInPrice;//运营商满篮（流入）金额（1，3）
	public double basketEmptyInNum;//运营商空篮（流入）数量（1，3）
	public double basketEmptyInPrice;//运营商空篮（流入）金额（1，3）
	public double basketLoadOutNum;//运营商满篮（流出）数量（1，2，3）
	public double basketLoadOutPrice;//运营商满篮（流出）金额（1，2，3）
	public double basketEmptyOutNum;//运营商空篮（流出）数量（1，3）
	public double basketEmptyOutPrice;//运营商空篮（流出）金额（1，3）

	//智慧管家与用户（业务员）间
	public double sellNoteReturnInNum;//流水单（退货：流入）数量（1，3）
	public double sellNoteReturnInPrice;//流水单（退货：流入）金额（1，3）
	public double sellNoteBasketOutNum;//流水单（配货：流出）数量（1，3）
	public double sellNoteBasketOutPrice;//流水单（配货：流出）金额（1，3）

	//智慧管家与用户间
	public double returnLoadInNum;//退货满篮（流入）数量（1，2）
	public double returnLoadInPrice;//退货满篮（流入）金额（1，2）
	public double returnEmptyInNum;//退货空篮（流入）数量（1，2）
	public double returnEmptyInPrice;//退货空篮（流入）金额（1，2）
	public double returnLoadOutNum;//退货满篮（流出）数量（1，2）
	public double returnLoadOutPrice;//退货满篮（流出）金额（1，2）
	public double returnEmptyOutNum;//退货空篮（流出）数量（1，2）
	public double returnEmptyOutPrice;//退货空篮（流出）金额（1，2）

	//用户间
	public double buyMyselfNum;//自购数量（1，3）
	public double buyMyselfPrice;//自购金额（1，3）
	public double buyMyHomeSelfNum;//自家自购数量（0，2）
	public double buyMyHomeSelfPrice;//自家自购金额（0，2）

	//业务员与用户间
	public double wisdomMyHomeSelfNum;//（智慧管家自购）数量（2）
	public double wisdomMyHomeSelfPrice;//（智慧管家自购）金额（2）
	public double wisdomBasketInNum;//（智慧管家下单）（流入）数量（2）
	public double wisdomBasketInPrice;//（智慧管家下单）（流入）金额（2）
	public double wisdomBasketOutNum;//（智慧管家下单）（流出）数量（2）
	public double wisdomBasketOutPrice;//（智慧管家下单）（流出）金额（2）

	//驾驶仓与智慧管家间
	public double deliveryLoadOutNum;//驾驶仓满篮（流出）数量（2+）
	public double deliveryLoadOutPrice;//驾驶仓满篮（流出）金额（2+）

	//用户与驾驶仓间
	public double deliveryReturnLoadInNum;//驾驶仓退货满篮（流入）数量（2+）
	public double deliveryReturnLoadInPrice;//驾驶仓退货满篮（流入）金额（2+）
	public double deliveryReturnEmptyInNum;//驾驶仓退货空篮（流入）数量（2+）
	public double deliveryReturnEmptyInPrice;//驾驶仓退货空篮（流入）金额（2+）

	/**
	 * These int counters are a separate set from the double Num fields above, for example
	 * buyMyselfNumber versus buyMyselfNum. Each one is assigned independently.
	 */
	public int buyMyselfNumber;//自购数量
	public int sellMyselfNumber;//供应自购数量
	public int buyLoadNumber;
	public int buyEmptyNumber;
	public int sellLoadNumber;//供应满篮
	public int returnLoadNumber;//退货满篮
	public int sellEmptyNumber;//供应空篮
	public int returnEmptyNumber;//退货空篮
	public int returnSellLoadNumber;//退货订单中的满篮
	public int returnSellEmptyNumber;//退货订单中的空篮
	public double buyLoadPrice;
	public double buyEmptyPrice;
	public double sellLoadPrice;//供应满篮/元
	public double returnLoadPrice;//退货满篮/元
	public double sellEmptyPrice;//供应空篮/元
	public double returnEmptyPrice;//退货返回空篮/元
	public double returnSellLoadPrice;//退货订单中的满篮金额/元
	public double returnSellEmptyPrice;//退货订单中的空篮金额/元
	/**
	 * chart is private and reached through getChart and setChart. chartList is a separate public
	 * list with no accessor, so filling one leaves the other null unless both are assigned.
	 */
	private List<AllChart> chart; //篮筐走势图
	public List<AllChart> chartList;//市级，区（县）级

	public int getSellNum() {
		return sellNum;
	}

	public void setSellNum(int sellNum) {
		this.sellNum = sellNum;
	}

	public double getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(double sellPrice) {
		this.sellPrice = sellPrice;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public double getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(double buyPrice) {
		this.buyPrice = buyPrice;
	}

	public double getUserSellOrderPrice() {
		return userSellOrderPrice;
	}

	public void setUserSellOrderPrice(double userSellOrderPrice) {
		this.userSellOrderPrice = userSellOrderPrice;
	}

	public String getOverflow() {
		return overflow;
	}

	public void setOverflow(String overflow) {
		this.overflow = overflow;
	}

	public String getLoss() {
		return loss;
	}

	public void setLoss(String loss) {
		this.loss = loss;
	}

	public double getDeliverPrice() {
		return deliverPrice;
	}

	public void setDeliverPrice(double deliverPrice) {
		this.deliverPrice = deliverPrice;
	}

	public String getBasketLoadNumber() {
		return basketLoadNumber;
	}

	public void setBasketLoadNumber(String basketLoadNumber) {
		this.basketLoadNumber = basketLoadNumber;
	}

	public String getBasketEmptyNumber() {
		return basketEmptyNumber;
	}

	public void setBasketEmptyNumber(String basketEmptyNumber) {
		this.basketEmptyNumber = basketEmptyNumber;
	}

	public String getBasketStock() {
		return basketStock;
	}

	public void setBasketStock(String basketStock) {
		this.basketStock = basketStock;
	}

	/**
	 * Returns the stored list itself rather than a copy, so adding or removing entries alters this
	 * bean's chart data. Returns null until setChart is called.
	 */
	public List<AllChart> getChart() {
		return chart;
	}

	/**
	 * Keeps the caller's reference as given, including null. Later changes the caller makes to
	 * that list are visible through getChart.
	 */
	public void setChart(List<AllChart> chart) {
		this.chart = chart;
	}

	public int getUserClass() {
		return userClass;
	}

	public void setUserClass(int userClass) {
		this.userClass = userClass;
	}

	/**
	 * 所有报表
	 */
	public static class AllChart {
		/**
		 * Each of the six slots is an independent ChartDetails reference. A producer must fill
		 * whichever slots its consumer reads, and any slot left unset stays null.
		 */
		private ChartDetails chartDay;
		private ChartDetails chartMonth;
		private ChartDetails chartYear;
		private ChartDetails date;
		private ChartDetails month;
		private ChartDetails today;

		public ChartDetails getChartDay() {
			return chartDay;
		}

		public void setChartDay(ChartDetails chartDay) {
			this.chartDay = chartDay;
		}

		public ChartDetails getChartMonth() {
			return chartMonth;
		}

		public void setChartMonth(ChartDetails chartMonth) {
			this.chartMonth = chartMonth;
		}

		public ChartDetails getChartYear() {
			return chartYear;
		}

		public void setChartYear(ChartDetails chartYear) {
			this.chartYear = chartYear;
		}

		public ChartDetails getDate() {
			return date;
		}

		public void setDate(ChartDetails date) {
			this.date = date;
		}

		public ChartDetails getMonth() {
			return month;
		}

		public void setMonth(ChartDetails month) {
			this.month = month;
		}

		public ChartDetails getToday() {
			return today;
		}

		public void setToday(ChartDetails today) {
			this.today = today;
		}
	}

	/**
	 * 其中一个图表详情
	 */
	public static class ChartDetails {
		/**
		 * Each field is one series of ChartBaseInfo points. A consumer should expect null, not an
		 * empty list, for any series the producer did not set.
		 */
		private List<ChartBaseInfo> sellNumChart;//订单记录
		private List<ChartBaseInfo> sellPriceChart;
		private List<ChartBaseInfo> buyNumChart;//自购记录
		private List<ChartBaseInfo> buyPriceChart;
		private List<ChartBaseInfo> userSellOrderPriceChart;//金额
		private List<ChartBaseInfo> userSellOrderNumChart;//满篮返回数量记录
		/**
		 * This list is distinct from userSellOrderPriceChart above and from the outer class's
		 * double userSellOrderPrice; each of the three is set independently.
		 */
		private List<ChartBaseInfo> userSellOrderPrice;
		private List<ChartBaseInfo> returnBuyNumChart;//退货
		private List<ChartBaseInfo> returnBuyPriceChart;
		private List<ChartBaseInfo> returnSellNumChart;//退货订单中的满篮
		private List<ChartBaseInfo> returnSellPriceChart;
		private List<ChartBaseInfo> returnEmptyPriceChart;//空篮返回金额记录
		private List<ChartBaseInfo> returnEmptyNumberChart;//空篮返回数量记录
		private List<ChartBaseInfo> deliverPriceChart;//驾驶仓
		private List<ChartBaseInfo> deliverNumChart;
		/**
		 * This deliverPrice list is likewise separate from deliverPriceChart and from the outer
		 * double deliverPrice.
		 */
		private List<ChartBaseInfo> deliverPrice;
		private List<ChartBaseInfo> deliveryIxdeVelNumChart;//驾驶仓折算篮筐
		private List<ChartBaseInfo> deliveryIxdeVelPriceChart;

		/**
		 * Unlike the series around them, these four total and excess amount series have no getter
		 * or setter in this class.
		 */
		private List<ChartBaseInfo> totalPayAmountList;//总应付金额
		private List<ChartBaseInfo> totalReceiveAmountList;//总应收金额
		private List<ChartBaseInfo> overPayAmountList;//超额应付金额
		private List<ChartBaseInfo> overReceiveAmountList;//超额应收金额

		private List<ChartBaseInfo> basketInNumList;//篮筐流入数量
		private List<ChartBaseInfo> basketInPriceList;//篮筐流入金额
		private List<ChartBaseInfo> basketOutNumList;//篮筐流出数量
		private List<ChartBaseInfo> basketOutPriceList;//篮筐流出金额
		/**
		 * This list is separate from deliveryIxdeVelPriceChart and from the outer double of
		 * the same name. Setting one leaves the others unchanged.
		 */
		private List<ChartBaseInfo> deliveryIxdeVelPrice;//折算篮筐金额

		/**
		 * The accessors below follow one pattern. Each getter returns the stored list reference,
		 * and each setter replaces that reference with its argument, with no null check and no
		 * copying.
		 */
		public List<ChartBaseInfo> getSellNumChart() {
			return sellNumChart;
		}

		public void setSellNumChart(List<ChartBaseInfo> sellNumChart) {
			this.sellNumChart = sellNumChart;
		}

		public List<ChartBaseInfo> getSellPriceChart() {
			return sellPriceChart;
		}

		public void setSellPriceChart(List<ChartBaseInfo> sellPriceChart) {
			this.sellPriceChart = sellPriceChart;
		}

		public List<ChartBaseInfo> getUserSellOrderPriceChart() {
			return userSellOrderPriceChart;
		}

		public void setUserSellOrderPriceChart(List<ChartBaseInfo> userSellOrderPriceChart) {
			this.userSellOrderPriceChart = userSellOrderPriceChart;
		}

		public List<ChartBaseInfo> getUserSellOrderNumChart() {
			return userSellOrderNumChart;
		}

		public void setUserSellOrderNumChart(List<ChartBaseInfo> userSellOrderNumChart) {
			this.userSellOrderNumChart = userSellOrderNumChart;
		}

		public List<ChartBaseInfo> getUserSellOrderPrice() {
			return userSellOrderPrice;
		}

		public void setUserSellOrderPrice(List<ChartBaseInfo> userSellOrderPrice) {
			this.userSellOrderPrice = userSellOrderPrice;
		}

		public List<ChartBaseInfo> getBuyNumChart() {
			return buyNumChart;
		}

		public void setBuyNumChart(List<ChartBaseInfo> buyNumChart) {
			this.buyNumChart = buyNumChart;
		}

		public List<ChartBaseInfo> getBuyPriceChart() {
			return buyPriceChart;
		}

		public void setBuyPriceChart(List<ChartBaseInfo> buyPriceChart) {
			this.buyPriceChart = buyPriceChart;
		}

		public List<ChartBaseInfo> getReturnBuyNumChart() {
			return returnBuyNumChart;
		}

		public void setReturnBuyNumChart(List<ChartBaseInfo> returnBuyNumChart) {
			this.returnBuyNumChart = returnBuyNumChart;
		}

		public List<ChartBaseInfo> getReturnBuyPriceChart() {
			return returnBuyPriceChart;
		}

		public void setReturnBuyPriceChart(List<ChartBaseInfo> returnBuyPriceChart) {
			this.returnBuyPriceChart = returnBuyPriceChart;
		}

		public List<ChartBaseInfo> getReturnSellNumChart() {
			return returnSellNumChart;
		}

		public void setReturnSellNumChart(List<ChartBaseInfo> returnSellNumChart) {
			this.returnSellNumChart = returnSellNumChart;
		}

		public List<ChartBaseInfo> getReturnSellPriceChart() {
			return returnSellPriceChart;
		}

		public void setReturnSellPriceChart(List<ChartBaseInfo> returnSellPriceChart) {
			this.returnSellPriceChart = returnSellPriceChart;
		}

		public List<ChartBaseInfo> getReturnEmptyPriceChart() {
			return returnEmptyPriceChart;
		}

		public void setReturnEmptyPriceChart(List<ChartBaseInfo> returnEmptyPriceChart) {
			this.returnEmptyPriceChart = returnEmptyPriceChart;
		}

		public List<ChartBaseInfo> getReturnEmptyNumberChart() {
			return returnEmptyNumberChart;
		}

		public void setReturnEmptyNumberChart(List<ChartBaseInfo> returnEmptyNumberChart) {
			this.returnEmptyNumberChart = returnEmptyNumberChart;
		}

		public List<ChartBaseInfo> getDeliverPriceChart() {
			return deliverPriceChart;
		}

		public void setDeliverPriceChart(List<ChartBaseInfo> deliverPriceChart) {
			this.deliverPriceChart = deliverPriceChart;
		}

		public List<ChartBaseInfo> getDeliverNumChart() {
			return deliverNumChart;
		}

		public void setDeliverNumChart(List<ChartBaseInfo> deliverNumChart) {
			this.deliverNumChart = deliverNumChart;
		}

		public List<ChartBaseInfo> getDeliveryIxdeVelNumChart() {
			return deliveryIxdeVelNumChart;
		}

		public void setDeliveryIxdeVelNumChart(List<ChartBaseInfo> deliveryIxdeVelNumChart) {
			this.deliveryIxdeVelNumChart = deliveryIxdeVelNumChart;
		}

		public List<ChartBaseInfo> getDeliveryIxdeVelPriceChart() {
			return deliveryIxdeVelPriceChart;
		}

		public void setDeliveryIxdeVelPriceChart(List<ChartBaseInfo> deliveryIxdeVelPriceChart) {
			this.deliveryIxdeVelPriceChart = deliveryIxdeVelPriceChart;
		}

		public List<ChartBaseInfo> getBasketInNumList() {
			return basketInNumList;
		}

		public void setBasketInNumList(List<ChartBaseInfo> basketInNumList) {
			this.basketInNumList = basketInNumList;
		}

		public List<ChartBaseInfo> getBasketInPriceList() {
			return basketInPriceList;
		}

		public void setBasketInPriceList(List<ChartBaseInfo> basketInPriceList) {
			this.basketInPriceList = basketInPriceList;
		}

		public List<ChartBaseInfo> getBasketOutNumList() {
			return basketOutNumList;
		}

		public void setBasketOutNumList(List<ChartBaseInfo> basketOutNumList) {
			this.basketOutNumList = basketOutNumList;
		}

		public List<ChartBaseInfo> getBasketOutPriceList() {
			return basketOutPriceList;
		}

		public void setBasketOutPriceList(List<ChartBaseInfo> basketOutPriceList) {
			this.basketOutPriceList = basketOutPriceList;
		}

		public List<ChartBaseInfo> getDeliveryIxdeVelPrice() {
			return deliveryIxdeVelPrice;
		}

		public void setDeliveryIxdeVelPrice(List<ChartBaseInfo> deliveryIxdeVelPrice) {
			this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
		}

		/**
		 * Returns the list field of this ChartDetails, not the double returned by the outer
		 * class's getDeliverPrice.
		 */
		public List<ChartBaseInfo> getDeliverPrice() {
			return deliverPrice;
		}

		public void setDeliverPrice(List<ChartBaseInfo> deliverPrice) {
			this.deliverPrice = deliverPrice;
		}
	}

	/**
	 * This method is declared after the nested types but is still a member of the outer class, and
	 * it returns the double kept on the header object.
	 */
	public double getDeliveryIxdeVelPrice() {
		return deliveryIxdeVelPrice;
	}

	public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
		this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
	}
}
