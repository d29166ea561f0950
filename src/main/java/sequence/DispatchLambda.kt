/*
 * Packs several one-argument callbacks into one Function1 class. Each instance fixes a case number
 * and one captured value when it is built, and invoke casts both the argument and that value to
 * whatever the chosen case expects. The cases run a captured function, slice a string by a range,
 * release a semaphore, set up Koin for the Android context, check a Room database callback,
 * observe a navigation entry and render collection elements; any other number handles a chosen
 * quiz answer. Case 7 builds its context module from a case 3 instance, so the two run together
 * during Koin startup.
 */
@file:OptIn(KoinInternalApi::class)

package sequence

import android.app.Application
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import org.koin.core.annotation.KoinInternalApi

import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Answer
import com.belnebex.sphere.data.model.AnswerState
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.di.App
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import com.belnebex.sphere.ui.quiz.QuizFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.indexKey
import org.koin.dsl.module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.module.Module
import modules.AppModules
import observer.EntryLifecycleObserver
import provider.ProviderLambda
import quiz.AnswerCallback
import quiz.AnswersAdapter
import quiz.QuizClickHandler
import app.quiz.QuizSaveProgressJob
import org.koin.core.qualifier.named
import kotlinx.coroutines.sync.Semaphore
import app.ui.ClickHandler

import kotlin.jvm.internal.Lambda

