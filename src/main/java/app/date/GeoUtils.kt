/*
 * Converts coordinates between the WGS-84, GCJ-02 and BD-09 forms, drives Android LocationManager
 * updates behind a permission check, and adds reverse geocoding, fix filtering and degree
 * formatting. The BD-09 pair rotates and scales the point and shifts it by fixed amounts, and each
 * of the two undoes the other. WGS-84 to GCJ-02 adds an offset built by transformLat and
 * transformLng, and gcj02ToWgs84 only approximately reverses that offset. Location updates share
 * one manager, one callback and one listener in object-wide fields: startLocationUpdates sets
 * them, GpsLocationListener reads the callback on each delivery, and stopLocationUpdates clears
 * them.
 */
package app.date

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.model.GeoPoint
import app.util2.Logger2
import app.util2.ToastUtil2
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地理位置经纬度工具类
 */
object GeoUtils {
    /**
     * Used for every degree-to-radian step; the BD-09 functions multiply it by 3000/180 rather
     * than by the plain 1/180.
     */
    const val PI = 3.14159265358979324
    /**
     * Together with ECCENTRICITY_SQUARED this feeds the radius-of-curvature terms that turn the
     * offsets from transformLat and transformLng into degrees.
     */
    const val SEMI_MAJOR_AXIS = 6378245.0
    const val ECCENTRICITY_SQUARED = 0.00669342162296594323

    /**
     * 百度坐标系转为谷歌坐标系
     */
    @JvmStatic
    fun bd09ToGcj02(longitude: Double, latitude: Double): GeoPoint {
        // Removes the fixed shift first, which reverses the additions that gcj02ToBd09 makes last.
        val bdLat = latitude - 0.006
        val bdLng = longitude - 0.0065
        // The same small sine and cosine corrections as in gcj02ToBd09 are applied with opposite
        // signs before converting polar back to Cartesian.
        val z = sqrt(bdLng * bdLng + bdLat * bdLat) - 0.00002 * sin(bdLat * PI * 3000.0 / 180.0)
        val theta = atan2(bdLat, bdLng) - 0.000003 * cos(bdLng * PI * 3000.0 / 180.0)
        val lat = z * sin(theta)
        val lng = z * cos(theta)
        return GeoPoint(lng, lat)
    }

    @JvmStatic
    fun bd09ToWgs84(longitude: Double, latitude: Double): GeoPoint {
        val gcj = bd09ToGcj02(longitude, latitude)
        return gcj02ToWgs84(gcj.longitude, gcj.latitude)
    }

    @JvmStatic
    fun gcj02ToBd09(longitude: Double, latitude: Double): GeoPoint {
        // Scales the radius and rotates the angle by small corrections, then adds the fixed shift
        // on the return line.
        val z = sqrt(longitude * longitude + latitude * latitude) + 0.00002 * sin(latitude * PI * 3000.0 / 180.0)
        val theta = atan2(latitude, longitude) + 0.000003 * cos(longitude * PI * 3000.0 / 180.0)
        return GeoPoint(z * cos(theta) + 0.0065, z * sin(theta) + 0.006)
    }

    @JvmStatic
    fun gcj02ToWgs84(longitude: Double, latitude: Double): GeoPoint {
        // Approximate inverse: with G as input, the result is 2G minus offset(G), which is G minus
        // the offset at G. Because the offset changes slowly, this lands near the WGS-84 point.
        // Outside the box the offset is zero, so (10, 10) comes back as (10, 10).
        val gcj = applyGcjOffset(longitude, latitude)
        return GeoPoint(longitude * 2 - gcj.longitude, latitude * 2 - gcj.latitude)
    }

    /**
     * 判断有没有需要进行偏移
     */
    @JvmStatic
    fun isOutOfChina(longitude: Double, latitude: Double): Boolean {
        // A plain rectangle, not a border: (116.4, 39.9) gives false and (10, 10) gives true.
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271
    }

    @JvmStatic
    fun wgs84ToBd09(longitude: Double, latitude: Double): GeoPoint {
        // A null result (outside the box) means the raw WGS-84 point goes straight into the BD-09
        // step.
        val gcj = wgs84ToGcj02(longitude, latitude) ?: GeoPoint(longitude, latitude)
        return gcj02ToBd09(gcj.longitude, gcj.latitude)
    }

