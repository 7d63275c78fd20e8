package unnamed

/** A clip menu entry: its kind ([a]), icon ([b]), label ([c]), whether it can be chosen ([d]) and what it does ([e]). */
data class ActionItem(
    @JvmField val a: ActionKind,
    @JvmField val b: ImageVectorHolder,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: Action,
)
