package com.priroren.delivery.Sevices;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time. A new sound stops the one playing, and a finished sound frees its
 * player.
 */
public class AudioPlay {

    private static MediaPlayer mediaPlayer;

    private AudioPlay() {
    }

    public static void playAudio(Context context, int resId) {
        stopAudio();
        mediaPlayer = MediaPlayer.create(context, resId);
        // create gives null when the sound cannot be prepared
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer == mp) {
                    mediaPlayer = null;
                }
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    public static void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
