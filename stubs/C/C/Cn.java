// Stand-in for the outside node component kind Cn.
package C.C;

public class Cn {
}
