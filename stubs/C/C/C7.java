// Stand-in for the outside node component kind C7.
package C.C;

public class C7 {
}
