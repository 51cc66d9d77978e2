package us.obvetra.app.core.helpers;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Countdown beeps for timers. The user picks one of {@link #count} tones by index; index 99 means
 * no sound. Short beeps mark the last seconds, a long beep the end.
 */
public class BeepSound {

    public static final int count = 3;

    private static final int[] TONES = {
            ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_ACK, ToneGenerator.TONE_CDMA_PIP
    };

    private static ToneGenerator toneGenerator;
    private static int soundIndex = 0;

    /**
     * Selects the tone used from now on.
     */
    public static void init(Context context, int index) {
        prepare(context);
        soundIndex = index;
    }

    public static void prepare(Context context) {
        if (toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        }
    }

    public static void playCountdown(boolean shortBeep) {
        play(soundIndex, shortBeep ? 150 : 600);
    }

    public static void preview(int index) {
        play(index, 300);
    }

    private static void play(int index, int durationMs) {
        if (toneGenerator != null && index >= 0 && index < count) {
            toneGenerator.startTone(TONES[index], durationMs);
        }
    }

    /**
     * The interactive workout's cues, each called once a second while a countdown (preparation,
     * rest or exercise) ends: true for each of its last seconds, which beep short, and false at
     * its end, which beeps long.
     */
    public static void setSkipSoundEnabled(boolean enabled) {
        playCountdown(enabled);
    }

    public static void setTimerSoundEnabled(boolean enabled) {
        playCountdown(enabled);
    }

    public static void setRestSoundEnabled(boolean enabled) {
        playCountdown(enabled);
    }
}
