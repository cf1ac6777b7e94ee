// Stand-in for the outside node component kind T6.
package C.C;

public class T6 {
}
