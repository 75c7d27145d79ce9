package app.reminder

/** The delayed stop that RingtonePlayer posts after each play. */
internal class RingtoneStopTask : Runnable {
    override fun run() {
        RingtonePlayer.stop()
    }
}
