// Stand-in for the outside node component kind Hx.
package C.C;

public class Hx {
}
