/*
 * Keeps the device's location in static fields. The constructor stores whether GPS or network
 * location is enabled, seeds location with the last known fix, and requests one fresh fix that
 * replaces it on the main thread. getLocation and isLocationEnabled read those fields, so they
 * return null or false until a helper has been built. The two static getLast methods read cached
 * fixes directly and toast when no usable provider is enabled.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;

import com.google.gson.Gson;

public class LocationHelper {

    /** The latest fix and whether GPS or network location was on, as the last helper saw them. */
    private static Location location;
    private static boolean locationEnabled;

    /**
     * Takes the cached fix of the enabled providers and asks the best one for a fresh fix, which
     * getLocation() answers once it arrives.
     */
    public LocationHelper(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // This call also toasts when neither network nor GPS is enabled; a null result keeps any
        // fix an earlier helper stored.
        Location last = getLastLocation(context);
        if (last != null) {
            location = last;
        }
        // Only the fine permission allows the fresh request, even though the cached read above
        // also accepts coarse.
        if (locationEnabled && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Network is preferred: with GPS on and network off, the request goes to "gps".
            String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // Runs on the main looper after the constructor returns, so getLocation may still give
            // the older fix until then.
            LocationListener listener = fix -> location = fix;
            lm.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        }
    }

    public static Location getLocation() {
        return location;
    }

    public static boolean isLocationEnabled() {
        return locationEnabled;
    }

    private static Criteria createCriteria() {
        Criteria criteria = new Criteria();
        // 设置定位精确度
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 不要求海拔
        criteria.setAltitudeRequired(false);
        // 不要求方向
        criteria.setBearingRequired(false);
        // 不允许产生费用
        criteria.setCostAllowed(false);
        // 高功耗
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        // 不要求速度
        criteria.setSpeedRequired(false);
        return criteria;
    }

    public static Location getLastLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed; network wins over GPS when both are present, and any
        // other provider, such as passive, is ignored.
        List<String> providers = lm.getProviders(true);
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            provider = null;
        }
        if (provider != null) {
            return lm.getLastKnownLocation(provider);
        }
        // A missing permission returns null without a toast, while no enabled provider toasts.
        ToastUtils.showToast("请打开GPS定位");
        return null;
    }

    public static Location getLastLocationAllProviders(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Lists enabled providers that meet the fine-accuracy, no-cost criteria; the list only
        // decides whether to go on, not which provider is read.
        List<String> providers2 = lm.getProviders(createCriteria(), true);
        Logger2.debugTagged("okhttp_Interceptor", "getLocation2= " + new Gson().toJson(providers2));

        if (providers2 != null && providers2.size() != 0) {

            // 获取最近的位置
            Location lastKnownLocation = lm.getLastKnownLocation("gps");

            if (lastKnownLocation == null) {
                lastKnownLocation = lm.getLastKnownLocation("passive");
            }

            if (lastKnownLocation == null) {
                lastKnownLocation = lm.getLastKnownLocation("network");
            }

            if (lastKnownLocation != null) {

                Logger2.debugTagged("okhttp_Interceptor", "定位= " + lastKnownLocation.getLatitude() + "  " + lastKnownLocation.getLongitude());
            }

            return lastKnownLocation;
        }

        ToastUtils.showToast("请打开GPS定位");
        return null;
    }

}