// One-argument function whose body is chosen by caseIndex; captured is the value that body works on
internal class DispatchLambda(private val caseIndex: Int, private val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Ignores p1 and returns whatever the captured function returns.
            0 -> (captured as Function0<*>).invoke()
            1 -> {
                val range = p1 as IntRange
                val input = captured as CharSequence
                // IntRange is inclusive, so last + 1 is the exclusive end that subSequence needs:
                // range 2..4 on "abcdef" gives "cde", and an empty range such as 3..2 gives an
                // empty string.
                input.subSequence(range.first, range.last + 1).toString()
            }
            2 -> {
                // Releases one permit on the captured semaphore, whatever the throwable is.
                val error = p1 as Throwable
                (captured as Semaphore).release()
                Unit
            }
            3 -> {
                val module = p1 as Module
                val application = captured as Context
                val definition = ProviderLambda(1, application)
                val rootScopeQualifier = named("_root_")
                val kind = Kind.Singleton
                // Singleton in the root scope, typed as Application, with no qualifier and no
                // secondary types yet; ProviderLambda supplies the instance.
                val beanDefinition = BeanDefinition(rootScopeQualifier, Application::class, null, definition, kind, emptyList())
                val factory = SingleInstanceFactory(beanDefinition)
                // Registers the factory under the Application key in the module's mappings, so a
                // lookup for Application resolves to it.
                module.indexPrimaryType(factory)
                // Koin keeps the module's created-at-start flag internal; case 7 builds this module
                // with the flag off, so the singleton is not queued for eager creation.
                val koinDefinition = KoinDefinition(module, factory)
                // Also register the singleton under Context
                val contextClass = Context::class
                val boundFactory = koinDefinition.factory
                val boundDefinition = boundFactory.beanDefinition
                // Adds Context to the types this definition answers to, so Application and Context
                // lookups share the one instance.
                boundDefinition.secondaryTypes = boundDefinition.secondaryTypes + contextClass
                // The key joins Context with the same null qualifier and root scope, so an
                // unqualified Context lookup finds this factory.
                val mapping = indexKey(contextClass, boundFactory.beanDefinition.qualifier, boundFactory.beanDefinition.scopeQualifier)
                koinDefinition.module.mappings[mapping] = boundFactory
                Unit
            }
            4 -> {
                val db = p1 as SupportSQLiteDatabase
                // Room's own lambda stored db in RoomDatabase.mDatabase, which Room keeps protected and
                // no public member sets, so this case only checks the types. Nothing in the app reaches it.
                captured as RoomDatabase
                Unit
            }
            5 -> {
                val entry = p1 as NavBackStackEntry
                val fragmentNavigator = captured as FragmentNavigator
                // Unlike most cases, this one returns a value, the new observer for the entry,
                // rather than Unit.
                EntryLifecycleObserver(fragmentNavigator, 1, entry)
            }
            6 -> {
                val thisCollection = p1
                // This is an identity check, not equality. An element that is the collection
                // itself prints as the placeholder, so toString does not recurse without end. Any
                // other element, null included, prints through toString.
                if (thisCollection === (captured as AbstractCollection<*>)) "(this Collection)" else thisCollection.toString()
            }
            7 -> {
                val application = p1 as KoinApplication
                val androidContext = captured as App
                val koin = application.koin
                val logger = koin.logger
                val level = Level.INFO
                // The info line is logged only when the logger is at INFO or a more detailed
                // level.
                val isAt = logger.isAt(level)
                if (isAt) logger.display(level, "[init] declare Android Context")
                // The context module is loaded before the app modules, with override allowed and
                // no eager instances created.
                koin.loadModules(listOf(module(false, DispatchLambda(3, androidContext) as Module.() -> Unit)), true, false)
                // The order matters when two modules define the same key: with override allowed, a
                // later module's definition replaces an earlier one.
                val modules = listOf(AppModules.databaseModule, AppModules.repositoryModule, AppModules.viewModelModule)
                val isAt1 = logger.isAt(level)
                val Unit_ = Unit
                // KoinApplication keeps its override flag private; App never changes it from the default, true.
                val allowOverride = true
                if (isAt1) {
                    val startTime = System.nanoTime()
                    koin.loadModules(modules, allowOverride, false)
                    // Converts nanoseconds to milliseconds as a double: 2,500,000 ns gives 2.5 ms.
                    val duration = (System.nanoTime() - startTime) / 1000000.0
                    val (_, time) = Pair(Unit_, duration)
                    // The count covers every instance factory in the registry so far, the context
                    // module's included, not just the three modules timed.
                    logger.display(level, "Started ${koin.instanceRegistry.instances.size} definitions in $time ms")
                } else {
                    // Same load without timing when INFO logging is off.
                    koin.loadModules(modules, allowOverride, false)
                }
                Unit_
            }
            else -> {
                // Reached for every caseIndex not matched above, negative ones included. Here p1
                // must be the chosen Answer and captured the QuizFragment showing it.
                val result = p1 as Answer
                val fragment = captured as QuizFragment
                val binding = fragment.binding
                if (result.isRight) {
                    fragment.answerState = AnswerState.RIGHT
                    val viewModel: QuizFViewModel by fragment.viewModelLazy
                    // The progress save runs on the IO dispatcher in the view model's scope, so it
                    // is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = QuizSaveProgressJob(viewModel, null))
                    binding.textTitle.text = "Correct answer!"
                    if (fragment.theme == Theme.LIGHT) {
                        binding.viewResultBackground.setBackgroundResource(R.drawable.bg_results)
                        binding.imageResult.setBackgroundResource(R.drawable.btn_correct)
                        binding.imageWrongAnswer.visibility = View.VISIBLE
                        binding.imageWrongAnswer.setImageResource(R.drawable.icon_right)
                    } else {
                        binding.viewResultBackground.setBackgroundResource(R.drawable.bg_results_dark)
                        binding.imageResult.setBackgroundResource(R.drawable.btn_correct_dark)
                        binding.imageWrongAnswer.visibility = View.VISIBLE
                        binding.imageWrongAnswer.setImageResource(R.drawable.icon_right_dark)
                    }
                    // A fresh list replaces fragment.answers before the loop edits it, so the list
                    // object the previous adapter held stays unchanged.
                    fragment.answers = ArrayList<Answer>(fragment.answers)
                    (0..3).forEach { index ->
                        fragment.answers[index] = fragment.answers[index].copy(
                            state = if (result.isRight) {
                                // Only indices 0 to 3 are touched. With fewer than four answers
                                // this throws IndexOutOfBoundsException, and any extra answers
                                // keep their state. The answer whose name matches becomes RIGHT
                                // and the rest become SELECTED.
                                if (result.name == fragment.answers[index].name) AnswerState.RIGHT
                                else AnswerState.SELECTED
                            } else {
                                AnswerState.SELECTED
                            }
                        )
                    }
                    val theme = fragment.theme == Theme.LIGHT
                    val adapter = AnswersAdapter(AnswerCallback.right, theme)
                    // A new adapter is attached on each answer, and the updated list is submitted
                    // to it after it is attached.
                    binding.recyclerAnswers.apply { this.adapter = adapter }
                    adapter.submitList(fragment.answers)
                } else {
                    // This mirrors the right-answer branch, but it saves no progress and uses the
                    // wrong-answer drawables.
                    fragment.answerState = AnswerState.WRONG
                    binding.textTitle.text = "Wrong answer."
                    binding.textDescription.text = "Missed, try again?"
                    if (fragment.theme == Theme.LIGHT) {
                        binding.viewResultBackground.setBackgroundResource(R.drawable.bg_results_wrong)
                        binding.imageResult.setBackgroundResource(R.drawable.btn_wrong)
                    } else {
                        binding.viewResultBackground.setBackgroundResource(R.drawable.bg_results_wrong_dark)
                        binding.imageResult.setBackgroundResource(R.drawable.btn_wrong_dark)
                    }
                    fragment.answers = ArrayList<Answer>(fragment.answers)
                    (0..3).forEach { index ->
                        fragment.answers[index] = fragment.answers[index].copy(
                            state = if (result.isRight) {
                                AnswerState.SELECTED
                            } else {
                                // Only the chosen answer is marked WRONG. The correct one is not
                                // shown as RIGHT and stays SELECTED like the others.
                                if (result.name == fragment.answers[index].name) AnswerState.WRONG
                                else AnswerState.SELECTED
                            }
                        )
                    }
                    val theme = fragment.theme == Theme.LIGHT
                    val adapter = AnswersAdapter(AnswerCallback.wrong, theme)
                    binding.recyclerAnswers.apply { this.adapter = adapter }
                    adapter.submitList(fragment.answers)
                    val buttonHome = binding.buttonHome
                    // The slide animation plays only when the home button was hidden, so a
                    // repeated wrong answer does not replay it.
                    if (buttonHome.visibility != View.VISIBLE) {
                        val anim = AnimationUtils.loadAnimation(buttonHome.context, R.anim.up_to_bottom)
                        buttonHome.startAnimation(anim)
                    }
                    buttonHome.isClickable = true
                    buttonHome.visibility = View.VISIBLE
                    // The next button is relabelled Retry and gets a new click handler bound to
                    // the fragment and its binding.
                    binding.buttonNext.apply {
                        text = "Retry"
                        setOnClickListener(ClickHandler(fragment, 5, binding))
                    }
                    // Each wrong answer sets the home button's listener again, replacing any
                    // earlier one.
                    buttonHome.setOnClickListener(QuizClickHandler(fragment, 2))
                }
                // Both answer branches return Unit; their effect shows only through the fragment's
                // state and views.
                Unit
            }
        }
    }
}
