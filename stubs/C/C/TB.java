// Stand-in for the outside node component kind TB.
package C.C;

public class TB {
}
