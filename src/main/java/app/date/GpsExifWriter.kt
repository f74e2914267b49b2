package app.date

import android.location.Location
import android.media.ExifInterface
import com.orhanobut.logger.Logger
import java.io.File

/**
 * Writes GPS latitude and longitude EXIF tags into an image file at a given path, then logs what
 * the file holds.
 */
object GpsExifWriter {
    // Formats a coordinate as an EXIF rational triple "deg/1,min/1,sec/1"
    private fun toExifCoordinate(coordinate: Double): String {
        // Uses the absolute value because the hemisphere goes into the separate REF tags, and
        // FORMAT_SECONDS yields "deg:min:sec" text, so 33.5 becomes 33 degrees, 30 minutes, 0
        // seconds.
        val dms = Location.convert(Math.abs(coordinate), Location.FORMAT_SECONDS)
        val splits = dms.split(":").toTypedArray()
        // Splits on both "." and "," so the whole seconds are found whichever decimal separator
        // the formatter used.
        val secondsSplits = splits[2].split(".", ",").toTypedArray()
        val secondsNotation =
            (if (secondsSplits.isEmpty()) splits[2] else secondsSplits[0])
        // Fractional seconds are dropped, so 33.5 gives "33/1,30/1,0/1".
        return splits[0] + "/1," + splits[1] + "/1," + secondsNotation + "/1"
    }

    @JvmStatic
    fun writeGpsTags(
        picPath: String,
        latitude: Double,
        longitude: Double
    ) {
        val pic = File(picPath)
        // A missing file ends the call without touching EXIF or logging.
        if (!pic.exists()) {
            return
        }
        try {
            val exif = ExifInterface(picPath)
            // Both tags are read first so that a picture which already has coordinates keeps them.
            val latTag = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val lonTag = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)

            // Only write the coordinates if none are set yet
            if (latTag == null && lonTag == null) {
                // Set the lat/lon
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toExifCoordinate(latitude))
                // The REF tag carries the sign that the unsigned coordinate string lost.
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, if (latitude > 0) "N" else "S")
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toExifCoordinate(longitude))
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, if (longitude > 0) "E" else "W")
                exif.saveAttributes()
            }

            // Save the attributes
            exif.saveAttributes()

            // Read back the tags for logging
            val latVal = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val lonVal = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val methodVal =
                exif.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD)
            // These reads feed only the debug log below.
            val imageHeight = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH)
            val imageWidth = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH)

            // Print some debugging info
            Logger.d("""
    $latVal
    $lonVal
    $methodVal
    $imageHeight
    $imageWidth
    """.trimIndent())
        } catch (ex: Exception) {
        }
    }
}