    @JvmStatic
    fun wgs84ToGcj02(longitude: Double, latitude: Double): GeoPoint? {
        // Returns null here, whereas applyGcjOffset returns the point unchanged.
        if (isOutOfChina(longitude, latitude)) return null
        // Both offsets are taken relative to the point (105, 35).
        val dLat = transformLat(longitude - 105.0, latitude - 35.0)
        val dLng = transformLng(longitude - 105.0, latitude - 35.0)
        val radLat = latitude / 180.0 * PI
        var magic = sin(radLat)
        // magic becomes 1 − e²·sin²φ, shared by both radius terms below.
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic
        val sqrtMagic = sqrt(magic)
        // Latitude offset divided by the meridian radius a(1−e²)/magic^1.5; the next line uses the
        // parallel radius a/√magic·cos φ for longitude.
        val resultLat = latitude + dLat * 180.0 / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI)
        val resultLng = longitude + dLng * 180.0 / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)
        return GeoPoint(resultLng, resultLat)
    }

    /**
     * Same formula as wgs84ToGcj02 but never null, so gcj02ToWgs84 can always subtract its result.
     */
    private fun applyGcjOffset(longitude: Double, latitude: Double): GeoPoint {
        if (isOutOfChina(longitude, latitude)) {
            return GeoPoint(longitude, latitude)
        } else {
            val dLat = transformLat(longitude - 105.0, latitude - 35.0)
            val dLng = transformLng(longitude - 105.0, latitude - 35.0)
            val radLat = latitude / 180.0 * PI
            var magic = sin(radLat)
            magic = 1 - ECCENTRICITY_SQUARED * magic * magic
            val sqrtMagic = sqrt(magic)
            val resultLat = latitude + dLat * 180.0 / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI)
            val resultLng = longitude + dLng * 180.0 / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)
            return GeoPoint(resultLng, resultLat)
        }
    }

    /**
     * Polynomial plus three sine series; sqrt(abs(x)) keeps the root defined for negative x.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * Longitude counterpart of transformLat with its own coefficients; its series depend only on
     * x.
     */
    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * Set by startLocationUpdates and cleared by stopLocationUpdates; one set of these exists per
     * process, so a second start replaces the callback.
     */
    private var locationManager: LocationManager? = null
    private var callback: LocationCallback? = null
    private var gpsListener: GpsLocationListener? = null

    //获取位置更新的接口回调
    interface LocationCallback {
        /**
         * Receives each fix the listener delivers; onInitialLocation is called only once per
         * start, with the cached last-known fix.
         */
        fun onLocationChanged(location: Location)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
        fun onInitialLocation(location: Location)
    }

    /**
     * 开启位置服务监听
     *
     * @param context 上下文
     */
    @JvmStatic
    fun startLocationUpdates(context: Context, minTime: Long, minDistance: Long, locationCallback: LocationCallback?): Boolean {
        // 检查 locationCallback 是否为 null
        if (locationCallback == null) {
            // Returns before any shared field is touched.
            return false
        }

        // The permission path is taken only when both permissions are denied; either one granted
        // is enough to continue.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both permissions are requested with request code 1. The result arrives
            // asynchronously in the activity, and because this returns false, the caller must
            // start again after a grant.
            ActivityCompat.requestPermissions(
                context as Activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1
            )
            ActivityCompat.requestPermissions(
                context, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
            return false
        }

        // The manager and callback are stored before the enabled check, so they stay set even when
        // the toast branch returns false.
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        callback = locationCallback


        if (isLocationEnabled(context)) {
            // Asks only among enabled providers for the one best matching createCriteria.
            val bestProvider =
                locationManager!!.getBestProvider(createCriteria(), true)!!
            // A cached fix, if any, is handed over synchronously before live updates begin.
            val location = locationManager!!.getLastKnownLocation(bestProvider)
            if (location != null) {
                locationCallback.onInitialLocation(location)
            }
            // One listener instance is created once and reused across restarts.
            if (gpsListener == null) {
                gpsListener = GpsLocationListener()
            }
            // minTime is in milliseconds; minDistance is converted to Float metres.
            locationManager!!.requestLocationUpdates(
                bestProvider,
                minTime,
                minDistance.toFloat(),
                gpsListener!!
            )
            return true
        } else {
            ToastUtil2.showShortToast("无法定位，请打开定位服务")
            return false
        }
    }

    /**
     * 停止位置更新
     */
    @JvmStatic
    fun stopLocationUpdates() {
        // Does nothing if updates were never started.
        if (locationManager != null) {
            if (gpsListener != null) {
                locationManager!!.removeUpdates(gpsListener!!)
                // The callback is cleared along with the listener and the manager.
                gpsListener = null
                callback = null
            }
            locationManager = null
        }
    }

    /**
     * Looks up the shared callback at each delivery, so updates arriving after stopLocationUpdates
     * are dropped.
     */
    class GpsLocationListener :
        LocationListener {
        override fun onLocationChanged(location: Location) {
            //当GPS定位信息发生改变时，更新位置
            callback?.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            //当GPS状态改变时，通知回调
            callback?.onStatusChanged(provider, status, extras)

            // Only the three provider constants are logged; other status values are just
            // forwarded.
            when (status) {
                LocationProvider.AVAILABLE -> Logger2.d("onStatusChanged", "当前GPS状态为可见状态")
                LocationProvider.OUT_OF_SERVICE -> Logger2.d(
                    "onStatusChanged",
                    "当前GPS状态为服务区外状态"
                )

                LocationProvider.TEMPORARILY_UNAVAILABLE -> Logger2.d(
                    "onStatusChanged",
                    "当前GPS状态为暂停服务状态"
                )
            }
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * 开启GPS位置服务
     */
    @JvmStatic
    fun openLocationSettings(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK allows a non-activity context to open the settings screen.
        val intent = Intent()
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 方法或者功能：判断GPS是否开启
     *
     * @return true 表示开启，false表示尚未开启
     */
    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean {
        //判断GPS是否开启
        val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks GPS alone, whereas isLocationEnabled also accepts the network provider.
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 获取开关状态，至少一个模式开启即为可用
        return (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }

    /**
     * 创建一个Criteria对象
     */
    private fun createCriteria(): Criteria {
        // The settings below guide getBestProvider, which prefers matching providers.
        val c = Criteria()
        //设置定位精确度
        c.setAccuracy(Criteria.ACCURACY_FINE)
        //设置是否需要速度信息
        c.setSpeedRequired(true)
        //设置是否允许运营商收费
        c.setCostAllowed(true)
        //设置是否需要得到方向
        c.setBearingRequired(true)
        //设置是否需要海拔信息
        c.setAltitudeRequired(true)
        // 设置对电源的需求
        c.setPowerRequirement(Criteria.POWER_LOW)
        return c
    }

    /**
     * 验证地址定位是否准确
     */
    @JvmStatic
    fun isValidFix(location: Location, lastLock: Location?): Boolean {
        var rtn = false
        if (lastLock != null) {
            // Location.speed is in m/s, so multiplying by 3.6 gives km/h, e.g. 5 m/s is 18 km/h.
            val speed_from_last_lock = location.speed * 3.6
            val dist_from_last_lock = location.distanceTo(lastLock).toDouble()
            var diff_bearing = abs(lastLock.bearing - location.bearing).toDouble()
            // Folds the heading change into 0–180, so headings 350 and 0 differ by 10.
            if (diff_bearing > 180) diff_bearing = 360 - diff_bearing
            // A fix reporting zero speed is always rejected.
            if (speed_from_last_lock == 0.0) {
                rtn = false
            } else if (speed_from_last_lock < 35 && dist_from_last_lock > 3 && dist_from_last_lock < 10) {
                // A move of 3–10 m counts only if the heading turned more than 10°: at 18 km/h
                // over 5 m with headings 350 and 0 the difference is 10, so it is rejected.
                rtn = diff_bearing > 10
            } else if (speed_from_last_lock < 40 && dist_from_last_lock > 10 && dist_from_last_lock < 100) {
                rtn = true
            } else if (speed_from_last_lock < 50 && dist_from_last_lock > 10 && dist_from_last_lock < 100) {
                rtn = true
            } else if (speed_from_last_lock < 60 && dist_from_last_lock > 10 && dist_from_last_lock < 100) {
                // Across these three branches, any 10–100 m move below 60 km/h is accepted; at 60
                // km/h or more such a move reaches the final false.
                rtn = true
            } else if (speed_from_last_lock < 9999 && dist_from_last_lock > 100) {
                // A move of over 100 m is accepted at any speed below 9999 km/h.
                rtn = true
            } else {
                // Rejected cases include moves of 3 m or less and moves of exactly 10 or 100 m.
                rtn = false
            }
        } else {
            // Without an earlier fix, any fix is accepted.
            rtn = true
        }
        return rtn
    }

    /**
     * 根据经纬度获取地址
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lng     经度
     */
    @JvmStatic
    fun reverseGeocode(context: Context?, lat: Double, lng: Double): Address? {
        //创建Geocoder对象
        val geocoder = Geocoder(context, Locale.getDefault())

        // 解析经纬度
        try {
            // Requests at most one address; an IOException is caught and the method falls through
            // to null.
            val results = geocoder.getFromLocation(lat, lng, 1) //该地址可能包含了省、市、区、街道等信息

            //Geocoder通过经纬度获取具体信息
            if (results.size > 0) {
                return results[0]
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 根据经纬度获取地址
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lng     经度
     * @return 国家
     */
    @JvmStatic
    fun getCountry(context: Context?, lat: Double, lng: Double): String {
        val address = reverseGeocode(context, lat, lng)
        // Returns "unknown" both when no address is found and when the field is null; getLocality
        // and getAddressLine work the same way.
        return address?.countryName ?: "unknown"
    }

    @JvmStatic
    fun getLocality(context: Context?, lat: Double, lng: Double): String {
        val address = reverseGeocode(context, lat, lng)
        return address?.locality ?: "unknown"
    }

    @JvmStatic
    fun getAddressLine(context: Context?, lat: Double, lng: Double): String {
        val address = reverseGeocode(context, lat, lng)
        return address?.getAddressLine(0) ?: "unknown"
    }

    @JvmStatic
    fun formatDegrees(mDegrees: Double): String {
        val builder = StringBuilder()

        // 向下取整数度
        val degrees = floor(mDegrees)
        // floor rounds toward negative infinity, so −1.5 prints as −2°30′0″.
        builder.append(degrees.toInt()).append('°')

        // 取出剩余分钟
        val minutes = floor((mDegrees - degrees) * 60.0)
        builder.append(minutes.toInt()).append('′')

        // 取出剩余秒数（精确到0.01）
        val seconds = (((mDegrees - degrees) * 60.0 - minutes) * 60.0) //  精度为0.01秒

        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 39.5 formats
        // as 39°30′0″.
        builder.append(DecimalFormat("#.##").format(seconds)).append('″')

        return builder.toString()
    }

}
