/*
 * Holds a pending destructive action by kind, id and title, plus a reversalId taken from a random
 * UUID for each instance. equals and hashCode include reversalId, so two actions built from the
 * same kind, id and title differ in practice.
 */
package unnamed;

import java.util.UUID;

public final class PlanDestructiveAction
{
    public final PlanActionKind kind;
    public final String id;
    public final String title;
    public final String reversalId;
    /** The title under the spellings PlanScreens (name) and PlanComposables (targetName) read. */
    public final String name;
    public final String targetName;
    
    public PlanDestructiveAction(final PlanActionKind kind, final String id, final String title) {
        // A fresh random UUID is drawn on every construction, which lets reversalId tell this
        // instance apart from others built with the same arguments.
        final String string = UUID.randomUUID().toString();
        string.getClass();
        id.getClass();
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.name = title;
        this.targetName = title;
        this.reversalId = string;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlanDestructiveAction) {
                final PlanDestructiveAction planDestructiveAction = (PlanDestructiveAction)o;
                if (this.kind == planDestructiveAction.kind && Equality.areEqual(this.id, planDestructiveAction.id) && Equality.areEqual(this.title, planDestructiveAction.title) && this.reversalId.equals(planDestructiveAction.reversalId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes kind, id and title with multiplier 31 and then adds the reversalId hash.
        return this.reversalId.hashCode() + TextHashUtils.mixHash(this.title, TextHashUtils.mixHash(this.id, this.kind.hashCode() * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "PlanDestructiveAction(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", reversalId=" + this.reversalId + ")";
    }
}
