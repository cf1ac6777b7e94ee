// Stand-in for the outside node component kind C3, which configures a node when a configuration is applied.
package C.C;

import app.diagram.config.ConfigurableNode;

public interface C3 {
    void apply(ConfigurableNode target);
}
