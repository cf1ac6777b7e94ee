// Stand-in for the outside node component kind Hv.
package C.C;

public class Hv {
}
