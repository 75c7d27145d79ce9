package com.evtaria.app

import androidx.activity.ComponentActivity

/**
 * The activity a reminder notification opens (NotificationHelper). Its content (theme, root
 * composable, deep link) is the launch job's; here it only exists as the notification's target.
 */
class MainActivity : ComponentActivity()
