// Stand-in for the outside node component kind TH.
package C.C;

public class TH {
}
