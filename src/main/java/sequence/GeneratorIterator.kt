package sequence

internal class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2: not started, -1: next item must be computed, 0: finished, 1: item ready
    private var state: Int = -2

    private var pending: Any? = null

    private fun computeNext() {
        // The previous item is passed back to derive the next one, and a null result ends the
        // sequence for good.
        pending = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(pending as T)
        state = if (pending == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()

        // The returned item stays in pending, it seeds the next computation
        val result = pending as T
        state = -1
        return result
    }
}
