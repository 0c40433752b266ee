/*
 * Data classes for a store app and a review of it. An app's age rating is kept as a string and
 * read back as an AgeRating constant, which pairs a minimum age with the label shown to users.
 */
package com.sotark.play.data.model

/** An app as the store lists it. ageRating holds the key of AgeRating ("ALL".."EIGHTEEN"). */
data class App(
    val id: Int,
    val name: String,
    val `package`: String,
    val developer: String,
    val description: String,
    val category: String,
    val ageRating: String,
    val rating: Float,
    val downloads: Int,
    val sizeMb: Double,
    val version: String?,
    val iconUrl: String,
    val apkUrl: String?,
    val screenshots: List<String>
) {
    /**
     * The string must equal a constant's name exactly. "TWELVE" gives TWELVE, while "12+",
     * "twelve" or an unknown value falls back to ALL.
     */
    val ageRatingEnum: AgeRating
        get() = AgeRating.values().firstOrNull { it.name == ageRating } ?: AgeRating.ALL
}

enum class AgeRating(val minAge: Int, val label: String) {
    ALL(0, "0+"),
    SIX(6, "6+"),
    TWELVE(12, "12+"),
    SIXTEEN(16, "16+"),
    EIGHTEEN(18, "18+")
}

data class Review(
    val id: Int,
    val appId: Int,
    val author: String,
    val rating: Int,
    val text: String,
    val createdAt: String
)
