/*
 * Wraps SharedPreferences reads and writes in lazy Observables, so storage is touched only on
 * subscription.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

import rx.Observable

class PreferencesClient(private val preferences: SharedPreferences) {
    fun put(key: String, value: Any): Observable<Unit> = Observable.fromCallable {
        // Ints are stored as ints, and any other value is stored as its string form, so it reads
        // back as a String.
        preferences.edit().run { if (value is Int) putInt(key, value) else putString(key, "$value") }.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, default: T): Observable<T> =
            Observable.fromCallable { (preferences.all[key] ?: default) as T }
}
