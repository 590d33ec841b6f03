/*
 * Continuation object handed to PlanRepository.rotateDrawing. invokeSuspend stores the resumed
 * value in result, marks label and then re-enters that call with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LayoutCoroutine extends Continuation2 {
	public String L$0;
	public SuspendFunction L$1;
	public PlanPatternPlacement L$2;
	public PlanBoardLayout L$3;
	public List L$4;
	public Placement L$5;
	public ArrayList L$6;
	public Map L$7;
	public PrintPlan L$8;
	public String L$9;
	public PlanRepository L$10;
	public PrintPlan L$11;
	public String L$12;
	public LayoutState L$13;
	public long J$0;
	public Object result;
	public int label;
	public final PlanRepository delegate;

	public LayoutCoroutine(PlanRepository repository, Continuation2 completion) {
		super(completion);
		this.delegate = repository;
	}

	@Override
	public final Object invokeSuspend(Object it) {
		this.result = it;
		// Sets the sign bit of label before passing this continuation back with null arguments.
		// This lets rotateDrawing tell a resumption from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.delegate.rotateDrawing(null, null, this);
	}
}
