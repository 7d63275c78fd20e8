package unnamed

import kotlin.jvm.functions.Function3

/**
 * Kind 3: the clip menu's convert section content, one row per entry; choosing one closes the
 * menu, then runs it.
 */
class ActionsLambda(private val kind: Int, private val items: List<*>, private val dismiss: Action?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (element in items) {
            val item = element as ActionItem
            val onClick = object : Action {
                override fun invoke(): Any {
                    dismiss?.invoke()
                    item.e.invoke()
                    return Unit
                }
            }
            ConvertFileUtils.actionRow(item.b, item.c, item.d, null, onClick, composer as Composer, 0, 8)
        }
        return Unit
    }
}
