/*
 * Converts latitude/longitude pairs between the WGS-84, GCJ-02 and BD-09 systems named in the
 * method comments. The WGS/GCJ pair share one offset computation: transformLatitude and
 * transformLongitude build raw offsets from the point's distance to lon 105, lat 35. Those offsets
 * are then scaled using the local latitude, a and ee, and added or subtracted. The BD/GCJ pair
 * work in the plane with a fixed shift plus small sine and cosine changes to the polar radius and
 * angle. wgs84ToBd09 chains the two steps through GCJ-02, and all methods are static with no state
 * beyond the constants.
 */
package app.util2;

public class CoordinateTransformer {

    private static double pi = 3.14159265358979324;
    private static double a = 6378245.0;
    private static double ee = 0.00669342162296594323;
    /**
     * Scale for the BD-09 perturbation terms, applied to raw degrees: xPi = pi * 50 / 3, so sin(y
     * * xPi) repeats every 2 * 3 / 50 = 0.12 degree.
     */
    public static final double xPi = pi * 3000.0 / 180.0;

    // BD-09 转 GCJ-02
    public static double[] bd09ToGcj02(double lat, double lon) {
        // The fixed shift is removed first, so the polar perturbation below is undone around the
        // same origin that gcj02ToBd09 adds it around.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gclat = z * Math.cos(theta);
        double gclon = z * Math.sin(theta);
        return new double[]{gclon, gclat};
    }

    // GCJ-02 转 BD-09
    public static double[] gcj02ToBd09(double lat, double lon) {
        // The radius and angle are perturbed before the fixed shift is added; bd09ToGcj02 reverses
        // these steps in the opposite order.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * xPi);
        double bdlon = z * Math.cos(theta) + 0.0065;
        double bdlat = z * Math.sin(theta) + 0.006;
        return new double[]{bdlat, bdlon};
    }

    // GCJ-02 转 WGS-84
    public static double[] gcj02ToWgs84(double lat, double lon) {
        // Example: at lat 35, lon 105 both arguments are 0, so every sine and square-root term
        // vanishes and the raw offsets are -100 and 300 before the scaling below.
        double dLat = transformLatitude(lon - 105.0, lat - 35.0);
        double dLon = transformLongitude(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        // The longitude offset is divided by cos(radLat), so its shift in degrees grows as the
        // latitude rises.
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        // The expressions equal lat - dLat and lon - dLon: the offset is evaluated at the GCJ-02
        // input and subtracted, a one-pass inverse of wgs84ToGcj02.
        return new double[]{lat * 2 - (lat + dLat), lon * 2 - (lon + dLon)};
    }

    /**
     * Builds the raw latitude offset as a polynomial in x (longitude minus 105) and y (latitude
     * minus 35) plus periodic sine terms. The result is in unscaled units that the two WGS/GCJ
     * methods convert to degrees.
     */
    private static double transformLatitude(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * Longitude counterpart of transformLatitude; y appears only in its polynomial head, and all
     * its sine terms depend on x alone.
     */
    private static double transformLongitude(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    public static double[] wgs84ToGcj02(double lat, double lon) {
        double dLat = transformLatitude(lon - 105.0, lat - 35.0);
        double dLon = transformLongitude(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        // Same offset computation as gcj02ToWgs84, but the offset is added to the input; the
        // result is {lat, lon}.
        return new double[]{lat + dLat, lon + dLon};
    }

    public static double[] wgs84ToBd09(double lat, double lon) {
        // gcj02 holds {lat, lon}, matching the argument order of gcj02ToBd09, whose result is
        // {bdlat, bdlon}.
        double[] gcj02 = wgs84ToGcj02(lat, lon);
        return gcj02ToBd09(gcj02[0], gcj02[1]);
    }
}
