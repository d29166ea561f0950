package sequence

/**
 * The two functions GeneratorIterator calls: the first item, then each next item from the previous
 * one; null ends the sequence.
 */
internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
)
