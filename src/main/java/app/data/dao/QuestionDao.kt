/*
 * Room access to quiz questions: read all or one by id, bulk insert, and set isAsked.
 */
package app.data.dao

import com.belnebex.sphere.data.model.Question

interface QuestionDao {

    suspend fun getAllQuestions(): List<Question>

    suspend fun insertAll(questions: List<Question>)

    suspend fun getQuestion(id: Int): Question

    suspend fun updateQuestion(id: Int, isAsked: Boolean)
}
