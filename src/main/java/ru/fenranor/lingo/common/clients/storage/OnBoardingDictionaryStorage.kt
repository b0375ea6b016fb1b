/*
 * Mutable holder for a language id and code, with defaults.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId = 11
    var langCode = Consts.DefaultDictionary.CODE
}
