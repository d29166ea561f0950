package provider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * The Koin definition that [sequence.DispatchLambda] case 3 registers: it returns [captured], the
 * Android context, for every request.
 */
class ProviderLambda(private val kind: Int, private val captured: Any?) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = captured
}
