/*
 * Keeps 15 fixed cricket questions in storage reached through questionDao and hands them out by
 * their asked flag. Lookups rely on seedQuestionsIfEmpty having stored the rows first.
 * nextQuestionFrom scans ids and falls back to nextUnaskedQuestion. The asked flags in the DAO are
 * the only state shared between calls, and resetAskedFlags clears them.
 */
package app.quiz.repository

import app.data.dao.QuestionDao
import com.belnebex.sphere.data.model.Question

class QuizRepository(
    val questionDao: QuestionDao
) {

    companion object {
        /**
         * The last argument of each entry repeats one of the four strings before it, and ids run 1
         * to 15 without gaps, which the stop value 16 in nextQuestionFrom depends on.
         */
        val questions = listOf(
            Question(1, "What is the central part of the cricket field called?", "Crease", "Pitch", "Boundary", "Slip", "Pitch"),
            Question(2, "How many players are there in a cricket team?", "9", "10", "11", "12", "11"),
            Question(3, "How many runs is a half-century?", "25", "50", "75", "100", "50"),
            Question(4, "What is the player who delivers the ball called?", "Bowler", "Batsman", "Fielder", "Wicketkeeper", "Bowler"),
            Question(5, "How many wickets are there in cricket?", "8", "9", "10", "11", "10"),
            Question(6, "What is the protective gear on a batsman's legs called?", "Gloves", "Helmet", "Pads", "Bat", "Pads"),
            Question(7, "What is a six-run hit called?", "Four", "Six", "Century", "Half-century", "Six"),
            Question(8, "What is the starting point for the bowler called?", "Boundary", "Crease", "Pitch", "Stump", "Crease"),
            Question(9, "Who is the main official on the field?", "Scorer", "Referee", "Umpire", "Coach", "Umpire"),
            Question(10, "What is 100 runs by a player called?", "Fifty", "Ton", "Double century", "Century", "Century"),
            Question(11, "What is main cricket tournament called?", "Ashes", "World Cup", "IPL", "Big Bash", "World Cup"),
            Question(12, "What is a shot that goes along the ground for four runs called?", "Six", "Drive", "Sweep", "Four", "Four"),
            Question(13, "Which player stands behind the stumps to catch the ball?", "Bowler", "Fielder", "Wicketkeeper", "Batsman", "Wicketkeeper"),
            Question(14, "How many runs are awarded for a no-ball?", "1", "2", "3", "4", "1"),
            Question(15, "What equipment is used to protect a batsman's head?", "Pads", "Gloves", "Helmet", "Bat", "Helmet"),
        )
    }

    suspend fun seedQuestionsIfEmpty() {
        val existing = questionDao.getAllQuestions()
        // Seeding only when no rows come back leaves an already stored set, including its asked
        // flags, untouched.
        if (existing.isEmpty()) {
            questionDao.insertAll(questions)
        }
    }

    suspend fun nextUnaskedQuestion(): Question? {
        // Yields null when every stored question is asked or nothing is stored; order follows
        // getAllQuestions.
        return questionDao.getAllQuestions().firstOrNull { !it.isAsked }
    }

    /**
     * Walks ids upward from index while questions are asked; past 15 it falls back to the first
     * unasked question in list order, which may be null.
     */
    suspend fun nextQuestionFrom(index: Int): Question? {
        var currentIndex = index
        // An unasked question at the starting id is returned at once, without entering the loop.
        var question = questionDao.getQuestion(currentIndex)
        // 16 is one past the last seeded question id
        while (question.isAsked && currentIndex != 16) {
            question = questionDao.getQuestion(currentIndex)
            currentIndex++
        }
        // The loop can also stop at the bound while still holding an asked question, so this check
        // chooses between that question and a scan of all rows.
        return if (question.isAsked) {
            nextUnaskedQuestion()
        } else {
            question
        }
    }

    suspend fun resetAskedFlags() {
        questionDao.getAllQuestions().forEach {
            // One DAO call per row, by id, makes every question eligible for nextUnaskedQuestion
            // again.
            questionDao.updateQuestion(it.id, false)
        }
    }
}
