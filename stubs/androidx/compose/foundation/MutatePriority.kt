// Stand-in for Compose's MutatePriority (which scroll or drag may interrupt which).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
