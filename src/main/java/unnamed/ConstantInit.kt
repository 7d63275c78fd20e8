package unnamed

/** Kind 1: a callback that does nothing; kind 3: the editor's text size in sp, a state starting at 16 (10..28). */
class ConstantInit(@JvmField val kind: Int) : Callback {
    override fun invoke(): Any = if (kind == 3) ComposeStateFactory.create(16, StateEqualityPolicy.DEFAULT) else Unit
}
