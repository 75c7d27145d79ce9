package app.reminder

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Plays the phone's default ringtone for a short reminder signal.
 *
 * The ringtone plays for roughly 3 seconds and then stops automatically.
 */
object RingtonePlayer {

    private const val RINGTONE_DURATION_MS = 3000L

    /**
     * Bound to the main looper, so the delayed stop runs on the main thread whichever thread
     * called play.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // Kept so the previously playing ringtone can be stopped before starting a new one.
    private var currentRingtone: Ringtone? = null

    /**
     * A single Runnable instance, so removeCallbacks in stop can cancel the pending stop.
     */
    private val stopTask = RingtoneStopTask()

    /**
     * Starts the default ringtone and stops it after [RINGTONE_DURATION_MS].
     * If no ringtone is available, nothing is played.
     */
    fun play(context: Context) {
        // Cancels the previous timer and ringtone, so an old timer cannot cut the new sound short.
        stop()
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val ringtone = RingtoneManager.getRingtone(context.applicationContext, uri)
        if (ringtone != null) {
            ringtone.audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // configurePlayback is only reached on API 28 or newer.
                RingtoneAudioHelper.configurePlayback(ringtone)
            }
            ringtone.play()
        }
        // Null is stored when no ringtone exists. The delayed stop is still posted and simply
        // clears the field.
        currentRingtone = ringtone
        mainHandler.postDelayed(stopTask, RINGTONE_DURATION_MS)
    }

    /**
     * Calling this when nothing is playing only clears the pending timer.
     */
    fun stop() {
        mainHandler.removeCallbacks(stopTask)
        currentRingtone?.stop()
        currentRingtone = null
    }
}
