// Stand-in for Compose's mutableStateOf (the real name, as Kotlin files import it).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import unnamed.ParcelableSnapshotMutableState
import unnamed.StateEqualityPolicy

fun <T> mutableStateOf(value: T): MutableState<T> = ParcelableSnapshotMutableState(value, StateEqualityPolicy.DEFAULT)
