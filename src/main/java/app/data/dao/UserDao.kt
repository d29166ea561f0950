package app.data.dao

import com.belnebex.sphere.data.model.User
import kotlinx.coroutines.flow.Flow

interface UserDao {

    suspend fun getUser(): User?

    suspend fun insert(user: User)

    /**
     * Emits the stored isLightTheme again after every change to the user table.
     */
    fun observeUser(): Flow<Boolean?>

    /**
     * Despite its name this returns isLightTheme.
     */
    suspend fun getDarkTheme(): Boolean

    suspend fun updateTheme(isLightTheme: Boolean)

    /**
     * The user table has no stars column, so no stars are ever stored.
     */
    suspend fun getCurrentStars(): Int

    suspend fun rewardStars()
}
