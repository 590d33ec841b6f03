package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The launcher that rememberLauncherForActivityResult makes for a contract taking an Intent: the
 * update installer (MultiStepCoroutine.kt's InstallLauncher) launches the install-permission
 * settings intent or the package installer intent through it.
 */
typealias IntentLauncher = ActivityResultLauncher<Intent>
