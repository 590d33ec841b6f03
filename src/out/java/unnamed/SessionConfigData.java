/*
 * Immutable description of a session to create: session type, optional input configurations,
 * output configurations, callback executor, state callback, template id and session parameters.
 * equals and hashCode cover all seven fields. toString adds a fixed sessionColorSpace=null entry
 * that no field backs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // Fails with NullPointerException at construction when executor is null.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData other = (SessionConfigData) obj;
        // inputConfiguration may be null and is compared null-safely. outputConfigurations and
        // sessionParameters are dereferenced, so equals throws NullPointerException if this
        // object's copies are null.
        if (this.sessionType != other.sessionType || !Equality.areEqual(this.inputConfiguration, other.inputConfiguration) || !this.outputConfigurations.equals(other.outputConfigurations) || !Equality.areEqual(this.executor, other.executor)) {
            return false;
        }
        // The state callback is compared by identity, so two configs with equal but distinct
        // callbacks are not equal.
        if (this.stateCallback != other.stateCallback) {
            return false;
        }
        return this.sessionTemplateId == other.sessionTemplateId && this.sessionParameters.equals(other.sessionParameters);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        // Folds with multiplier 31 in field order: type, input list (0 when null), outputs,
        // executor, callback, template id, then parameters. stateCallback.hashCode() is called
        // directly, so a null callback throws here.
        int outputHash = ArgumentChecks2.hashCollectionCombine(this.outputConfigurations, (hash + (list == null ? 0 : list.hashCode())) * 31, 31);
        int callbackHash = (this.stateCallback.hashCode() + ((this.executor.hashCode() + outputHash) * 31)) * 31;
        return (this.sessionParameters.hashCode() + ArgumentChecks2.hashIntCombine(this.sessionTemplateId, callbackHash, 31)) * 31;
    }

    public final String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
