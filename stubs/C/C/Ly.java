// Stand-in for the outside node component kind Ly.
package C.C;

public class Ly {
}
