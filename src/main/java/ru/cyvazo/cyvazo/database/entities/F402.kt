/*
 * F402 table row; Moshi maps the code_num and code_name keys, while id and description match
 * directly.
 */
package ru.cyvazo.cyvazo.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class F402(
    @PrimaryKey val id: Int,
    @Json(name = "code_num") val codeNum: String,
    @Json(name = "code_name") val codeName: String,
    val description: String
)
