/*
 * Supplies the same data provider, given at construction, for whichever layout graph is asked
 * about.
 */
package layout.core;

import app.layout.LayoutGraph;
import app.lookup.DataProvider;

class FixedProvider extends ProviderSource {

  private DataProvider value;

  FixedProvider(final DataProvider value) {
    this.value = value;
  }

  @Override
  protected DataProvider getProvider(final LayoutGraph graph) {
    return value;
  }

}
