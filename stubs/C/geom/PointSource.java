// Stand-in for the outside live point source.
package C.geom;

public interface PointSource {
    double getX();

    double getY();
}
