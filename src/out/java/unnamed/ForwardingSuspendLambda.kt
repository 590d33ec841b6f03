/*
 * Carries twenty-six captured values and, when invoked, passes them unchanged and in constructor
 * order to Factory.runPipeline, returning whatever it yields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The parameter order here must match the argument order in invoke, because most of them share the
 * MutableState type and a swap would still compile.
 */
class ForwardingSuspendLambda(
	private val dataSource: CardReader,
	private val cancelled: AtomicBoolean,
	private val scope: InferenceGate,
	private val capturedJ: MutableState,
	private val capturedK: MutableState,
	private val capturedL: MutableState,
	private val capturedM: MutableState,
	private val capturedN: MutableState,
	private val capturedO: MutableState,
	private val capturedP: MutableState,
	private val capturedQ: MutableState,
	private val config: PatternCreateViewModel,
	private val capturedS: MutableState,
	private val capturedT: MutableState,
	private val capturedU: MutableState,
	private val capturedV: MutableState,
	private val capturedW: MutableState,
	private val capturedX: MutableState,
	private val capturedY: MutableState,
	private val capturedZ: MutableState,
	private val capturedA: MutableState,
	private val capturedB: MutableState,
	private val capturedC: MutableState,
	private val capturedD: MutableState,
	private val capturedE: MutableState,
	private val capturedF: MutableState
) : SuspendLambda(2) {
	/**
	 * No work happens here beyond the forwarding call.
	 */
	override suspend fun invoke(): Any? = Factory.runPipeline(
		dataSource, cancelled, scope, capturedJ, capturedK, capturedL, capturedM, capturedN,
		capturedO, capturedP, capturedQ, config, capturedS, capturedT, capturedU, capturedV,
		capturedW, capturedX, capturedY, capturedZ, capturedA, capturedB, capturedC, capturedD, capturedE, capturedF
	)
}
