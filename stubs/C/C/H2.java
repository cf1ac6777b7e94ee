// Stand-in for the outside node component kind H2.
package C.C;

public class H2 {
}
