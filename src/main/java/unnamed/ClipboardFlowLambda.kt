/*
 * One FlowCollector whose emit behaviour is chosen by an integer state, with two untyped captured
 * values cast differently in each branch. The states map row lists to entries, pass on only
 * changed values, capture the first value that matches a predicate, fold tracked interactions into
 * a bit mask, rewrite bz2 interactions and those that refer to them, filter changed names against
 * keys, dispatch interactions to owner objects, and start or apply a target value. Each instance
 * stays in one state for its whole life, so the captured values must have the types that branch
 * casts to.
 */
package unnamed

import com.qualavo.klipsilo.data.db.ClipboardItemListRow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClipboardFlowLambda(
    val state: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a state 1 collector, with the downstream collector as capturedFirst and the
     * previous-value holder as capturedSecond.
     */
    constructor(
        flow: ky0,
        previousValue: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>
    ) : this(1, collector, previousValue)

    override suspend fun emit(value: Any?) {
        when (state) {
            // Keeps list order and size; an empty row list is passed on as an empty list.
            0 -> {
                (capturedFirst as FlowCollector<Any?>).emit(
                    (value as List<ClipboardItemListRow>).map {
                        (capturedSecond as ClipboardItemRepository).toEntryFromListRow(it)
                    }
                )
            }
            1 -> {
                // Passes a value on only when it differs from the previous one
                val previousValue = capturedSecond as Ref.ObjectRef<Any?>
                val previous = previousValue.element
                // A value passes when the holder contains rh4.a or the value is not equal to the
                // stored one; for example, with a holder starting at rh4.a, the values 1, 1, 2
                // emit 1 and then 2.
                if (previous === rh4.a || previous != value) {
                    previousValue.element = value
                    (capturedFirst as FlowCollector<Any?>).emit(value)
                }
            }
            // Values that fail the predicate are dropped; the first one that passes is stored in
            // the holder, and then p0 is thrown, so this emit ends with that exception.
            2 -> if ((capturedFirst as suspend (Any?) -> Boolean)(value)) {
                (capturedSecond as Ref.ObjectRef<Any?>).element = value
                throw p0(this)
            }
            3 -> {
                val interaction = value as ct1
                val indicator = capturedSecond as r22
                val interactions = capturedFirst as qb2
                // jm1, ac1 and bz2 values are given to interactions.a; km1, bc1, cz2 and az2
                // values pass their own a field to interactions.c.
                if (interaction is jm1 || interaction is ac1 || interaction is bz2) {
                    interactions.a(interaction)
                } else if (interaction is km1) {
                    interactions.c(interaction.a)
                } else if (interaction is bc1) {
                    interactions.c(interaction.a)
                } else if (interaction is cz2) {
                    interactions.c(interaction.a)
                } else if (interaction is az2) {
                    interactions.c(interaction.a)
                }
                // Combines the kinds of the active interactions into a bit mask
                val content = interactions.a
                // Scans the first interactions.b entries: jm1 sets 2, ac1 sets 1 and bz2 sets 4.
                // For example, [ac1, bz2] gives 1 or 4 = 5, repeated kinds leave the mask
                // unchanged, and no entries give 0.
                var flags = 0
                for (index in 0 until interactions.b) {
                    val current = content[index] as ct1
                    if (current is jm1) {
                        flags = flags or 2
                    } else if (current is ac1) {
                        flags = flags or 1
                    } else if (current is bz2) {
                        flags = flags or 4
                    }
                }
                indicator.a.h(flags)
            }
            4 -> {
                val mapping = capturedSecond as e62
                val presses = mapping.b
                val collector = capturedFirst as FlowCollector<Any?>
                var interaction = value as ct1
                // presses maps each incoming bz2 to its rewritten copy; an az2 or cz2 whose a is a
                // key there is rebuilt around that copy and the entry is removed, while one with
                // no entry, or any other kind, is emitted unchanged.
                if (interaction is bz2) {
                    val shifted = bz2(lh2.h(interaction.a, mapping.a))
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is az2) {
                    val press = presses.remove(interaction.a) as bz2?
                    if (press != null) {
                        interaction = az2(press)
                    }
                } else if (interaction is cz2) {
                    val press = presses.remove(interaction.a) as bz2?
                    if (press != null) {
                        interaction = cz2(press)
                    }
                }
                collector.emit(interaction)
            }
            5 -> {
                val collector = capturedFirst as FlowCollector<Any?>
                val changed = value as Set<String>
                val keys = capturedSecond as Array<String>
                // The result keeps the spelling from keys; for example, keys ["Theme"] and changed
                // {"theme", "x"} emit {"Theme"}. Nothing is emitted when no key matches.
                val matched = buildSet {
                    for (key in keys) {
                        for (name in changed) {
                            if (key.equals(name, ignoreCase = true)) {
                                add(key)
                            }
                        }
                    }
                }
                if (matched.isNotEmpty()) {
                    collector.emit(matched)
                }
            }
            6 -> {
                val interaction = value as ct1
                val owner = capturedFirst as bc
                if (interaction is bz2) {
                    // The factory is built once from owner.T and cached in owner.U, but each bz2
                    // builds a new effect that replaces the one in owner.V; a cz2 or az2 calls d
                    // on the current effect only if one is set.
                    var factory = owner.U
                    if (factory == null) {
                        factory = r73.a(owner.T)
                        owner.U = factory
                    }
                    val effect = factory.a(owner)
                    effect.b(
                        interaction,
                        owner.P,
                        owner.X,
                        owner.Y,
                        (owner.R.value as ng0).a,
                        (owner.S.value as c73).d,
                        owner.Z
                    )
                    owner.V.value = effect
                } else if (interaction is cz2) {
                    (owner.V.value as l73?)?.d()
                } else if (interaction is az2) {
                    (owner.V.value as l73?)?.d()
                } else {
                    owner.O.d(interaction, capturedSecond as CoroutineScope)
                }
            }
            7 -> {
                val interaction = value as ct1
                val owner = capturedFirst as o73
                // A dz2 is handled here according to owner.i0. Any other kind goes to a layer that
                // is created and cached in owner.f0 on first use, and q65.a(owner) runs only at
                // that creation.
                if (interaction is dz2) {
                    if (owner.i0) {
                        owner.I0(interaction)
                    } else {
                        owner.j0.a(interaction)
                    }
                } else {
                    val scope = capturedSecond as CoroutineScope
                    var layer = owner.f0
                    if (layer == null) {
                        layer = ma0(owner.e0, owner.b0)
                        q65.a(owner)
                        owner.f0 = layer
                    }
                    layer.d(interaction, scope)
                }
            }
            else -> {
                // A launch happens only when qf4.c holds for both the current and the target a
                // values and their lh2.f results differ; otherwise the target is applied at once
                // through e.
                val target = (value as lh2).a
                val animation = capturedFirst as sd
                if (qf4.c((animation.d() as lh2).a) && qf4.c(target) &&
                    lh2.f((animation.d() as lh2).a) != lh2.f(target)
                ) {
                    (capturedSecond as CoroutineScope).launch(block = fd(animation, target, null, 3))
                } else {
                    animation.e(lh2(target))
                }
            }
        }
    }
}
