/*
 * Declares the app's three Koin modules. Each definition forwards Koin's scope and the call's
 * parameters to a KoinDatabaseModule function and casts the result to the type it registers. A
 * result of another type fails with a ClassCastException when that type is first resolved.
 */
package modules

import app.data.dao.BlogFavoriteDao
import app.data.dao.QuestionDao
import app.data.dao.UserDao
import app.di.KoinDatabaseModule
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules, each definition built by the [KoinDatabaseModule] kind that makes it.
 * The database and the repositories are singletons (kind 0 builds a new database per call); the
 * view models are Koin view models, and Quiz, Preview and SomeBlog take their Int id as the first
 * parameter.
 */
object AppModules {

    /**
     * Each single definition is created once, on first request unless marked to start eagerly, and
     * that instance is returned to every later request.
     */
    val databaseModule = module {
        // this is the Koin scope and it is the parameters of the get call, both passed through
        // untouched.
        single<Database> { KoinDatabaseModule.databaseDefinition(this, it) as Database }
        single<UserDao> { KoinDatabaseModule.firstDaoDefinition(this, it) as UserDao }
        single<BlogFavoriteDao> { KoinDatabaseModule.secondDaoDefinition(this, it) as BlogFavoriteDao }
        single<QuestionDao> { KoinDatabaseModule.thirdDaoDefinition(this, it) as QuestionDao }
    }

    /**
     * Each repository is registered only under the type it is cast to, so it can be injected only
     * by that type.
     */
    val repositoryModule = module {
        single<UserRepository> { KoinDatabaseModule.preferencesStoreDefinition(this, it) as UserRepository }
        single<FragmentIdSender> { KoinDatabaseModule.connectivityCheckerDefinition(this, it) as FragmentIdSender }
        single<AnalyticsInfoProvider> { KoinDatabaseModule.contentRepositoryDefinition(this, it) as AnalyticsInfoProvider }
        single<QuizRepository> { KoinDatabaseModule.quizRepositoryDefinition(this, it) as QuizRepository }
        single<BlogRepository> { KoinDatabaseModule.favoritesRepositoryDefinition(this, it) as BlogRepository }
    }

    /**
     * viewModel definitions build a new instance each time Koin is asked, but a request through a
     * ViewModelStore returns the one kept there, as in FragmentViewModelFactory.
     */
    val viewModelModule = module {
        viewModel<StartFViewModel> { KoinDatabaseModule.startViewModelDefinition(this, it) as StartFViewModel }
        viewModel<MainAViewModel> { KoinDatabaseModule.mainViewModelDefinition(this, it) as MainAViewModel }
        viewModel<HomeFViewModel> { KoinDatabaseModule.homeViewModelDefinition(this, it) as HomeFViewModel }
        viewModel<ErrorFViewModel> { KoinDatabaseModule.errorViewModelDefinition(this, it) as ErrorFViewModel }
        viewModel<QuizFViewModel> { KoinDatabaseModule.quizViewModelDefinition(this, it) as QuizFViewModel }
        viewModel<FavoriteFViewModel> { KoinDatabaseModule.favoriteViewModelDefinition(this, it) as FavoriteFViewModel }
        // Its Int parameter comes from FragmentLambda as the category_id argument, so a preview
        // opened without one gets category 0.
        viewModel<PreviewFViewModel> { KoinDatabaseModule.previewViewModelDefinition(this, it) as PreviewFViewModel }
        viewModel<SomeBlogFViewModel> { KoinDatabaseModule.someBlogViewModelDefinition(this, it) as SomeBlogFViewModel }
    }
}
