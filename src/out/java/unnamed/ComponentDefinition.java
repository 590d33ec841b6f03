/*
 * Describes a component without letting it change: the interfaces it provides, the interfaces it
 * depends on, a type code, a factory for its instance and a set of exports. createComponent builds
 * the common case, an existing object offered under a key class plus extra service interfaces,
 * with no dependencies and type 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {

    /** 组件对外提供的接口 */
    public final Set providedInterfaces;

    /** 此组件所依赖的其它组件的接口 */
    public final Set dependencies;
    /** 组件类型 */
    public final int componentType;

    /**
     * 创建组件实例的工厂。
     */
    public final ObjectFactory factory;

    public final Set exports;

    public ComponentDefinition(HashSet exportedInterfaces, HashSet dependencies, int type, ObjectFactory fact,
            HashSet exports) {
        // unmodifiableSet wraps without copying, so changes to a passed set would show through;
        // createComponent passes in sets it keeps no other reference to.
        this.providedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.componentType = type;
        this.factory = fact;
        this.exports= Collections.unmodifiableSet(exports);
    }

    public static ComponentBinding singletonOf(Class type) {
        return new ComponentBinding(type, new Class[0]);
    }

    public static ComponentDefinition createComponent(Object instance, Class key, Class... services) {
        HashSet exportedInterfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet exports = new HashSet();

        exportedInterfaces.add(key);
        for (Class anInterface : services) {
            // Each service passes through Checks.notNull before the set is filled.
            Checks.notNull("Null interface", anInterface);
        }
        Collections.addAll(exportedInterfaces, services);
        ObjectFactory fact = new InstanceFactory(instance);
        ComponentDefinition inst = new ComponentDefinition(new HashSet(exportedInterfaces),
                new HashSet(dependencies), 0, fact, exports);
        return inst;
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" +
                0 +
                ", type=" + componentType +
                ", deps=" + Arrays.toString(dependencies.toArray()) +
                '}';
    }
}
