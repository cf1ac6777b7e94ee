// Stand-in for the outside graphkit data provider: a per-item value, joined with app.lookup.DataProvider.
package graphkit.base;

public interface DataProvider extends app.lookup.DataProvider {
    Object get(Object key);

    default boolean getBool(Object key) {
        return Boolean.TRUE.equals(get(key));
    }

    default double getDouble(Object key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
