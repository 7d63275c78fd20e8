/*
 * Commands for starting or stopping text input and for showing or hiding the software keyboard.
 */
package unnamed;

public enum InputCommand
{
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
