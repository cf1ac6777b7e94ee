// Stand-in for the outside graphkit data provider: a per-item value, joined with app.lookup.DataProvider.
package graphkit.base;

public interface DataProvider extends app.lookup.DataProvider {
    Object get(Object key);

    boolean getBool(Object key);
}
