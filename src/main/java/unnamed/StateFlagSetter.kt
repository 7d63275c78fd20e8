package unnamed

/** Sets a detail-screen dialog flag: kind 15 shows the info (rename) dialog; 14, 16..20 dismiss theirs. */
class StateFlagSetter(@JvmField val kind: Int, @JvmField val state: MutableStateHolder<Boolean>) : Callback {
    override fun invoke(): Any {
        state.value = kind == 15
        return Unit
    }
}
