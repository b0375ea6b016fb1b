/*
 * Finds a language by id in the shared in-memory storage; the Observable fails with
 * NoSuchElementException when no id matches.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages

import rx.Observable

class DBLanguagesSource {
    fun getLanguageById(langId: Int): Observable<Languages> = Observable.fromCallable {
        Controller.getInstance().languagesStorage.languages.first { it.id == langId }
    }
}
