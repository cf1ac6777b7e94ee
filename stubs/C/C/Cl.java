// Stand-in for the outside node component kind Cl.
package C.C;

public class Cl {
}
