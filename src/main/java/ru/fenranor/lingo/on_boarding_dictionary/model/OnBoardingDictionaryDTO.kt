/*
 * Carries a dictionary id, code and an updated flag.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId: Int, dictCode: String, var dictUpdated: Boolean) {
    var dictId = 11
    var dictCode: String = Consts.DefaultDictionary.CODE

    /**
     * Constructor arguments replace the field defaults, so those defaults never survive
     * construction.
     */
    init {
        this.dictId = dictId
        this.dictCode = dictCode
    }
}
