// Stand-in for the outside node component kind YL.
package C.C;

public class YL {
}
