/*
 * Stand-in for Firebase Remote Config: the members MainFragment calls (setConfigSettingsAsync,
 * fetchAndActivate, getString), with no Firebase project behind them.
 *
 * "The server" is a local Java properties file named by the system property
 * `remote.config.file` (a test sets it with System.setProperty; a Maven run passes
 * -Dremote.config.file=<path>). Each line is `key=value`; the value is the string the key returns,
 * e.g. a JSON object on one line:
 *
 *     android_app_config={"version":10109,"foreupdate":false,"txt_update":"New version","url":"http://localhost:8765/app.apk"}
 *
 * fetchAndActivate() reads the file on every call. With the property unset or the file missing or
 * unreadable, the fetch fails (the task carries the IOException) and the active values stay as
 * they were. getString() returns the active value, or "" for a key that has none.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Properties

class FirebaseRemoteConfig internal constructor() {
    private var settings: FirebaseRemoteConfigSettings? = null
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Result: true when the fetched values differ from the active ones they replace. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = try {
            fetch()
        } catch (e: IOException) {
            return Tasks.forException(e)
        }
        synchronized(this) {
            val changed = fetched != active
            active = fetched
            return Tasks.forResult(changed)
        }
    }

    @Synchronized
    fun getString(key: String): String = active[key] ?: ""

    private fun fetch(): Map<String, String> {
        val path = System.getProperty(FILE_PROPERTY)
            ?: throw FileNotFoundException("system property $FILE_PROPERTY is not set")
        val properties = Properties()
        File(path).reader(Charsets.UTF_8).use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    companion object {
        const val FILE_PROPERTY = "remote.config.file"
    }
}
