package ru.cyvazo.cyvazo.database.entities

import com.squareup.moshi.Json

/**
 * codeNum stays a String, keeping leading zeros like "036" intact.
 */
data class Currency(
    val id: Int,
    val name: String,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "code_char") val codeChar: String
)
