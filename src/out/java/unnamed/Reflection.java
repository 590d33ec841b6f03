/*
 * Instantiates Kotlin's full reflection factory by class name when it can be loaded and cast, and
 * otherwise falls back to a plain jm4. getOrCreateKotlinClass builds a fresh ih0 on every call.
 */
package unnamed;

public abstract class Reflection {

    public static final jm4 reflectionFactory;

    static {
        jm4 factory;
        try {
            var name = "kotlin.reflect.jvm.internal.ReflectionFactoryImpl";
            factory = (jm4) Class.forName(name).newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new jm4();
        }
        reflectionFactory = factory;
    }

    public static ih0 getOrCreateKotlinClass(Class cls) {
        return new ih0(cls);
    }

}
