// Stand-in for the outside node component kind Kh.
package C.C;

public class Kh {
}
