/*
 * Holds the constant name and code grouped as the default dictionary values.
 */
package ru.fenranor.lingo.model

object Consts {
    object DefaultDictionary {
        const val NAME = "English"
        const val CODE = "en"
    }
}
