/*
 * Saves and reads the selected dictionary language through PreferencesClient, using
 * DBLanguagesSource to resolve a language id into its name and code. setDictionary looks the
 * language up, then writes the id, name and code under three preference keys, merged so that only
 * the last emission reaches the subscriber. The getters read those keys back, passing 11 and the
 * Consts defaults as fallbacks. setLanguagesList stores a list on the Controller singleton's
 * languagesStorage and reports the outcome as a Completable.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

class ProvidedPreferencesDictionaryLanguageSource(
        private val dbLanguagesSource: DBLanguagesSource,
        private val preferencesClient: PreferencesClient
) : PreferencesDictionaryLanguageSource {

    // Looks the language up and stores its id, name and code in preferences
    override fun setDictionary(langId: Int): Observable<Unit> =
            dbLanguagesSource.getLanguageById(langId)
                    .concatMap { language ->
                        Observable.merge(
                                preferencesClient.put("PREF_DICTIONARY_ID", langId),
                                preferencesClient.put("PREF_DICTIONARY_NAME", language.name),
                                preferencesClient.put("PREF_DICTIONARY_CODE", language.code)
                        ).last()
                    }

    /**
     * The fallback 11 is the same id default used by OnBoardingDictionaryStorage and
     * OnBoardingDictionaryDTO.
     */
    override fun getDictionaryId(): Observable<Int> =
            preferencesClient.get("PREF_DICTIONARY_ID", 11)

    override fun getDictionaryName(): Observable<String> =
            preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)

    override fun getDictionaryCode(): Observable<String> =
            preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)

    override fun setLanguagesList(list: List<Languages>): Completable {
        // Any exception from the assignment becomes an error Completable instead of being thrown
        // to the caller.
        return try {
            Controller.getInstance().languagesStorage.languages = list
            Completable.complete()
        } catch (e: Exception) {
            Completable.error(e)
        }
    }
}
