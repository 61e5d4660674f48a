package ru.cyvazo.cyvazo.database.entities

import com.squareup.moshi.Json

/**
 * Codes are strings, so leading zeros such as "008" survive.
 */
data class Country(
    val id: Int,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "country_short") val countryShort: String,
    @Json(name = "code_char_short") val codeCharShort: String,
    @Json(name = "code_char_long") val codeCharLong: String
)
