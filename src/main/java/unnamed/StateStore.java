package unnamed;

/** The store a StateContainer creates with it (new StateStore()) and a StateHolder6 is given; no member of it is used. */
public class StateStore {
}
