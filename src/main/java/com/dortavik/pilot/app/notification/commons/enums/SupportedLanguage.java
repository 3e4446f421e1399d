/*
 * Maps each supported language to its two-letter code and finds a language again from such a code.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum SupportedLanguage {
    ENGLISH("en"),
    HINDI("hi"),
    KANNAD("kn"),
    TAMIL("ta"),
    TELUGU("te"),
    MARATHI("mr"),
    BENGALI("bn"),
    GUJRATI("gu"),
    ORIYA("or"),
    ASSAMESE("as"),
    ;

    private String langCode;

    private SupportedLanguage(String langCode) {
        this.langCode = langCode;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument exactly: "ta" gives TAMIL, while "TA" or an unknown code gives null, and a null
     * argument throws NullPointerException.
     */
    public static SupportedLanguage getLanguageByCode(String langCode) {
        SupportedLanguage langSelected = null;
        for (SupportedLanguage lang : SupportedLanguage.values()) {
            if (langCode.equals(lang.getLangCode())) {
                langSelected = lang;
                break;
            }
        }
        return langSelected;
    }

    public String getLangCode() {
        return langCode;
    }
}
