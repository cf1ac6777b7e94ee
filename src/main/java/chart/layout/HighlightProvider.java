/*
 * A delegating DataProvider: each get is answered by the wrapped provider with the same key, so
 * its results match that provider exactly.
 */
package chart.layout;

import graphkit.base.DataProvider;

/**
 * The marker provider used while a HighlightBinding is bound; it answers from the given provider.
 */
class HighlightProvider implements DataProvider {
    private final DataProvider provider;

    HighlightProvider(HighlightBinding binding, DataProvider provider) {
        this.provider = provider;
    }

    public Object get(Object key) {
        return provider.get(key);
    }
}
