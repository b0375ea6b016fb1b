/*
 * Robolectric tests that wire the dictionary source to real SharedPreferences and shared storage,
 * then check the reminder module's weekday adapter and divider.
 */
package ru.fenranor.lingo

import androidx.recyclerview.widget.DividerItemDecoration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.ProvidedPreferencesDictionaryLanguageSource

@RunWith(RobolectricTestRunner::class)
class LingoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dictionaryIsChosenFromLanguagesAndReadBack() {
        val source = ProvidedPreferencesDictionaryLanguageSource(
                DBLanguagesSource(), PreferencesClient(app.getSharedPreferences("lingo", 0)))
        // Blocks on each getter and collects id, name and code into one list for comparison.
        fun read() = listOf(source.getDictionaryId(), source.getDictionaryName(), source.getDictionaryCode())
                .map { it.toBlocking().single() }
        // Before any list is set or choice made, the source must report these defaults.
        assertEquals(listOf(11, "English", "en"), read())
        // await blocks until the list is stored, so setDictionary(12) can find Deutsch.
        source.setLanguagesList(listOf(Languages(11, "English", "en"), Languages(12, "Deutsch", "de"))).await()
        source.setDictionary(12).toBlocking().single()
        assertEquals(listOf(12, "Deutsch", "de"), read())
        // Id 13 is not in the list, so the call must end in error; materialize turns that error
        // into a notification instead of throwing.
        assertEquals(true, source.setDictionary(13).materialize().toBlocking().single().isOnError)
        // A failed choice must leave the earlier choice in place.
        assertEquals(listOf(12, "Deutsch", "de"), read())
    }

    @Test
    fun remindDayModuleGivesWeekdaysAndDivider() {
        val module = RemindDayModule(app)
        assertEquals(7, module.provideAdapter().itemCount)
        // Expects the divider drawable to be one pixel tall.
        assertEquals(1, (module.provideDecoration() as DividerItemDecoration).drawable!!.intrinsicHeight)
    }
}
