// Stand-in of the game client for building and testing this plugin: stored plugin configuration and config proxies.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigManager {
    private final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Stores only the string form, unlike RuneLite, which also posts a ConfigChanged event when a
     * value changes.
     */
    public void setConfiguration(String group, String key, Object value) {
        values.put(group + "." + key, value == null ? null : String.valueOf(value));
    }

    public String getConfiguration(String group, String key) {
        return values.get(group + "." + key);
    }

    /**
     * A proxy of the config interface: each no-argument method answers the value stored under a key equal
     * to the method name (in any group), else the method's default, else false/0/null.
     */
    public <T> T getConfig(Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> answer(type, proxy, method, args);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    private Object answer(Class<?> type, Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "config " + type.getName();
            }
        }
        if (method.getParameterCount() == 0) {
            // Matching goes by method name alone, across all groups, and the first stored entry
            // with that key wins. RuneLite instead reads the key from the method's @ConfigItem
            // keyName, within the group named by the interface's @ConfigGroup.
            for (Map.Entry<String, String> e : values.entrySet()) {
                String key = e.getKey().substring(e.getKey().indexOf('.') + 1);
                if (key.equals(method.getName())) {
                    return convert(e.getValue(), method.getReturnType());
                }
            }
        }
        if (method.isDefault()) {
            try {
                return InvocationHandler.invokeDefault(proxy, method, args);
            } catch (IllegalAccessException e) {
                // a non-public config interface: call its default method through a private lookup
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                        .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            }
        }
        return zero(method.getReturnType());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String value, Class<?> type) {
        if (value == null) {
            return zero(type);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(value.trim());
        }
        if (type == long.class || type == Long.class) {
            return Long.parseLong(value.trim());
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(value.trim());
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class) type, value.trim());
        }
        return value;
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == double.class) {
            return 0.0;
        }
        if (type == float.class) {
            return 0.0f;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == char.class) {
            return '\0';
        }
        return null;
    }
}
