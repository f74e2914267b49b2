package app.util2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message from the microphone into an AAC (.m4a) file in the app's cache. While
 * recording, the listener gets the loudness in dB and the time so far about ten times a second;
 * stopRecord ends the file and hands its path to onStop. getRecordTime is the last recording's
 * length in seconds.
 */
public class AudioRecorder {
    private static final long UPDATE_INTERVAL_MS = 100;

    public interface OnAudioStatusUpdateListener {
        /** @param db loudness now, @param time milliseconds since the start */
        void onUpdate(double db, long time);

        void onStop(String audioFilePath);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private long endTime;
    private OnAudioStatusUpdateListener listener;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (listener != null) {
                listener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public AudioRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        filePath = file.getAbsolutePath();
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(filePath);
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            filePath = null;
            return;
        }
        recorder = r;
        startTime = System.currentTimeMillis();
        endTime = startTime;
        handler.post(updater);
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(updater);
        endTime = System.currentTimeMillis();
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop right after start leaves no valid file
            saved = false;
        }
        recorder.release();
        recorder = null;
        if (!saved) {
            new File(filePath).delete();
            endTime = startTime;
        }
        if (listener != null) {
            listener.onStop(filePath);
        }
    }

    /** The last recording's length in seconds. */
    public long getRecordTime() {
        return (endTime - startTime) / 1000;
    }
}
