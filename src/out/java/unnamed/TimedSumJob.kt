/*
 * Splits a duration between the producer's sampler and the producer itself, then returns the total
 * minus the part of the producer's trailing share that the sampler did not accumulate.
 */
package unnamed

class TimedSumJob(
    private val producer: Producer,
) {
    suspend operator fun invoke(durationMs: PxPerSecond): PxPerSecond {
        val total = durationMs.packedValue
        val recorded = this.producer.sampler.sample(total).packedValue
        val carry = PxPerSecond.subtract(total, recorded)
        val producerTrailing =
            this.producer.emit(carry).packedValue
        val artificialTrailing =
            this.producer.sampler
                .accumulate(
                    PxPerSecond.subtract(carry, producerTrailing),
                    producerTrailing,
                ).packedValue
                    // The result is total − (producerTrailing − artificialTrailing), all computed
                    // with PxPerSecond.subtract on packed values.
                    return PxPerSecond(
                        PxPerSecond.subtract(
                            total,
                            PxPerSecond.subtract(producerTrailing, artificialTrailing),
                        ),
                    )
    }

}
