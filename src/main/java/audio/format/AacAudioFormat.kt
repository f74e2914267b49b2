/*
 * Describes the AAC audio format to the codec and supplies its audio source. buildMediaFormat
 * writes the MIME type, sample rate, channel count, bit rate and AAC profile from the config, then
 * reads three of them back into the private fields. createSource hands those fields to a PcmSource
 * when no path is given. Call buildMediaFormat first if that stream source should match the
 * config; before then it gets the defaults below.
 */
package audio.format

import android.media.MediaCodecInfo
import android.media.MediaFormat
import config.AudioConfig
import audio.wav.AudioSource
import audio.wav.FileSource
import audio.wav.PcmSource
import java.io.IOException

internal class AacAudioFormat : AudioFormat() {
    override val mimeType = MediaFormat.MIMETYPE_AUDIO_AAC
    override val isEnabled: Boolean = false

    private val sampleRates = intArrayOf(96000, 88200, 64000, 48000, 44100,
        32000, 24000, 22050, 16000, 12000, 11025, 8000)

    /**
     * Defaults that stay in effect until buildMediaFormat overwrites them with the values it wrote
     * into the MediaFormat.
     */
    private var sampleRate = 44100
    private var channelCount = 2
    private var aacProfile = 2

    @Throws(IOException::class)
    override fun createSource(filePath: String?): AudioSource {
        // A null path selects the PCM stream built from the current fields, and any path opens a
        // FileSource instead.
        return if (filePath == null) PcmSource(sampleRate, channelCount, aacProfile)
        else FileSource(filePath, 0)
    }

    override fun buildMediaFormat(config: AudioConfig): MediaFormat {
        return MediaFormat().apply {
            setString(MediaFormat.KEY_MIME, mimeType)
            setInteger(MediaFormat.KEY_SAMPLE_RATE, nearestSupported(sampleRates, config.sampleRate))
            setInteger(MediaFormat.KEY_CHANNEL_COUNT, config.channelCount)
            setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate)
            // Any profile name other than these three takes AAC-LC.
            when (config.aacProfile) {
                "aacLc" -> setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                "aacHe" -> setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectHE)
                "aacEld" -> setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectELD)
                else -> setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            }
        }.apply {
            // The values are read back from the finished format rather than from config, so the
            // sample rate kept is the one nearestSupported chose. If config asks for 45000, the
            // field gets whatever entry of sampleRates was written, not 45000.
            sampleRate = getInteger(MediaFormat.KEY_SAMPLE_RATE)
            channelCount = getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            aacProfile = getInteger(MediaFormat.KEY_AAC_PROFILE)
        }
    }
}
