// Stand-in for the outside node component kind r.s.
package C.C.r;

public class s {
}
