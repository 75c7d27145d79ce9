package app.reminder

import android.media.Ringtone
import android.os.Build
import androidx.annotation.RequiresApi

/** Ringtone settings that exist from API 28 on. */
@RequiresApi(Build.VERSION_CODES.P)
internal object RingtoneAudioHelper {

    /** Loops the ringtone, so a short tone still sounds until RingtonePlayer's delayed stop. */
    fun configurePlayback(ringtone: Ringtone) {
        ringtone.isLooping = true
    }
}
