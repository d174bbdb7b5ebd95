package app.text.core

/** The text input service a text field's actions capture; TextReplaceLambda only holds it. */
interface TextInputCallback
