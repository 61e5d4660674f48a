/*
 * Holds the running Application in a companion field so code without its own Context can still
 * reach one.
 */
package ru.cyvazo.cyvazo

import android.app.Application
import android.content.Context

class App : Application(){
    companion object {
        const val CURRENT_VERSION: Int = 3

        private var instance: App? = null
        /**
         * Throws if called before App has been constructed.
         */
        fun applicationContext() : Context {
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }
}
