/*
 * Groups a province, city and district from MarketByJWDPy into one Serializable value.
 */
package app.address

import com.alvolor.brm.model.bean.MarketByJWDPy

import java.io.Serializable

data class AreaBean(
   var province: MarketByJWDPy.Province,
   var city: MarketByJWDPy.City,
   var region: MarketByJWDPy.District

) : Serializable
