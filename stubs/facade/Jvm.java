package facade;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper for the facades: calls a library method by its JVM name where Kotlin mangled the name
 * (value-class parameters, "-impl", "$default"), which Java source cannot spell.
 */
public final class Jvm {
    private static final Map<String, List<Method>> METHODS = new ConcurrentHashMap<>();

    private Jvm() {}

    /** Calls the static method {@code owner.name} whose parameters take {@code args}. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return on(owner, null, name, args);
    }

    /** Calls the method {@code name} of {@code receiver}, declared in {@code owner}. */
    public static Object on(Class<?> owner, Object receiver, String name, Object... args) {
        List<Method> candidates = METHODS.computeIfAbsent(owner.getName() + '.' + name, k -> {
            List<Method> found = new ArrayList<>();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name)) found.add(m);
            }
            return found;
        });
        for (Method m : candidates) {
            if (fits(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    // Unlike a bare Method.invoke, an exception thrown by the target method
                    // escapes as itself rather than wrapped in InvocationTargetException, and make
                    // does the same for constructors.
                    throw Jvm.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + '.' + name);
    }

    /** Calls the constructor of {@code type} whose parameters take {@code args}. */
    public static Object make(Class<?> type, Object... args) {
        for (java.lang.reflect.Constructor<?> c : type.getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                try {
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw Jvm.<RuntimeException>rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(type.getName() + ".<init>");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            // This is stricter than Method.invoke, which widens primitives: an Integer 0 does not
            // fit a long parameter, which is why callers pass 0L, and a null never fits a
            // primitive parameter.
            if (t.isPrimitive() ? a == null || !box(t).isInstance(a) : a != null && !t.isInstance(a)) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == float.class) return Float.class;
        if (t == boolean.class) return Boolean.class;
        if (t == double.class) return Double.class;
        return t == char.class ? Character.class : t == byte.class ? Byte.class : Short.class;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
