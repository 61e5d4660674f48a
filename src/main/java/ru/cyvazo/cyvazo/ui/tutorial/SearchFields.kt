package ru.cyvazo.cyvazo.ui.tutorial

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hands each field's whole text to its handler after every edit. Moving focus between the fields
 * clears all of them, as on the F402 screen.
 */
fun watchSearchFields(fields: List<Pair<EditText, (String) -> Unit>>) {
    for ((field, handler) in fields) {
        field.setOnFocusChangeListener { _, _ -> fields.forEach { it.first.text.clear() } }
        field.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) = handler(field.text.toString())
        })
    }
}
