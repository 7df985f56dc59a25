package io.gallero.sdk.entity

/**
 * A text recognition language, named by its two-letter code and its OCR training data tag.
 */
enum class Language(val languageCode: String, val tessTag: String) {
    ENG("en", "eng"),
    DEU("de", "deu"),
    FRA("fr", "fra"),
    ITA("it", "ita"),
    SPA("es", "spa"),
    POR("pt", "por"),
    NLD("nl", "nld"),
    POL("pl", "pol"),
    SWE("sv", "swe"),
    DAN("da", "dan"),
    NOR("no", "nor"),
    FIN("fi", "fin"),
    CES("cs", "ces"),
    TUR("tr", "tur"),
    RUS("ru", "rus");

    companion object {
        /** The language with this OCR tag, or null when none has it. */
        @JvmStatic
        fun languageByTessTag(tessTag: String): Language? = values().firstOrNull { it.tessTag == tessTag }
    }
}
