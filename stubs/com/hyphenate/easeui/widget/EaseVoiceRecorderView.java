// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.EaseVoiceRecorderView): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Records a voice clip while the talk button is held.
package com.hyphenate.easeui.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Press: starts recording to an AMR file in the app's files (shows itself with a hint). Release:
 * stops; a clip of at least one second is handed to the callback with its length in seconds, a
 * shorter one is dropped. Releasing above the button (finger slid up) or a cancelled touch drops
 * the clip. Without the RECORD_AUDIO permission nothing is recorded.
 */
public class EaseVoiceRecorderView extends RelativeLayout {
    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    private static final String HINT_SLIDE_UP = "手指上滑，取消发送";
    private static final String HINT_RELEASE = "松开手指，取消发送";

    private final TextView hint;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        hint.setText(HINT_SLIDE_UP);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) hint.getLayoutParams()).addRule(CENTER_IN_PARENT);
        setVisibility(INVISIBLE);
    }

    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                return startRecording();
            case MotionEvent.ACTION_MOVE:
                hint.setText(event.getY() < 0 ? HINT_RELEASE : HINT_SLIDE_UP);
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (recorder == null) {
                    return true;
                }
                if (event.getY() < 0) {
                    discard();
                    return true;
                }
                int seconds = stopRecording();
                if (seconds < 1) {
                    deleteFile();
                    Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
                } else if (callback != null) {
                    callback.onVoiceRecordComplete(file.getAbsolutePath(), seconds);
                }
                return true;
            default:
                v.setPressed(false);
                discard();
                return false;
        }
    }

    private boolean startRecording() {
        Context context = getContext();
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "没有录音权限", Toast.LENGTH_SHORT).show();
            return false;
        }
        File dir = new File(context.getFilesDir(), "voice");
        dir.mkdirs();
        file = new File(dir, "voice" + System.currentTimeMillis() + ".amr");
        try {
            recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(8000);
            recorder.setAudioEncodingBitRate(64);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            Toast.makeText(context, "录音失败，请重试", Toast.LENGTH_SHORT).show();
            return false;
        }
        startedAt = SystemClock.elapsedRealtime();
        hint.setText(HINT_SLIDE_UP);
        setVisibility(VISIBLE);
        return true;
    }

    /** Stops the recorder; returns the clip's length in whole seconds. */
    private int stopRecording() {
        int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = 0;
        }
        releaseRecorder();
        setVisibility(INVISIBLE);
        return seconds;
    }

    private void discard() {
        if (recorder != null) {
            stopRecording();
            deleteFile();
        }
    }

    private void deleteFile() {
        if (file != null) {
            file.delete();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
