package quiz

/**
 * The answers adapter under the name the answer handler uses.
 */
typealias AnswersAdapter = AnswerAdapter
