package unnamed

/** Kind 1: a callback that does nothing; kind 3: the detail screen's revision counter, a state starting at 0. */
class ConstantInit(@JvmField val kind: Int) : Callback {
    override fun invoke(): Any = if (kind == 3) ComposeStateFactory.create(0, StateEqualityPolicy.DEFAULT) else Unit
}
