/*
 * Lists the OCR languages, each bound to its three-letter training data tag, and finds a language
 * from its tag.
 */
package io.gallero.sdk.entity

/**
 * A text recognition language, named by its OCR training data tag.
 */
enum class Language(val tessTag: String) {
    ENG("eng"),
    DEU("deu"),
    FRA("fra"),
    ITA("ita"),
    SPA("spa"),
    POR("por"),
    NLD("nld"),
    POL("pol"),
    SWE("swe"),
    DAN("dan"),
    NOR("nor"),
    FIN("fin"),
    CES("ces"),
    TUR("tur"),
    RUS("rus");

    /**
     * The lookup scans the values in declaration order and compares tags exactly and
     * case-sensitively, so "eng" gives ENG while "ENG" gives null.
     */
    companion object {
        /** The language with this OCR tag, or null when none has it. */
        @JvmStatic
        fun languageByTessTag(tessTag: String): Language? = values().firstOrNull { it.tessTag == tessTag }
    }
}
