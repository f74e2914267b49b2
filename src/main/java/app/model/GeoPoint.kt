/*
 * Mutable coordinate pair, 0.0 by default. The two-argument constructor takes longitude first, and
 * toString gives "longitude,latitude", e.g. "116.4,39.9".
 */
package app.model

class GeoPoint {
    var latitude : Double = 0.0
    var longitude : Double = 0.0

    constructor() {}

    constructor(mLongitude : Double, mLatitude : Double) {
        this.latitude = mLatitude
        this.longitude = mLongitude
    }

    override fun toString(): String {
        return "$longitude,$latitude"
    }
}
