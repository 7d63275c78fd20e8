// Stand-ins for the pieces of Compose's TextFieldKeyInput (CompositionConfig) under the names it
// gives them (TextFieldValue and TextPreparedSelectionState are the stand-ins TextFieldState and
// CaretHolder): LegacyTextFieldState (Environment) with its EditProcessor (RequestService),
// FinishComposingTextCommand (ReadMarker), TextFieldSelectionManager (RuntimeConfig), UndoManager
// (Observer), DeadKeyCombiner (ErrorHandler) and KeyMapping (Clock, which yr0 is).
package unnamed

class Environment(@JvmField val requests: RequestService)

/** EditProcessor: the field's editing buffer, changed by lists of edit commands. */
class RequestService(@JvmField val buffer: Buffer) {
    /** Applies commands in order to the buffer; the result is its text and selection. */
    fun compose(commands: List<*>): TextFieldState {
        for (command in commands) {
            (command as Decoration).applyTo(buffer)
        }
        return TextFieldState(buffer.text, fu3.range(buffer.selectionStart, buffer.selectionEnd))
    }
}

/** Ends the composition, keeping its text. */
class ReadMarker : Decoration {
    override fun applyTo(buffer: Buffer) {
        buffer.setComposition(-1, -1)
    }
}

class RuntimeConfig

class Observer

class ErrorHandler

interface Clock
