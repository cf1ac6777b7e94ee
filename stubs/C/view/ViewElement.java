// Stand-in for the outside view element.
package C.view;

public interface ViewElement {
}
