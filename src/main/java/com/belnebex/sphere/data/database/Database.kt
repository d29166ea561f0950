package com.belnebex.sphere.data.database

import androidx.room.RoomDatabase
import app.data.dao.BlogFavoriteDao
import app.data.dao.QuestionDao
import app.data.dao.UserDao

/**
 * The app's database: the user row, the quiz questions and the favourite blogs. Room builds
 * [Database_Impl] for it.
 */
abstract class Database : RoomDatabase() {

    abstract fun blogFavoriteDao(): BlogFavoriteDao

    abstract fun questionDao(): QuestionDao

    abstract fun userDao(): UserDao
}
