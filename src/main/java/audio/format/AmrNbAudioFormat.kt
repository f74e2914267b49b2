/*
 * Describes the AMR-NB format and opens its audio source, which must be a file. createSource
 * checks the path and the device API level before it builds a FileSource. buildMediaFormat fixes
 * the sample rate and channel count, and only the bit rate comes from the config.
 */
package audio.format

import android.media.MediaFormat
import android.os.Build
import config.AudioConfig
import audio.wav.AudioSource
import audio.wav.FileSource
import java.io.IOException

internal class AmrNbAudioFormat : AudioFormat() {
    override val mimeType = MediaFormat.MIMETYPE_AUDIO_AMR_NB
    override val isEnabled: Boolean = false

    /**
     * The eight AMR-NB mode bit rates in bits per second, listed in ascending order.
     */
    private val bitrates = intArrayOf(
        4750, 5150, 5900, 6700, 7400,
        7950, 10200, 12200
    )

    @Throws(IOException::class, IllegalAccessException::class)
    override fun createSource(filePath: String?): AudioSource {
        // Streaming input is refused. This IllegalArgumentException is unchecked, so it is not in
        // the @Throws list.
        if (filePath == null) {
            throw IllegalArgumentException("Path not provided. Stream is not supported.")
        }
        // On devices below Android O this throws before any file is opened.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw IllegalAccessException("AmrNb requires min API version: ${Build.VERSION_CODES.O}")
        }
        return FileSource(filePath, 2)
    }

    override fun buildMediaFormat(config: AudioConfig): MediaFormat {
        // 3GPP AMR-NB mode has a default sample rate 8000 and a channel count of 1
        val defaultSampleRate = 8000
        val defaultChannelCount = 1
        return MediaFormat().apply {
            setString(MediaFormat.KEY_MIME, mimeType)
            setInteger(MediaFormat.KEY_SAMPLE_RATE, defaultSampleRate)
            setInteger(MediaFormat.KEY_CHANNEL_COUNT, defaultChannelCount)
            // Only the bit rate depends on config. Sample rate and channel count ignore
            // config.sampleRate and config.channelCount entirely.
            setInteger(MediaFormat.KEY_BIT_RATE, nearestSupported(bitrates, config.bitRate))
        }
    }
}
