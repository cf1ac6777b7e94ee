// Stand-in for the outside node component kind CP.
package C.C;

public class CP {
}
