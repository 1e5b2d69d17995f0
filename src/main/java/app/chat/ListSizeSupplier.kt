package app.chat

// kind 0 yields the list size, any other kind the Int stored at index 2.
inline fun notifyDataSetChanged(kind: Int, items: List<Any?>) = when (kind) {
    0 -> items.size
    else -> items[2] as Int
}
