/*
 * Plays the bundled beep through a new MediaPlayer on each createBeepPlayer call and returns the
 * started player, or null when loading throws an IOException. The constructor points the
 * activity's volume keys at the music stream, which the player also uses, and keeps only the
 * application context.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.zxing.client.android.R;

import java.io.IOException;

public final class BeepManager {

  private static final float BEEP_VOLUME = 0.10f;

  public final Context context;
  public boolean playBeep = true;

  public BeepManager(Activity activity) {
    // Set volume control stream to STREAM_MUSIC.
    activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    this.context = activity.getApplicationContext();
  }

  public MediaPlayer createBeepPlayer() {
    MediaPlayer mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    // The player releases itself after playback, so the returned reference must not be used once
    // the beep ends.
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.release();
      }
    });
    mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("c", "Failed to beep " + what + ", " + extra);
        // possibly media player error, so release
        mp.stop();
        mp.release();
        // Returning true marks the error as handled, so the completion listener is not called on
        // the released player.
        return true;
      }
    });
    try {
      AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.zxing_beep);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      } finally {
        // Closed in finally, so the descriptor is released whether or not setDataSource throws.
        file.close();
      }
      mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
      mediaPlayer.prepare();
      mediaPlayer.start();
      return mediaPlayer;
    } catch (IOException ioe) {
      Log.w("c", ioe);
      mediaPlayer.release();
      return null;
    }
  }

  public static final int lastErrorCode = 0;
}
