/*
 * One function object with two behaviours, chosen by the constructor that built it. In mode 0 it
 * takes a PlanResult, stores it and launches a PlanOperationCoroutine for the session and the
 * config's name. In mode 1 it takes a StateChange and passes a ResumableAction and the stored
 * ObjectFunction to PlanViewModel.requestPlan. Both modes return Unit.
 */
package unnamed;
import unnamed.packing.PlanResult;
import unnamed.plansession.Session;
import unnamed.plandetailparts.PlanOperationCoroutine;
import unnamed.plandetailparts.ResumableAction;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateSubscriber implements SuspendFunction, jw1 {
public final int mode;
public final PlanViewModel lifecycle;
/**
 * Typed as Object because it holds a MutableState in mode 0 and an ObjectFunction in mode 1, and
 * each branch of apply casts it to its own type.
 */
public final Object state;
public final Session repository;
public final ListItemConfig config;

public StateSubscriber(ListItemConfig listItemConfig, MutableState mutableState, PlanViewModel planViewModel, Session session) {
this.mode = 0;
this.config = listItemConfig;
this.lifecycle = planViewModel;
this.state = mutableState;
this.repository = session;
}

public StateSubscriber(PlanViewModel planViewModel, ObjectFunction objectFunction, Session session, ListItemConfig listItemConfig) {
this.mode = 1;
this.lifecycle = planViewModel;
this.state = objectFunction;
this.repository = session;
this.config = listItemConfig;
}

/** ContentLambda8 hands this to PackingContent as a jw1 (the same function type under another name). */
@Override
public final Object i(Object obj) {
return apply(obj);
}

@Override
public final Object apply(Object obj) {
Unit unit = Unit.INSTANCE;
int i = this.mode;
Object obj2 = this.state;
PlanViewModel planViewModel = this.lifecycle;
switch (i) {
case 0:
PlanResult planResult = (PlanResult) obj;
// Calling getClass() makes a null argument fail at once with NullPointerException.
planResult.getClass();
MutableState mutableState = (MutableState) obj2;
String name = this.config.name;
// While the view model reports loading, the result is dropped: the state is not updated and
// nothing is launched.
if (!planViewModel.isLoading()) {
mutableState.setValue(planResult);
Session session = this.repository;
PlanComposables.launch(planViewModel, session, new PlanOperationCoroutine(session, name, planResult, null, 2), null, 16);
}
break;
default:
StateChange stateChange = (StateChange) obj;
stateChange.getClass();
Session session2 = this.repository;
ListItemConfig listItemConfig = this.config;
planViewModel.requestPlan(new ResumableAction(session2, listItemConfig, stateChange, null, 12), (ObjectFunction) obj2, false);
break;
}
return unit;
}
}
