/*
 * Defines one class whose instances act as Koin factory functions, each taking a Scope and a
 * ParametersHolder. The `kind` value picks one branch of the `when` in `invoke`. Most branches
 * fetch their dependencies through `scope.get` only when called, so the Database, repository and
 * helper definitions must be registered in the same Koin setup before any view model is built. The
 * companion holds one preset instance per kind.
 */
package app.di

import androidx.room.Room
import app.quiz.repository.AnalyticsInfoProvider
import app.quiz.repository.BlogRepository
import app.quiz.repository.FragmentIdSender
import app.quiz.repository.QuizRepository
import app.quiz.repository.UserRepository
import com.belnebex.sphere.data.database.Database
import com.belnebex.sphere.ui.error.ErrorFViewModel
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel
import com.belnebex.sphere.ui.home.HomeFViewModel
import com.belnebex.sphere.ui.main.MainAViewModel
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import com.belnebex.sphere.ui.start.StartFViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * Koin definitions for the database, its DAOs, the repositories and the view models;
 * [kind] selects which one an instance builds.
 */
class KoinDatabaseModule(

   arity: Int,
   private val kind: Int

) : Lambda<Any?>(arity), Function2<Scope, ParametersHolder, Any?> {

   /**
    * Any kind outside 0 to 15 goes to the else branch, so both 16 and, say, 99 build a
    * SomeBlogFViewModel.
    */
   override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {

      // Every call builds a fresh Room instance on the "cricket_sphere" file, so whether one
      // database is shared depends on how this definition is registered.
      0 -> Room.databaseBuilder(scope.androidContext(), Database::class.java, "cricket_sphere").build()
      // The three DAO branches each resolve Database from the scope, so kind 0 must be resolvable
      // first.
      1 -> scope.get<Database>().userDao()
      2 -> scope.get<Database>().blogFavoriteDao()
      3 -> scope.get<Database>().questionDao()
      // The argument type of `scope.get()` is inferred from the constructor parameter.
      4 -> UserRepository(scope.get())
      5 -> FragmentIdSender(scope.androidContext())
      6 -> AnalyticsInfoProvider(scope.androidContext())
      7 -> QuizRepository(scope.get())
      8 -> BlogRepository(scope.get(), scope.androidContext())
      9 -> StartFViewModel(
         scope.get<FragmentIdSender>(),
         scope.get<UserRepository>(),
         scope.get<BlogRepository>(),
         scope.get<QuizRepository>(),
         scope.get<AnalyticsInfoProvider>()
      )
      10 -> MainAViewModel(scope.get<FragmentIdSender>(), scope.get<UserRepository>())
      11 -> HomeFViewModel(scope.get<FragmentIdSender>(), scope.get<UserRepository>(), scope.get<BlogRepository>())
      12 -> ErrorFViewModel(scope.get<FragmentIdSender>(), scope.get<UserRepository>())
      // The quiz view model takes its Int from the first injected parameter, so callers must pass
      // one when requesting it.
      13 -> QuizFViewModel(
         scope.get<FragmentIdSender>(),
         scope.get<UserRepository>(),
         scope.get<QuizRepository>(),
         parameters.get<Int>(0)
      )
      14 -> FavoriteFViewModel(scope.get<FragmentIdSender>(), scope.get<UserRepository>(), scope.get<BlogRepository>())
      15 -> PreviewFViewModel(
         scope.get<FragmentIdSender>(),
         scope.get<UserRepository>(),
         scope.get<BlogRepository>(),
         parameters.get<Int>(0)
      )
      else -> SomeBlogFViewModel(
         scope.get<FragmentIdSender>(),
         scope.get<UserRepository>(),
         scope.get<BlogRepository>(),
         parameters.get<Int>(0)
      )

   }

   companion object {

      /**
       * Arity 2 matches the two arguments of Function2.
       */
      val databaseDefinition = KoinDatabaseModule(2, 0)

      val firstDaoDefinition = KoinDatabaseModule(2, 1)

      val secondDaoDefinition = KoinDatabaseModule(2, 2)

      val thirdDaoDefinition = KoinDatabaseModule(2, 3)

      /**
       * Kind 4 yields a UserRepository, whatever the property name says.
       */
      val preferencesStoreDefinition = KoinDatabaseModule(2, 4)

      /**
       * Kind 5 yields a FragmentIdSender.
       */
      val connectivityCheckerDefinition = KoinDatabaseModule(2, 5)

      /**
       * Kind 6 yields an AnalyticsInfoProvider.
       */
      val contentRepositoryDefinition = KoinDatabaseModule(2, 6)

      val quizRepositoryDefinition = KoinDatabaseModule(2, 7)

      /**
       * Kind 8 yields a BlogRepository.
       */
      val favoritesRepositoryDefinition = KoinDatabaseModule(2, 8)

      val startViewModelDefinition = KoinDatabaseModule(2, 9)

      val mainViewModelDefinition = KoinDatabaseModule(2, 10)

      val homeViewModelDefinition = KoinDatabaseModule(2, 11)

      val errorViewModelDefinition = KoinDatabaseModule(2, 12)

      val quizViewModelDefinition = KoinDatabaseModule(2, 13)

      val favoriteViewModelDefinition = KoinDatabaseModule(2, 14)

      val previewViewModelDefinition = KoinDatabaseModule(2, 15)

      /**
       * Kind 16 has no branch of its own and reaches the else case.
       */
      val someBlogViewModelDefinition = KoinDatabaseModule(2, 16)

   }

}
