// Stand-ins for the pieces of Compose's TextFieldKeyInput (CompositionConfig) under the names it
// gives them: LegacyTextFieldState (Environment) with its EditProcessor (RequestService),
// TextFieldValue (TextFieldState, which fu3 is), FinishComposingTextCommand (ReadMarker),
// TextFieldSelectionManager (RuntimeConfig), TextPreparedSelectionState (CaretHolder),
// UndoManager (Observer), DeadKeyCombiner (ErrorHandler) and KeyMapping (Clock, which yr0 is).
package unnamed

class Environment(@JvmField val requests: RequestService)

/** EditProcessor: the field's value, changed by lists of edit commands. */
class RequestService(@JvmField var value: fu3) {
    /** Applies commands in order to the value's text, selection and composition; the result is the new value. */
    fun compose(commands: List<*>): TextFieldState {
        val current = value
        val buffer = Buffer(current.a.text, current.selectionStart, current.selectionEnd)
        if (current.c != -1L) {
            buffer.setComposition((current.c shr 32).toInt(), current.c.toInt())
        }
        for (command in commands) {
            (command as Decoration).applyTo(buffer)
        }
        val composition = if (buffer.compositionStart == -1) -1L else fu3.range(buffer.compositionStart, buffer.compositionEnd)
        val next = fu3(buffer.text.text, fu3.range(buffer.selectionStart, buffer.selectionEnd), composition)
        value = next
        return next
    }
}

interface TextFieldState

/** Ends the composition, keeping its text. */
class ReadMarker : Decoration {
    override fun applyTo(buffer: Buffer) {
        buffer.setComposition(-1, -1)
    }
}

class RuntimeConfig

class CaretHolder

class Observer

class ErrorHandler

interface Clock
