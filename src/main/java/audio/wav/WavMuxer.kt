/*
 * Writes raw PCM audio into a WAV file by reserving a 44-byte header and filling it in at the end.
 * addTrack must run before start and records the channel count and sample rate. start empties the
 * file and moves the descriptor's offset past the header, and writeSampleData appends each buffer
 * at that offset. stop reads the final offset, builds the header from it, writes it at the start
 * and closes the file, so the descriptor's offset is the state that links these steps.
 */
package audio.wav

import android.media.MediaCodec
import android.media.MediaFormat
import android.system.Os
import android.system.OsConstants
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Container muxing for raw audio data to WAV files.
 */
class WavMuxer(
    path: String,
    private val frameSize: Int,
) : AudioSource {

    /**
     * Four-byte ASCII chunk identifiers, and the size of a header whose fmt sub-chunk is 16 bytes.
     */
    companion object {
        private val RIFF_TAG = byteArrayOf('R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte())
        private val WAVE_TAG = byteArrayOf('W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte())
        private val FMT_TAG = byteArrayOf('f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte())
        private val DATA_TAG = byteArrayOf('d'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte())

        private const val HEADER_SIZE = 44
    }

    @ExperimentalUnsignedTypes
    private fun buildHeader(position: Long): ByteBuffer {
        val header = ByteBuffer.allocate(HEADER_SIZE)
        header.order(ByteOrder.LITTLE_ENDIAN)

        val chunkSize: Int
        val dataSize: Int
        // Sizes that cannot fit the 32-bit fields are written as 0. For example, 1000 bytes of
        // audio leave the offset at 1044, giving chunkSize 1036 and dataSize 1000.
        if (position >= Int.MAX_VALUE) {
            chunkSize = 0
            dataSize = 0
        } else {
            chunkSize = position.toInt() - 8
            dataSize = position.toInt() - HEADER_SIZE
        }

        // RIFF chunk descriptor
        header.put(RIFF_TAG)
        header.putInt(chunkSize)
        header.put(WAVE_TAG)

        // "fmt " sub-chunk
        header.put(FMT_TAG)
        header.putInt(16); // ChunkSize
        header.putShort(1); // AudioFormat: PCM
        header.putShort(channelCount.toShort()); // NumChannels
        header.putInt(sampleRate); // SampleRate
        // With frameSize 4, two channels and 44100 Hz, ByteRate is 176400 and BitsPerSample is 4 /
        // 2 * 8 = 16. Both rely on addTrack having set sampleRate and channelCount.
        header.putInt(sampleRate * frameSize); // ByteRate
        header.putShort(frameSize.toShort()); // BlockAlign
        header.putShort((frameSize/channelCount*8).toShort()); // BitsPerSample

        // "data" sub-chunk
        header.put(DATA_TAG)
        header.putInt(dataSize);

        (header as Buffer).flip()

        return header
    }

    private val file: RandomAccessFile = openFile(path)
    private var started = false

    private var trackId = -1
    private var channelCount = 0
    private var sampleRate = 0

    override fun addTrack(mediaFormat: MediaFormat): Int {
        if (started) {
            throw IllegalStateException("Container already started")
        }
        if (trackId >= 0) {
            throw IllegalStateException("Track already added")
        }

        // Only one track is accepted, and it always gets index 0.
        trackId = 0
        channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)

        return trackId
    }

    override fun release() {
        // A started container is finished through stop, which writes the header before closing;
        // otherwise the file is only closed.
        if (started) {
            stop()
        } else {
            file.close()
        }
    }

    override fun start() {
        if (started) {
            throw IllegalStateException("Container already started")
        }

        // Prepare file
        Os.ftruncate(file.fd, 0)
        // Skipping the header region leaves room for the header, so sample data begins at offset
        // 44.
        Os.lseek(file.fd, HEADER_SIZE.toLong(), OsConstants.SEEK_SET)

        started = true
    }

    override fun stop() {
        if (!started) {
            throw IllegalStateException("Container not started")
        }

        started = false

        // Without a track, no header is written.
        if (trackId >= 0) {
            // Finalize the stream
            val endPosition = Os.lseek(file.fd, 0, OsConstants.SEEK_CUR)
            // Every write appended at the offset, so it now equals the total file length.
            val headerBuffer = buildHeader(endPosition)

            // Write header into file
            Os.lseek(file.fd, 0, OsConstants.SEEK_SET)
            Os.write(file.fd, headerBuffer)
        }

        file.close()
    }

    /**
     * Write a whole audio frame to the container.
     */
    override fun writeSampleData(trackIndex: Int, byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!started) {
            throw IllegalStateException("Container not started")
        }
        if (trackId < 0) {
            throw IllegalStateException("No track has been added")
        }
        if (trackId != trackIndex) {
            throw IllegalStateException("Invalid track: $trackIndex")
        }

        // Writes the buffer's remaining bytes at the current offset, which moves the offset on for
        // the next frame and for stop.
        Os.write(file.fd, byteBuffer)
    }
}
