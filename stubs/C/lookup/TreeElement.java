// Stand-in for the outside element that a TreeNode carries.
package C.lookup;

public class TreeElement {
}
