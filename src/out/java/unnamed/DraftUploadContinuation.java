/*
 * Holds the suspended state of LegacyPlanConverter.convertLegacyPlan: the fields keep its locals
 * across suspension points, label records where to resume, and invokeSuspend feeds a resumed
 * result back into that method.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DraftUploadContinuation extends ContinuationBase {
	public Action action;
	public DataRepository dataRepository;
	public BoardSnapshot boardSnapshot;
	public Set primarySet;
	public Set secondarySet;
	public Iterator iterator;
	public PatternRepository2 patternRepository;
	public UUID uuid;
	public String text;
	public PrintPlan printPlan;
	public PlanItemRecord planItem;
	public Map map;
	public PatternPlacement placement;
	public LinkedHashSet orderedSet;
	public String secondText;
	/**
	 * Integer locals saved across suspension.
	 */
	public int savedInt0;
	public int savedInt1;
	public int savedInt2;
	public int savedInt3;
	public Object result;
	public int label;
	public final LegacyPlanConverter converter;

	public DraftUploadContinuation(LegacyPlanConverter schemeConverterFromLegacyPlan, ContinuationBase continuation) {
		super(continuation);
		this.converter = schemeConverterFromLegacyPlan;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the call as a resumption
		this.label |= Integer.MIN_VALUE;
		// Passes this object back in place of the first argument so the method continues from its
		// saved state.
		return this.converter.convertLegacyPlan(null, this);
	}
}
