// Stand-in for the outside node component kind YW.
package C.C;

public class YW {
}
