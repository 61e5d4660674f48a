package ru.cyvazo.cyvazo.database.entities

import com.squareup.moshi.Json

data class F402(
    val id: Int,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "code_name") val codeName: String,
    val description: String
)
