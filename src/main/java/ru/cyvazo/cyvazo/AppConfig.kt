/*
 * Holds the API base address as a mutable, globally shared setting.
 */
package ru.cyvazo.cyvazo

// URL портала
object AppConfig {
    var BASE_URL =  "http://api-portal.example/api/v1/"
}
