/*
 * Currency row stored by Room; Moshi reads name and id as they are and maps the snake_case code
 * keys.
 */
package ru.cyvazo.cyvazo.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class Currency(
    @PrimaryKey val id: Int,
    val name: String,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "code_char") val codeChar: String
)
