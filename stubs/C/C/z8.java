// Stand-in for the outside node component kind z8.
package C.C;

public class z8 {
}
