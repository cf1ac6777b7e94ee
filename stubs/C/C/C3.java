// Stand-in for the outside node component kind C3, which configures a node when a configuration is applied.
package C.C;

import app.diagram.config.ClassLoaderCache;

public interface C3 {
    void apply(ClassLoaderCache target);
}
