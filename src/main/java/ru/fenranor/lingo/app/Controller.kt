/*
 * Keeps one process-wide Controller, so every getInstance caller shares the same LanguagesStorage.
 */
package ru.fenranor.lingo.app

import ru.fenranor.lingo.common.clients.storage.LanguagesStorage

class Controller {
    val languagesStorage = LanguagesStorage()

    companion object {
        private val instance = Controller()

        fun getInstance() = instance
    }
}
