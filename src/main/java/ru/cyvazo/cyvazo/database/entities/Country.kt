/*
 * Country row stored by Room and also parsed from JSON by Moshi, whose @Json names map snake_case
 * keys onto these fields.
 */
package ru.cyvazo.cyvazo.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class Country(
    @PrimaryKey val id: Int,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "country_short") val countryShort: String,
    @Json(name = "code_char_short") val codeCharShort: String,
    @Json(name = "code_char_long") val codeCharLong: String
)
