/*
 * Immutable data class holding three string forms of one name; equality compares all three.
 */
package com.ralnetro.namesflashcards.data

data class Word(
    val nameTranscription: String,
    val nameNative: String,
    val nameArabic: String
)
